// Stand-in for the Facebook on-device-processing IReceiverService binder interface (renamed ipc.IReceiverService).
package ipc;

import android.os.IInterface;

public interface IReceiverService extends IInterface {
}
