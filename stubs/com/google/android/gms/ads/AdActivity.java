// Stand-in for Google Mobile Ads' AdActivity (the full-screen ad screen); the stand-in ads never open it.
package com.google.android.gms.ads;

import android.app.Activity;

public class AdActivity extends Activity {
}
