// Stand-in for AndroidX RecyclerView.Adapter (scrambled name q1.f0_2; a = getItemCount, c = onBindViewHolder, d = onCreateViewHolder).
package q1;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

public abstract class f0_2 {
    private final ArrayList<RecyclerView> attached = new ArrayList<>();

    public abstract int a();

    public abstract void c(e1_2 holder, int position);

    public abstract e1_2 d(RecyclerView parent);

    /** Every RecyclerView showing this adapter re-reads the count and binds its rows again. */
    public final void notifyDataSetChanged() {
        for (RecyclerView recyclerView : new ArrayList<>(attached)) {
            recyclerView.refresh();
        }
    }

    public final void attach(RecyclerView recyclerView) {
        if (!attached.contains(recyclerView)) {
            attached.add(recyclerView);
        }
    }

    public final void detach(RecyclerView recyclerView) {
        attached.remove(recyclerView);
    }
}
