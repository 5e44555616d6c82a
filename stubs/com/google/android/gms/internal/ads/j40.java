// Stand-in for Google Mobile Ads' IResponseInfo implementation (scrambled name com.google.android.gms.internal.ads.j40): y adapter class name, z response id, A the sixth string, C adapter responses, G extras.
package com.google.android.gms.internal.ads;

import android.os.Bundle;

import java.util.List;

import ads.client.ResponseInfoStub;

public abstract class j40 extends ResponseInfoStub {
    public String y;
    public String z;
    public String A;
    public List C;
    public Bundle G;
}
