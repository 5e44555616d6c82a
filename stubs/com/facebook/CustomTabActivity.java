// Stand-in for the Facebook SDK's CustomTabActivity.
package com.facebook;

import android.app.Activity;

public class CustomTabActivity extends Activity {
}
