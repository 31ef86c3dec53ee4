// Stand-in for AndroidX's PreferenceGroup: a preference holding child preferences.
package androidx.preference;

import android.content.Context;
import android.util.AttributeSet;

import java.util.ArrayList;
import java.util.List;

public class PreferenceGroup extends Preference {
    public final List<Preference> children = new ArrayList<>();

    public PreferenceGroup(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public void q(f.p.j manager) {
        super.q(manager);
        for (Preference child : children) {
            child.q(manager);
        }
    }

    // Detach from the manager.
    public void u() {
        manager = null;
        for (Preference child : children) {
            child.manager = null;
        }
    }

    // Finds the preference with this key in the tree.
    public Preference J(String key) {
        // A null key throws NullPointerException here, whereas AndroidX's findPreference throws
        // IllegalArgumentException.
        if (key.equals(this.key)) {
            return this;
        }
        for (Preference child : children) {
            Preference found = child instanceof PreferenceGroup ? ((PreferenceGroup) child).J(key) : child;
            if (found != null && key.equals(found.key)) {
                return found;
            }
        }
        return null;
    }
}
