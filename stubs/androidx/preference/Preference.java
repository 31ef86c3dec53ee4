// Stand-in for AndroidX's Preference: one settings row (key, title, summary) that calls f_4 when clicked.
package androidx.preference;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

public class Preference {
    public interface d_2 {
        boolean a(Preference preference);
    }

    public String key;
    public CharSequence title;
    public CharSequence summary;
    public String defaultValue;
    public d_2 f_4;
    public f.p.j manager;
    public TextView summaryView;

    public Preference(Context context, AttributeSet attrs) {
        // obtainStyledAttributes needs the ids in ascending order: title, key, summary, defaultValue.
        TypedArray a = context.obtainStyledAttributes(attrs, new int[]{android.R.attr.title,
                android.R.attr.key, android.R.attr.summary, android.R.attr.defaultValue});
        title = a.getText(0);
        key = a.getString(1);
        summary = a.getText(2);
        defaultValue = a.getString(3);
        a.recycle();
    }

    public void q(f.p.j manager) {
        this.manager = manager;
    }

    public void G(CharSequence summary) {
        this.summary = summary;
        if (summaryView != null) {
            summaryView.setText(summary);
        }
    }

    /**
     * This stub calls the listener even when the preference is disabled. AndroidX's performClick
     * does nothing for a disabled or unselectable preference.
     */
    public void click() {
        if (f_4 != null) {
            f_4.a(this);
        }
    }

    public View row(Context context) {
        return row(context, new TextView(context));
    }

    // A clickable vertical row: the title view above the summary.
    public View row(Context context, TextView titleView) {
        LinearLayout row = new LinearLayout(context);
        row.setOrientation(LinearLayout.VERTICAL);
        int pad = (int) (16 * context.getResources().getDisplayMetrics().density);
        row.setPadding(pad, pad, pad, pad);
        titleView.setText(title);
        titleView.setTextSize(18);
        summaryView = new TextView(context);
        summaryView.setText(summary);
        row.addView(titleView);
        row.addView(summaryView);
        row.setOnClickListener(v -> click());
        return row;
    }
}
