// Stand-in for a library animation target (renamed fade.FadeTargetHolder): the view whose alpha AnimationUpdateListener kind 1 sets; nothing creates that kind.
package fade;

import android.view.View;

public class FadeTargetHolder {
    public View view;
}
