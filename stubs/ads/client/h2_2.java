// Stand-in for Google Mobile Ads' initialization-status listener stub (scrambled name ads.client.h2_2).
package ads.client;

public final class h2_2 {
    public final i2_2 manager;

    public h2_2(i2_2 manager) {
        this.manager = manager;
    }
}
