/*
 * Implements vj with inert bodies: H returns null for any name, and the other eight methods ignore
 * their arguments. U2 is synchronized but empty, so calling it only acquires and releases this
 * object's monitor.
 */
package ads.client;

import com.google.android.gms.internal.ads.qj;
import com.google.android.gms.internal.ads.vj;

import wrapper.ObjectWrapper;
import wrapper.ObjectWrapperHelper;

public final class NoOpAdCallback extends vj {
    @Override
    public final ObjectWrapper H(String name) {
        return null;
    }

    @Override
    public final void I1(ObjectWrapper wrapper, String name) {
    }

    @Override
    public final void T1(ObjectWrapperHelper wrapper, int value) {
    }

    @Override
    public final synchronized void U2(ObjectWrapper wrapper) {
    }

    @Override
    public final void X0(ObjectWrapper wrapper) {
    }

    @Override
    public final void b() {
    }

    @Override
    public final void e2(ObjectWrapper wrapper) {
    }

    @Override
    public final void k3(ObjectWrapper wrapper) {
    }

    @Override
    public final void o1(qj listener) {
    }
}
