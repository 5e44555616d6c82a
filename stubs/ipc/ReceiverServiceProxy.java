// Stand-in for IReceiverService.Stub.Proxy of the Facebook on-device-processing service (renamed ipc.ReceiverServiceProxy; remote = the service binder).
package ipc;

import android.os.IBinder;

public final class ReceiverServiceProxy implements IReceiverService {
    public final IBinder remote;

    public ReceiverServiceProxy(IBinder remote) {
        this.remote = remote;
    }

    @Override
    public IBinder asBinder() {
        return remote;
    }
}
