// Stand-in for AndroidX RecyclerView.ViewHolder (scrambled name q1.e1_2; a = itemView).
package q1;

import android.view.View;

public abstract class e1_2 {
    public final View a;

    public e1_2(View itemView) {
        if (itemView == null) {
            throw new IllegalArgumentException("itemView may not be null");
        }
        this.a = itemView;
    }
}
