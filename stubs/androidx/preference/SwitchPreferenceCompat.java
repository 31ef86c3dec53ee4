// Stand-in for AndroidX's SwitchPreferenceCompat: a two-state preference stored as a boolean under its key.
package androidx.preference;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.AttributeSet;
import android.view.View;
import android.widget.Switch;

public class SwitchPreferenceCompat extends Preference {
    public Switch widget;

    public SwitchPreferenceCompat(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    // Attaching stores the XML default when the key has no value yet.
    @Override
    public void q(f.p.j manager) {
        super.q(manager);
        if (!manager.prefs.contains(key)) {
            store(Boolean.parseBoolean(defaultValue));
        }
    }

    public void store(boolean on) {
        SharedPreferences.Editor editor = manager.editor();
        editor.putBoolean(key, on);
        manager.save(editor);
    }

    @Override
    public void click() {
        widget.toggle();
        super.click();
    }

    // The switch shows the title; any toggle stores the value.
    @Override
    public View row(Context context) {
        widget = new Switch(context);
        widget.setChecked(manager.prefs.getBoolean(key, Boolean.parseBoolean(defaultValue)));
        widget.setOnCheckedChangeListener((button, on) -> store(on));
        return row(context, widget);
    }
}
