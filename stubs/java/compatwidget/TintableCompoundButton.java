// Stand-in for the AppCompat check box (compile only).
package compatwidget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.CheckBox;

public class TintableCompoundButton extends CheckBox {
    public TintableCompoundButton(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
