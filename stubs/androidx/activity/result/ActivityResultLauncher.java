// Stand-in for AndroidX ActivityResultLauncher: starts the contract's intent for a result and hands the parsed result to the callback.
package androidx.activity.result;

import android.app.Activity;
import android.content.Intent;

import androidx.activity.result.contract.ActivityResultContract;

public final class ActivityResultLauncher<I> {
    private final Activity activity;
    private final int requestCode;
    private final ActivityResultContract<I, ?> contract;
    private final b_2 callback;

    public ActivityResultLauncher(Activity activity, int requestCode, ActivityResultContract<I, ?> contract, b_2 callback) {
        this.activity = activity;
        this.requestCode = requestCode;
        this.contract = contract;
        this.callback = callback;
    }

    public void launch(I input) {
        activity.startActivityForResult(contract.createIntent(activity, input), requestCode);
    }

    /** Called by the owning activity when the result for this launcher's request code arrives. */
    public void deliver(int resultCode, Intent data) {
        callback.a(contract.parseResult(resultCode, data));
    }
}
