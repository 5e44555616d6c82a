/*
 * Adapts one Kotlin function to two callback interfaces, p7.e_2 and androidx.activity.result.b_2,
 * so the same lambda can be called through a() with an activity result or through k() with any
 * value. Both paths null-check the stored function, pass the argument on unchanged and discard
 * what the function returns.
 */
package app.ui.handlers;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;

public final class ActivityResultCallback implements p7.e_2, androidx.activity.result.b_2 {
    public final int kind;
    public final Function1<Object, Object> callback;

    public ActivityResultCallback(Function1<Object, Object> callback, int _id) {
        this.kind = _id;
        this.callback = callback;
    }

    @Override
    public final void a(Object obj) {
        // Any argument that is not an androidx.activity.result.a_2 makes this cast throw
        // ClassCastException before the callback runs.
        androidx.activity.result.a_2 result = (androidx.activity.result.a_2) obj;
        Function1<Object, Object> callback = this.callback;
        Intrinsics.checkNotNullParameter(callback, "$tmp0");
        callback.invoke(result);
    }

    @Override
    public final void k(Object obj) {

        // Both branches pass obj on unchanged, so kind has no effect on this path.
        switch (this.kind) {
            case 0:
                Function1<Object, Object> callback = this.callback;
                Intrinsics.checkNotNullParameter(callback, "$tmp0");
                callback.invoke(obj);
                return;

            default:
                Function1<Object, Object> callbackOther = this.callback;
                Intrinsics.checkNotNullParameter(callbackOther, "$tmp0");
                callbackOther.invoke(obj);
        }
    }

}
