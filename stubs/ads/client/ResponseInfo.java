// Stand-in for Google Mobile Ads' IResponseInfo binder interface (renamed ads.client.ResponseInfo): f adapter class name, e response id, h adapter responses, g loaded adapter response, d extras, c the sixth string.
package ads.client;

import android.os.Bundle;
import android.os.IInterface;

import java.util.List;

public interface ResponseInfo extends IInterface {
    String c();

    Bundle d();

    String e();

    String f();

    AdInfo g();

    List h();
}
