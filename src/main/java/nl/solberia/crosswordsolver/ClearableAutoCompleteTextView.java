/*
 * Text input view that shows a clear icon as its right compound drawable and routes touches to a
 * ClearTextTouchListener built on this view. A replacement icon can be set. The clear listener
 * starts as a DefaultClearListener holding this view and can be swapped for another.
 */
package nl.solberia.crosswordsolver;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;

import f.b.i.d_2;

import app.solver.ClearTextTouchListener;

import nl.solberia.puzzelwoordenboek.R;

public class ClearableAutoCompleteTextView extends d_2 {
    /**
     * Kept apart from clearListener, so the default stays referenced after setOnClearListener
     * replaces it.
     */
    public ClearableAutoCompleteTextView.OnClearListener defaultClearListener;
    public ClearableAutoCompleteTextView.OnClearListener clearListener;
    public Drawable clearDrawable;

    public ClearableAutoCompleteTextView(final Context context, final AttributeSet attrs) {
        super(context, attrs);
        // The default listener holds this view, so clearListener starts non-null.
        this.defaultClearListener = new ClearableAutoCompleteTextView.DefaultClearListener(this);
        this.clearListener = this.defaultClearListener;
        this.clearDrawable = this.getResources().getDrawable(R.drawable.ic_clear_black_24dp);
        // setImgClearButton later swaps the icon where one is shown.
        this.setCompoundDrawablesWithIntrinsicBounds(null, null, this.clearDrawable, null);
        this.setOnTouchListener(new ClearTextTouchListener(this));
    }

    public void setImgClearButton(Drawable clearDrawable) {
        this.clearDrawable = clearDrawable;
        // Index 2 is the right-hand drawable; when it is null, the new icon is only stored in
        // clearDrawable and not shown.
        if (this.getCompoundDrawables()[2] != null) {
            this.setCompoundDrawablesWithIntrinsicBounds(null, null, this.clearDrawable, null);
        }
    }

    public void setOnClearListener(ClearableAutoCompleteTextView.OnClearListener listener) {
        this.clearListener = listener;
    }

    /**
     * Declares no methods, so a listener set here carries no callback of its own.
     */
    public interface OnClearListener {
    }

    public static class DefaultClearListener implements OnClearListener {
        public final ClearableAutoCompleteTextView view;

        public DefaultClearListener(ClearableAutoCompleteTextView view) {
            this.view = view;
        }
    }
}
