// Stand-in for AppCompatAutoCompleteTextView: the platform's AutoCompleteTextView.
package f.b.i;

import android.content.Context;
import android.util.AttributeSet;

public class d_2 extends android.widget.AutoCompleteTextView {
    public d_2(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
