/*
 * Runs a search for the field's text when the keyboard's action key is pressed. It also hides the
 * keyboard, drops focus and the dropdown, and shows the result list in place of the start view.
 */
package app.solver;

import android.view.KeyEvent;
import android.view.View;
import android.widget.TextView;

import nl.solberia.crosswordsolver.MainActivity;

public final class SearchEditorActionListener implements TextView.OnEditorActionListener {
    public final MainActivity activity;

    public SearchEditorActionListener(final MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public final boolean onEditorAction(final TextView textView, final int actionId, final KeyEvent keyEvent) {
        activity.hideKeyboard();
        activity.search(activity.searchEditText.getText().toString(), false);
        activity.searchEditText.clearFocus();
        activity.searchEditText.dismissDropDown();
        activity.startView.setVisibility(View.GONE);
        activity.recyclerView.setVisibility(View.VISIBLE);
        // Returning true marks the action as consumed; this runs for any action id or key event,
        // not only a search action.
        return true;
    }
}
