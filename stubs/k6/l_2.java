// Stand-in for Google Mobile Ads' LMD overlay listener (scrambled name k6.l_2): z = overlay type, A = its data, y = open; g = report an event, h = report an event with parameters.
package k6;

import java.util.HashMap;

public class l_2 {
    public String z;
    public Object A;
    public boolean y;

    public void g(String eventName) {
    }

    public void h(String eventName, HashMap params) {
    }
}
