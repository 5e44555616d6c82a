// Stand-in for Google Mobile Ads' ClientApi (com.google.android.gms.ads.internal.ClientApi): the IClientApi implementation the stub dispatches to.
package com.google.android.gms.ads.internal;

import ads.client.ClientApiStub;

public abstract class ClientApi extends ClientApiStub {
}
