/*
 * Watches touches on a ClearableAutoCompleteTextView and sets the text of its clearListener's view
 * to "" when a touch ends over the clear icon. For a 400 px wide field with 16 px right padding
 * and a 48 px icon, only releases with x above 336 count.
 */
package app.solver;

import android.view.MotionEvent;
import android.view.View;

import nl.solberia.crosswordsolver.ClearableAutoCompleteTextView;

public final class ClearTextTouchListener implements View.OnTouchListener {
    public final ClearableAutoCompleteTextView textView;

    public ClearTextTouchListener(final ClearableAutoCompleteTextView textView) {
        this.textView = textView;
    }

    @Override
    public final boolean onTouch(final View view, final MotionEvent motionEvent) {
        // A touch released on the clear icon at the right edge empties the field
        if (textView.getCompoundDrawables()[2] != null && motionEvent.getAction() == MotionEvent.ACTION_UP && motionEvent.getX() > textView.getWidth() - textView.getPaddingRight() - textView.clearDrawable.getIntrinsicWidth()) {
            ((ClearableAutoCompleteTextView.DefaultClearListener) textView.clearListener).view.setText("");
        }
        // Returning false leaves the touch unconsumed, so the view's normal touch handling still
        // runs after clearing.
        return false;
    }
}
