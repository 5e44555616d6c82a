// Stand-in for a library view holder (renamed app.wrapper.ViewWrapper) reached only by SpeedAnimationListener mode 2, which nothing creates.
package app.wrapper;

import android.view.View;

public class ViewWrapper {
    public View view;
}
