// Stand-in for Firebase Remote Config's FirebaseRemoteConfigException (scrambled name ma.f_2).
package ma;

public class f_2 extends Exception {
    public f_2(String message) {
        super(message);
    }
}
