// Stand-in for GMS dynamic's IObjectWrapper binder interface (renamed wrapper.ObjectWrapper).
package wrapper;

import android.os.IInterface;

public interface ObjectWrapper extends IInterface {
}
