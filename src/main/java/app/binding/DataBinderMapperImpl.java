/*
 * Picks the binding class for an inflated layout. getDataBinder first drops any layout that
 * LayoutRegistry does not know. It then requires the root's tag to be a string that getLayoutId
 * maps back to the same layout id. Only then does it walk a chain of id comparisons and build the
 * matching binding around the view. getLayoutId is the shared tag lookup into
 * LayoutRegistry.layoutIds.
 */
package app.binding;

import android.view.View;

import androidx.databinding.e_2;

import app.startup.LayoutRegistry;

import com.sellalio.sogavpn.R;

/**
 * Turns a layout id into its binding. The layout id picks the class, and the root's tag
 * "layout/<name>_0" must be the one LayoutRegistry gives that layout, so the twins with equal ids
 * (game and video server lists, game and video server rows) each get their own class.
 */
public final class DataBinderMapperImpl {

    public e_2 getDataBinder(View view, int layoutId) {
        // Checked before the tag, so an unregistered layout yields null even when the view has no
        // tag.
        if (!LayoutRegistry.layoutIds.containsValue(Integer.valueOf(layoutId))) {
            return null;
        }
        Object tag = view.getTag();
        if (tag == null) {
            throw new RuntimeException("view must have a tag");
        }
        // Fails for a tag that is not a String, a String the registry does not know (getLayoutId
        // gives 0), or one naming another layout; for example, a root tagged for activity_about
        // but passed with the activity_connected id throws here.
        if (!(tag instanceof String) || getLayoutId((String) tag) != layoutId) {
            throw new IllegalArgumentException("The tag for " + view.getResources().getResourceEntryName(layoutId)
                    + " is invalid. Received: " + tag);
        }
        // Each branch returns at once, so only the first matching comparison counts; the tagged
        // root is handed to that binding's constructor.
        if (layoutId == R.layout.activity_about) {
            return new AboutBindingImpl(view);
        }
        if (layoutId == R.layout.activity_broken_connect) {
            return new MainBinding(view);
        }
        if (layoutId == R.layout.activity_connected) {
            return new ConnectedBindingImpl(view);
        }
        if (layoutId == R.layout.activity_dis_connect) {
            return new ServerSelectBinding(view);
        }
        if (layoutId == R.layout.activity_game_servers) {
            return new CurrentServerBinding(view);
        }
        if (layoutId == R.layout.activity_history) {
            return new ServerListBinding(view);
        }
        if (layoutId == R.layout.activity_internet_speed) {
            return new SpeedControlBinding(view);
        }
        if (layoutId == R.layout.activity_loading) {
            return new LoadingBinding(view);
        }
        if (layoutId == R.layout.activity_main) {
            return new MainPageBinding(view);
        }
        if (layoutId == R.layout.activity_map) {
            return new ServerInfoBinding(view);
        }
        if (layoutId == R.layout.activity_rule) {
            return new RuleBinding(view);
        }
        if (layoutId == R.layout.activity_set) {
            return new ShareBinding(view);
        }
        if (layoutId == R.layout.activity_speed_report) {
            return new SettingsBinding(view);
        }
        if (layoutId == R.layout.activity_splash) {
            return new ProgressBinding(view);
        }
        if (layoutId == R.layout.activity_video_servers) {
            return new VideoServerListBinding(view);
        }
        if (layoutId == R.layout.adapter_history_item) {
            return new TrafficBinding(view);
        }
        if (layoutId == R.layout.adapter_servers_item) {
            return new CountrySignBinding(view);
        }
        if (layoutId == R.layout.adapter_servers_video_item) {
            return new CountryPickBinding(view);
        }
        if (layoutId == R.layout.pop_rule) {
            return new RuleDialogBinding(view);
        }
        if (layoutId == R.layout.pop_score) {
            return new RatingStarsBinding(view);
        }
        // Reached by a registered layout id that none of the comparisons above matches.
        return null;
    }

    // The tag LayoutRegistry names for the layout, or 0 when the tag is no binding layout's.
    public int getLayoutId(String tag) {
        // A null tag yields 0 without touching the registry.
        if (tag == null) {
            return 0;
        }
        Integer layoutId = (Integer) LayoutRegistry.layoutIds.get(tag);
        // 0 stands for no match, so a tag missing from the registry gets it too.
        return layoutId == null ? 0 : layoutId.intValue();
    }
}
