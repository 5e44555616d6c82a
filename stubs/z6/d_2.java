// Stand-in for GMS BaseGmsClient.ConnectionProgressReportCallbacks (scrambled name z6.d_2; a = onReportServiceBinding).
package z6;

import w6.b_2;

public interface d_2 {
    void a(b_2 result);
}
