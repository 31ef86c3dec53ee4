// Stand-in for AndroidX's PreferenceFragmentCompat: shows the manager's screen as a scrolling list of rows.
package f.p;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.preference.Preference;

public abstract class f_2 extends f.l.b.m {
    public j U;
    public boolean W;
    public boolean X;
    public LinearLayout list;
    public final Handler Z = new Handler(Looper.getMainLooper()) {
        @Override
        public void handleMessage(Message msg) {
            if (msg.what == 1) {
                show();
            }
        }
    };

    public abstract void v0(Bundle savedInstanceState, String rootKey);

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        U = new j(getContext());
        // PreferenceFragmentCompat passes the root key from its arguments; this stub always passes
        // null.
        v0(savedInstanceState, null);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        ScrollView scroll = new ScrollView(getContext());
        list = new LinearLayout(getContext());
        list.setOrientation(LinearLayout.VERTICAL);
        scroll.addView(list);
        X = true;
        if (W && !Z.hasMessages(1)) {
            Z.obtainMessage(1).sendToTarget();
        }
        return scroll;
    }

    // Message 1: one row per preference of the root screen.
    public void show() {
        list.removeAllViews();
        for (Preference preference : U.g.children) {
            list.addView(preference.row(getContext()));
        }
    }

    public Preference d(String key) {
        return U.g == null ? null : U.g.J(key);
    }
}
