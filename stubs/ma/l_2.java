// Stand-in for Firebase Remote Config's RemoteConfigComponent (scrambled name ma.l_2; c = getDefault).
package ma;

public final class l_2 {
    private final d_2 config = new d_2();

    public d_2 c() {
        return config;
    }
}
