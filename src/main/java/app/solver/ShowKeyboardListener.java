/*
 * Dialog button callback that asks the input method service, through the dialog fragment's
 * context, to toggle the soft keyboard. Which button was pressed is ignored.
 */
package app.solver;

import android.content.Context;
import android.content.DialogInterface;
import android.view.inputmethod.InputMethodManager;

public final class ShowKeyboardListener implements DialogInterface.OnClickListener {
    public final AddWordDialogFragment fragment;

    public ShowKeyboardListener(final AddWordDialogFragment fragment) {
        this.fragment = fragment;
    }

    /**
     * As a toggle, this hides a keyboard that is already showing.
     */
    @Override
    public final void onClick(final DialogInterface dialogInterface, final int which) {
        ((InputMethodManager)this.fragment.context.getSystemService(Context.INPUT_METHOD_SERVICE)).toggleSoftInput(InputMethodManager.SHOW_IMPLICIT, 0);
    }
    
}
