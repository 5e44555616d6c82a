/*
 * Binds the main page layout: viewIds gives forty-four ids the slots 1 to 44, e_2.u returns an
 * Object array of forty-five, and the private constructor casts thirty-one of those slots into the
 * MainPageBaseBinding fields. It then stores itself on the root view under R.id.dataBinding, marks
 * itself dirty and calls v(). After that, r() and s() clear and test that flag under the object's
 * lock.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.e_2;

import com.sellalio.sogavpn.R;

public final class MainPageBinding extends MainPageBaseBinding {

    // Maps view ids to their slots in the bindings array
    public static final SparseIntArray viewIds;
    static {
        viewIds = new SparseIntArray();
        viewIds.put(R.id.iv_history, 1);
        viewIds.put(R.id.iv_setting, 2);
        viewIds.put(R.id.cl_download, 3);
        viewIds.put(R.id.iv_download, 4);
        viewIds.put(R.id.tv_download_title, 5);
        viewIds.put(R.id.tv_download_byte, 6);
        viewIds.put(R.id.cl_upload, 7);
        viewIds.put(R.id.iv_upload, 8);
        viewIds.put(R.id.tv_upload_title, 9);
        viewIds.put(R.id.tv_upload_byte, 10);
        viewIds.put(R.id.iv_vpn_btn, 11);
        viewIds.put(R.id.lav, 12);
        viewIds.put(R.id.iv_vpn_connecting, 13);
        viewIds.put(R.id.view_point_status, 14);
        viewIds.put(R.id.tv_status_desc, 15);
        viewIds.put(R.id.tv_connect_time, 16);
        viewIds.put(R.id.cl_main_menu, 17);
        viewIds.put(R.id.ll_country_info, 18);
        viewIds.put(R.id.iv_contury, 19);
        viewIds.put(R.id.tv_server_country_name, 20);
        viewIds.put(R.id.iv_server_single, 21);
        viewIds.put(R.id.ll_speed_menu, 22);
        viewIds.put(R.id.tv_upload_speed, 23);
        viewIds.put(R.id.tv_download_speed, 24);
        viewIds.put(R.id.iv_speed_icon, 25);
        viewIds.put(R.id.ll_ip_address, 26);
        viewIds.put(R.id.tv_country_name, 27);
        viewIds.put(R.id.tv_ip, 28);
        viewIds.put(R.id.iv_map_icon, 29);
        viewIds.put(R.id.cl_video_server, 30);
        viewIds.put(R.id.iv_loc_1, 31);
        viewIds.put(R.id.tv_loc_1, 32);
        viewIds.put(R.id.tv_server_name, 33);
        viewIds.put(R.id.iv_loc_2, 34);
        viewIds.put(R.id.iv_finger_video, 35);
        viewIds.put(R.id.cl_game_server, 36);
        viewIds.put(R.id.iv_loc_3, 37);
        viewIds.put(R.id.tv_loc_3, 38);
        viewIds.put(R.id.tv_server_name_1, 39);
        viewIds.put(R.id.iv_loc_4, 40);
        viewIds.put(R.id.fl_nav, 41);
        viewIds.put(R.id.cl_guide, 42);
        viewIds.put(R.id.iv_vpn_btn_guide, 43);
        viewIds.put(R.id.iv_finger, 44);
    }
    public long mDirtyFlags = -1L;

    public MainPageBinding(View root) {
        // 45 is the highest slot, 44, plus one; slot 0 is never put in viewIds and is read
        // separately below as a ConstraintLayout.
        this(root, e_2.u(root, 45, viewIds));
    }
    private MainPageBinding(View root, final Object[] bindings) {
        // Arguments follow MainPageBaseBinding's parameter order rather than slot order, so the
        // first is slot 36 (cl_game_server) and the ninth is slot 1 (iv_history). With thirty-one
        // positional arguments, a misplaced index that keeps a compatible type compiles but binds
        // the wrong view.
        super(root, (androidx.constraintlayout.widget.ConstraintLayout) bindings[36], (androidx.constraintlayout.widget.ConstraintLayout) bindings[42], (androidx.constraintlayout.widget.ConstraintLayout) bindings[17], (androidx.constraintlayout.widget.ConstraintLayout) bindings[30], (android.widget.FrameLayout) bindings[41]
            , (android.widget.ImageView) bindings[19], (com.airbnb.lottie.LottieAnimationView) bindings[44], (com.airbnb.lottie.LottieAnimationView) bindings[35], (android.widget.ImageView) bindings[1], (android.widget.ImageView) bindings[29]
            , (android.widget.ImageView) bindings[21], (android.widget.ImageView) bindings[2], (android.widget.ImageView) bindings[25], (android.widget.ImageView) bindings[11], (android.widget.ImageView) bindings[43]
            , (com.airbnb.lottie.LottieAnimationView) bindings[12], (android.widget.LinearLayout) bindings[18], (android.widget.LinearLayout) bindings[26], (android.widget.LinearLayout) bindings[22], (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[27], (android.widget.TextView) bindings[6], (android.widget.TextView) bindings[24], (android.widget.TextView) bindings[28], (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[33], (android.widget.TextView) bindings[39], (android.widget.TextView) bindings[15], (android.widget.TextView) bindings[10], (android.widget.TextView) bindings[23]
            , (android.widget.ImageView) bindings[14]);
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        // A keyed tag, separate from the plain tag cleared above, so code holding only the root
        // View can get this binding back with getTag(R.id.dataBinding).
        root.setTag(R.id.dataBinding, this);
        // mDirtyFlags moves from its initial -1 to 1 under the lock before v() runs, so s()
        // reports true until r() sets it to 0.
        synchronized(this) {
            mDirtyFlags = 1L;
        }
        v();
    }

    @Override
    public final void r() {
        // Writing under the same lock as s() makes the zero visible to a thread that calls s()
        // afterwards.
        synchronized(this) {
                mDirtyFlags = 0L;
        }
    }

    @Override
    public final boolean s() {
        synchronized(this) {
            // Any nonzero value counts, so both -1 and 1 mean pending.
            if (mDirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

}
