/*
 * Leaves the results screen. It clears the search field's focus, hides the keyboard, and swaps the
 * result list back out for the start view.
 */
package app.solver;

import android.util.Log;
import android.view.View;

import nl.solberia.crosswordsolver.MainActivity;

public final class BackButtonClickListener implements View.OnClickListener {
    public final MainActivity activity;

    public BackButtonClickListener(final MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(final View view) {
        Log.d("ImgClick", "Back, go Back");
        activity.searchEditText.clearFocus();
        activity.hideKeyboard();
        activity.recyclerView.setVisibility(View.GONE);
        activity.startView.setVisibility(View.VISIBLE);
    }
}
