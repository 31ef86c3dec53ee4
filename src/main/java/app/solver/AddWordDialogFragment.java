package app.solver;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.EditText;

import nl.solberia.puzzelwoordenboek.R;

/**
 * Dialog for sending a clue and answer; the host must implement OnWordSubmittedListener.
 */
public class AddWordDialogFragment extends f.b.c.s {
    public interface OnWordSubmittedListener {
        void onWordSubmitted(String clue, String answer);
    }

    public OnWordSubmittedListener listener;
    public EditText clueField;
    public EditText answerField;
    public Context context;
    public String prefilledClue;

    /**
     * Used when the framework re-creates the dialog; I then supplies the context.
     */
    public AddWordDialogFragment() {
    }

    /**
     * The given context is kept for the keyboard call in ShowKeyboardListener; I only fills it in
     * when none was given.
     */
    public AddWordDialogFragment(final Context context) {
        this.context = context;
    }

    public AddWordDialogFragment(final Context context, final String prefilledClue) {
        this.context = context;
        this.prefilledClue = prefilledClue;
    }

    // override onAttach to make sure the implemented interface
    // exists in the attached activity
    @Override
    public void I(final Context activity) {
        super.I(activity);
        if (context == null) {
            context = activity;
        }
        // Attaching to anything other than an OnWordSubmittedListener fails at once instead of at
        // submit time.
        try {
            listener = (OnWordSubmittedListener) activity;
        } catch(ClassCastException e) {
            throw new ClassCastException(activity.toString()
                    + "must implement ExampleDialogListener");
        }
    }

    @Override
    public Dialog w0(final Bundle savedInstanceState) {
        AlertDialog.Builder builder = new AlertDialog.Builder(i());
        final LayoutInflater inflater = i0().getLayoutInflater();
        final View dialogView = inflater.inflate(R.layout.popup_dialog, null);
        builder.setView(dialogView)
            .setTitle(R.string.popup_title)
            .setNegativeButton(R.string.popup_close, new ShowKeyboardListener(this))
            .setPositiveButton(R.string.popup_send, new SubmitWordsListener(this));

        clueField = dialogView.findViewById(R.id.clue);
        answerField = dialogView.findViewById(R.id.answer);

        // In case of prefilling the clue show the dialog with prefilled clue
        // and focus the answer field
        if (!TextUtils.isEmpty(prefilledClue)) {
            clueField.setText(prefilledClue);
            answerField.requestFocus();
        }

        // Opens the soft keyboard with the dialog, so typing can start without tapping a field
        // first.
        Dialog dialog = builder.create();
        dialog.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_VISIBLE);
        return dialog;
    }
}
