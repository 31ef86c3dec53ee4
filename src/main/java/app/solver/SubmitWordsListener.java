/*
 * Dialog button callback that reads the add-word dialog's clue and answer fields and passes both
 * texts, clue first, to the fragment's listener.
 */
package app.solver;

import android.content.DialogInterface;

public final class SubmitWordsListener implements DialogInterface.OnClickListener {
    public final AddWordDialogFragment fragment;

    public SubmitWordsListener(final AddWordDialogFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(final DialogInterface dialogInterface, final int which) {
        final String word = fragment.clueField.getText().toString();
        fragment.listener.onWordSubmitted(word, fragment.answerField.getText().toString());
    }

}
