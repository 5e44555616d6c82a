// Stand-in for AndroidX MultiDexApplication (scrambled name g1.c_2): a plain Application (no multidex on the JVM).
package g1;

import android.app.Application;

public class c_2 extends Application {
}
