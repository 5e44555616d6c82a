// Stand-in for AndroidX SoftwareKeyboardControllerCompat (renamed decor.DecorViewWrapper): holds the window's decor view.
package decor;

import android.view.View;

public final class DecorViewWrapper {
    public final View view;

    public DecorViewWrapper(View view) {
        this.view = view;
    }
}
