// Stand-in for AndroidX AppCompatActivity/ComponentActivity: back dispatcher, activity results, process lifecycle feed.
package compat;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import androidx.activity.OnBackPressedDispatcher;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.b_2;
import androidx.activity.result.contract.ActivityResultContract;
import androidx.lifecycle.f0_2;

import java.util.HashMap;

public abstract class BaseActivity extends Activity {
    private final OnBackPressedDispatcher onBackPressedDispatcher =
            new OnBackPressedDispatcher(super::onBackPressed);
    private final HashMap<Integer, ActivityResultLauncher<?>> resultLaunchers = new HashMap<>();
    private int nextRequestCode = 0x10000;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The process lifecycle follows every activity of the application from the first one on.
        f0_2.G.attach(getApplication());
        super.onCreate(savedInstanceState);
    }

    public final OnBackPressedDispatcher getOnBackPressedDispatcher() {
        return onBackPressedDispatcher;
    }

    @Override
    public void onBackPressed() {
        // An enabled callback takes the back press; with none, the activity's default (finish) runs.
        onBackPressedDispatcher.onBackPressed();
    }

    public final <I, O> ActivityResultLauncher<I> registerForActivityResult(
            ActivityResultContract<I, O> contract, b_2 callback) {
        int requestCode = nextRequestCode++;
        ActivityResultLauncher<I> launcher = new ActivityResultLauncher<>(this, requestCode, contract, callback);
        resultLaunchers.put(requestCode, launcher);
        return launcher;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        ActivityResultLauncher<?> launcher = resultLaunchers.get(requestCode);
        if (launcher != null) {
            launcher.deliver(resultCode, data);
            return;
        }
        super.onActivityResult(requestCode, resultCode, data);
    }
}
