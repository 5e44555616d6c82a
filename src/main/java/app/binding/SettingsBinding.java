/*
 * Builds the binding that DataBinderMapperImpl returns for activity_speed_report. A static table
 * gives twenty view ids the slots 1 to 20. The private constructor reads fifteen of those slots
 * and the root at slot 0, hands the views to SettingsBaseBinding, then tags the root. The only
 * state is mDirtyFlags, which the constructor sets, r() clears and s() reads.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.e_2;

import com.sellalio.sogavpn.R;

public final class SettingsBinding extends SettingsBaseBinding {

    // Maps view ids to their slots in the bindings array
    public static final SparseIntArray viewIds;
    static {
        viewIds = new SparseIntArray();
        viewIds.put(R.id.iv_back, 1);
        viewIds.put(R.id.tv_speed, 2);
        viewIds.put(R.id.tv_speed_unit, 3);
        viewIds.put(R.id.cl_video, 4);
        viewIds.put(R.id.tv_video_title, 5);
        viewIds.put(R.id.iv_point_1, 6);
        viewIds.put(R.id.tv_video_poor, 7);
        viewIds.put(R.id.tv_video_general, 8);
        viewIds.put(R.id.tv_video_good, 9);
        viewIds.put(R.id.tv_video_great, 10);
        viewIds.put(R.id.tv_video_rating, 11);
        viewIds.put(R.id.cl_game, 12);
        viewIds.put(R.id.tv_game_title, 13);
        viewIds.put(R.id.iv_point_2, 14);
        viewIds.put(R.id.tv_game_poor, 15);
        viewIds.put(R.id.tv_game_general, 16);
        viewIds.put(R.id.tv_game_good, 17);
        viewIds.put(R.id.tv_game_great, 18);
        viewIds.put(R.id.tv_game_rating, 19);
        viewIds.put(R.id.fl_nav, 20);
    }
    public long mDirtyFlags = -1L;

    public SettingsBinding(View root) {
        // 21 covers root slot 0 plus the mapped slots 1 to 20.
        this(root, e_2.u(root, 21, viewIds));
    }
    private SettingsBinding(View root, final Object[] bindings) {
        // Arguments go in the base constructor's order, not slot order: fl_nav at slot 20 comes
        // first, then iv_back at slot 1.
        super(root, (android.widget.FrameLayout) bindings[20], (android.widget.ImageView) bindings[1], (android.widget.ImageView) bindings[6], (android.widget.ImageView) bindings[14]
            , (android.widget.TextView) bindings[16], (android.widget.TextView) bindings[17], (android.widget.TextView) bindings[18], (android.widget.TextView) bindings[15], (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[2], (android.widget.TextView) bindings[8], (android.widget.TextView) bindings[9], (android.widget.TextView) bindings[10], (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[11]);
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        synchronized(this) {
            // Overwrites the -1 set by the field initializer, which runs once super() returns; s()
            // reports true from here until r() runs.
            mDirtyFlags = 1L;
        }
        v();
    }

    @Override
    public final void r() {
        synchronized(this) {
                mDirtyFlags = 0L;
        }
    }

    @Override
    public final boolean s() {
        synchronized(this) {
            // Uses the same monitor as r(), so a flag cleared on one thread is seen here on
            // another.
            if (mDirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

}
