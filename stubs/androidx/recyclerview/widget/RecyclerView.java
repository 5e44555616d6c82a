// Stand-in for AndroidX RecyclerView: a LinearLayout that shows one bound row per adapter item (K = the layout manager, U = layout suppressed).
package androidx.recyclerview.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import java.util.ArrayList;

import layout.ListLayoutManager;
import q1.e1_2;
import q1.f0_2;

public class RecyclerView extends LinearLayout {
    public ListLayoutManager K;
    public boolean U;
    private f0_2 adapter;
    private final ArrayList<e1_2> holders = new ArrayList<>();

    public RecyclerView(Context context) {
        this(context, null);
    }

    public RecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
    }

    public void setLayoutManager(ListLayoutManager layoutManager) {
        K = layoutManager;
        if (layoutManager != null) {
            setOrientation(layoutManager.getOrientation());
        }
        clearRows();
        refresh();
    }

    public void setAdapter(f0_2 newAdapter) {
        if (adapter != null) {
            adapter.detach(this);
        }
        adapter = newAdapter;
        if (newAdapter != null) {
            newAdapter.attach(this);
        }
        clearRows();
        refresh();
    }


    /** Brings the rows in line with the adapter: one row per item, each bound to its position. */
    public void refresh() {
        // Without an adapter or a layout manager nothing is shown, as with the library.
        if (adapter == null || K == null) {
            return;
        }
        int count = adapter.a();
        while (holders.size() < count) {
            e1_2 holder = adapter.d(this);
            holders.add(holder);
            addView(holder.a);
        }
        while (holders.size() > count) {
            e1_2 holder = holders.remove(holders.size() - 1);
            removeView(holder.a);
        }
        for (int position = 0; position < count; position++) {
            adapter.c(holders.get(position), position);
        }
    }

    private void clearRows() {
        holders.clear();
        removeAllViews();
    }
}
