// Stand-in for Material's MaterialCheckBox (renamed app.widget.TintedCheckBox): the button tint and the checked state its animated icon is tinted for.
package app.widget;

import android.content.Context;
import android.content.res.ColorStateList;
import android.util.AttributeSet;
import android.widget.CheckBox;

public class TintedCheckBox extends CheckBox {
    public ColorStateList buttonTintList;
    public int[] currentStateChecked;

    public TintedCheckBox(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
