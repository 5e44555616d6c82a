// Stand-in for AndroidX data binding's DataBindingUtil under its real name (its bind(View) is b_2.a): content and inflate with their binding.
package androidx.databinding;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public class DataBindingUtil extends b_2 {

    @SuppressWarnings("unchecked")
    public static <T extends e_2> T setContentView(Activity activity, int layoutId) {
        activity.setContentView(layoutId);
        ViewGroup contentView = (ViewGroup) activity.getWindow().getDecorView().findViewById(android.R.id.content);
        return (T) bindToAddedViews(contentView, layoutId);
    }

    @SuppressWarnings("unchecked")
    public static <T extends e_2> T inflate(LayoutInflater inflater, int layoutId, ViewGroup parent, boolean attachToParent) {
        View view = inflater.inflate(layoutId, parent, attachToParent);
        if (parent != null && attachToParent) {
            return (T) bindToAddedViews(parent, layoutId);
        }
        return (T) bind(view, layoutId);
    }

    private static e_2 bindToAddedViews(ViewGroup parent, int layoutId) {
        // The layout's root is the view last added to the parent.
        return bind(parent.getChildAt(parent.getChildCount() - 1), layoutId);
    }
}
