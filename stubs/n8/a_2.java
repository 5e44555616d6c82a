// Stand-in for Play Core's AppUpdateInfo (scrambled name n8.a_2; b = installStatus).
package n8;

public final class a_2 {
    public final String a;
    public final int b;

    public a_2(String packageName, int installStatus) {
        this.a = packageName;
        this.b = installStatus;
    }
}
