// Stand-in for GMS BaseGmsClient.BaseOnConnectionFailedListener (scrambled name z6.c_2; o0 = onConnectionFailed).
package z6;

import w6.b_2;

public interface c_2 {
    void o0(b_2 result);
}
