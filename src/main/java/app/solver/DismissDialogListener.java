/*
 * Shared dialog button handler whose onClick does nothing, so pressing the button only closes the
 * dialog as AlertDialog buttons do by default.
 */
package app.solver;

import android.content.DialogInterface;

public final class DismissDialogListener implements DialogInterface.OnClickListener {
    public static final DismissDialogListener instance;

    static {
        instance = new DismissDialogListener();
    }

    @Override
    public final void onClick(final DialogInterface dialogInterface, final int which) {
    }
}
