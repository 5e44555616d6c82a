// Stand-in for the Facebook SDK's CustomTabMainActivity (F = REFRESH_ACTION, D = EXTRA_URL).
package com.facebook;

import android.app.Activity;

public class CustomTabMainActivity extends Activity {
    public static final String F = "CustomTabMainActivity.action_refresh";
    public static final String D = "CustomTabMainActivity.extra_url";
}
