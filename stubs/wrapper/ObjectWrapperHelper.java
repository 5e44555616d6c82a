// Stand-in for GMS dynamic's ObjectWrapper (renamed wrapper.ObjectWrapperHelper): wraps an object handed to a remote ad.
package wrapper;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;

public class ObjectWrapperHelper implements ObjectWrapper {
    private static final String DESCRIPTOR = "com.google.android.gms.dynamic.IObjectWrapper";

    private final Binder binder = new Binder();

    {
        binder.attachInterface(this, DESCRIPTOR);
    }

    @Override
    public IBinder asBinder() {
        return binder;
    }

    /** The wrapper behind a binder of this process, or null. */
    public static ObjectWrapper asInterface(IBinder binder) {
        if (binder == null) {
            return null;
        }
        IInterface local = binder.queryLocalInterface(DESCRIPTOR);
        return local instanceof ObjectWrapper ? (ObjectWrapper) local : null;
    }

    /** The object a wrapper of this process holds, or null. */
    public static Object unwrap(ObjectWrapper wrapper) {
        return wrapper instanceof ObjectWrapperHelper ? ((ObjectWrapperHelper) wrapper).wrapped : null;
    }
    public final Object wrapped;

    public ObjectWrapperHelper(Object wrapped) {
        this.wrapped = wrapped;
    }
}
