// Stand-in for AndroidX data binding's DataBindingUtil (scrambled name b_2): finds a view's binding or makes it through the app's mapper.
package androidx.databinding;

import android.view.View;

import app.binding.DataBinderMapperImpl;

import com.sellalio.sogavpn.R;

public class b_2 {

    static final DataBinderMapperImpl sMapper = new DataBinderMapperImpl();

    /** DataBindingUtil.bind(View): the binding already set on the root, else the one its layout tag names. */
    public static e_2 a(View root) {
        Object existing = root.getTag(R.id.dataBinding);
        if (existing instanceof e_2) {
            return (e_2) existing;
        }
        Object tagObj = root.getTag();
        if (!(tagObj instanceof String)) {
            throw new IllegalArgumentException("View is not a binding layout");
        }
        int layoutId = sMapper.getLayoutId((String) tagObj);
        if (layoutId == 0) {
            throw new IllegalArgumentException("View is not a binding layout. Tag: " + tagObj);
        }
        return sMapper.getDataBinder(root, layoutId);
    }

    static e_2 bind(View root, int layoutId) {
        return sMapper.getDataBinder(root, layoutId);
    }
}
