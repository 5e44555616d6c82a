// Stand-in for IReceiverService.Stub of the Facebook on-device-processing service (renamed ipc.ReceiverServiceStub; asInterface).
package ipc;

import android.os.IBinder;
import android.os.IInterface;

public final class ReceiverServiceStub {
    private ReceiverServiceStub() {
    }

    public static IReceiverService asInterface(IBinder binder) {
        if (binder == null) {
            return null;
        }
        IInterface local = binder.queryLocalInterface("com.facebook.ppml.receiver.IReceiverService");
        if (local instanceof IReceiverService) {
            return (IReceiverService) local;
        }
        return new ReceiverServiceProxy(binder);
    }
}
