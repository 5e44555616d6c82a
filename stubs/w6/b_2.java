// Stand-in for GMS ConnectionResult (scrambled name w6.b_2; z = status code, 0 = success).
package w6;

public class b_2 {
    public final int z;

    public b_2(int statusCode) {
        this.z = statusCode;
    }
}
