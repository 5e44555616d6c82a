// Stand-in for a Google Mobile Ads video view (scrambled name com.google.android.gms.internal.ads.sv).
package com.google.android.gms.internal.ads;

import android.content.Context;
import android.widget.FrameLayout;

public class sv extends FrameLayout implements ov {
    public sv(Context context) {
        super(context);
    }

    @Override
    public void onWindowVisibilityChanged(int visibility) {
        super.onWindowVisibilityChanged(visibility);
    }
}
