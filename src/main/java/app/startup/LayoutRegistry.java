/*
 * Builds a table of 20 data binding layouts once, at class load, pairing each layout resource id
 * with its tag string in a single static map.
 */
package app.startup;

import com.sellalio.sogavpn.R;

import helpers.StringFormatter;

import java.util.HashMap;

public abstract class LayoutRegistry {

    /**
     * Initial capacity matches the 20 entries registered below.
     */
    public static final HashMap layoutIds = new HashMap(20);

    // Each call registers four layouts together with their binding tags.
    static {
        // Arguments give the first layout id, then the target map, then its tag, then three more
        // id and tag pairs; a new layout must keep this order.
        StringFormatter.putEntries(R.layout.activity_about, layoutIds, "layout/activity_about_0", R.layout.activity_broken_connect,
                "layout/activity_broken_connect_0", R.layout.activity_connected, "layout/activity_connected_0",
                R.layout.activity_dis_connect, "layout/activity_dis_connect_0");

        StringFormatter.putEntries(R.layout.activity_game_servers, layoutIds, "layout/activity_game_servers_0", R.layout.activity_history,
                "layout/activity_history_0", R.layout.activity_internet_speed, "layout/activity_internet_speed_0",
                R.layout.activity_loading, "layout/activity_loading_0");

        StringFormatter.putEntries(R.layout.activity_main, layoutIds, "layout/activity_main_0", R.layout.activity_map, "layout/activity_map_0",
                R.layout.activity_rule, "layout/activity_rule_0", R.layout.activity_set, "layout/activity_set_0");

        StringFormatter.putEntries(R.layout.activity_speed_report, layoutIds, "layout/activity_speed_report_0", R.layout.activity_splash,
                "layout/activity_splash_0", R.layout.activity_video_servers, "layout/activity_video_servers_0",
                R.layout.adapter_history_item, "layout/adapter_history_item_0");

        // Every tag follows layout/<name>_0, where name is the resource name of the id beside it.
        StringFormatter.putEntries(R.layout.adapter_servers_item, layoutIds, "layout/adapter_servers_item_0", R.layout.adapter_servers_video_item,
                "layout/adapter_servers_video_item_0", R.layout.pop_rule, "layout/pop_rule_0", R.layout.pop_score,
                "layout/pop_score_0");
    }
}
