/*
 * Keeps the search bar's icons in step with focus. When the field is focused, the left image
 * becomes a back arrow wired to BackButtonClickListener, and the clear icon appears only if the
 * field holds text. When focus is lost, the image goes back to the search icon and the right
 * drawable is removed.
 */
package app.solver;

import android.content.res.Resources;
import android.view.View;
import android.widget.ImageView;

import nl.solberia.crosswordsolver.MainActivity;
import nl.solberia.puzzelwoordenboek.R;

public final class SearchFocusChangeListener implements View.OnFocusChangeListener {
    public final MainActivity activity;

    public SearchFocusChangeListener(final MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onFocusChange(final View view, final boolean hasFocus) {
        final ImageView imageView = activity.findViewById(R.id.imageView);
        final Resources resources = activity.getResources();
        if (hasFocus) {
            imageView.setImageDrawable(resources.getDrawable(R.drawable.ic_arrow_back_black_24dp, null));
            imageView.setOnClickListener(new BackButtonClickListener(activity));
        } else {
            imageView.setImageDrawable(resources.getDrawable(R.drawable.ic_search_black_24dp, null));
        }
        // Example: focused with empty text falls to the else branch, so no clear icon is set here.
        if (hasFocus && activity.searchEditText.getText().length() > 0) {
            // WithIntrinsicBounds gives the clear icon its natural size, the same width
            // ClearTextTouchListener's hit test uses.
            activity.searchEditText.setCompoundDrawablesWithIntrinsicBounds(null, null, activity.searchEditText.clearDrawable, null);
        }
        else {
            activity.searchEditText.setCompoundDrawables(null, null, null, null);
        }
    }
}
