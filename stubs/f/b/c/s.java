// Stand-in for AppCompatDialogFragment, over the platform's DialogFragment.
package f.b.c;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;

public class s extends android.app.DialogFragment {
    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        I(context);
    }

    public void I(Context context) {
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        return w0(savedInstanceState);
    }

    public Dialog w0(Bundle savedInstanceState) {
        // AppCompatDialogFragment creates an AppCompatDialog here; this stub returns the platform
        // DialogFragment's plain Dialog.
        return super.onCreateDialog(savedInstanceState);
    }

    public f.l.b.e_2 i() {
        return (f.l.b.e_2) getActivity();
    }

    public f.l.b.e_2 i0() {
        f.l.b.e_2 activity = i();
        if (activity == null) {
            throw new IllegalStateException("Fragment " + this + " not attached to an activity.");
        }
        return activity;
    }

    public void z0(f.l.b.r manager, String tag) {
        show(manager.a, tag);
    }
}
