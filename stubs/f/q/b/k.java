// Stand-in for RecyclerView's DefaultItemAnimator: fades added items in.
package f.q.b;

import androidx.recyclerview.widget.RecyclerView;

public class k {
    /** Runs the add animation of a holder's view; returns whether one runs. */
    public boolean j(RecyclerView.a0 holder) {
        holder.itemView.setAlpha(0f);
        holder.itemView.animate().alpha(1f).setDuration(120).withEndAction(() -> c(holder)).start();
        return true;
    }

    /** Reports the add animation finished: the view is fully shown. */
    public void c(RecyclerView.a0 holder) {
        holder.itemView.setAlpha(1f);
    }
}
