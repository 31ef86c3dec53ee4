/*
 * Click handler for the add-words row in the results list. It sends the current search text and
 * the device's unique id as an AddWordRequest through the shared RequestManager queue, then builds
 * an AddWordDialogFragment for that same text.
 */
package app.solver;

import android.view.View;

import nl.solberia.crosswordsolver.MainActivity;

public final class AddWordsClickListener implements View.OnClickListener {
    public final SectionedListAdapter adapter;

    public AddWordsClickListener(final SectionedListAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public final void onClick(final View view) {
        // The adapter's listener must be a MainActivity, or this cast throws ClassCastException.
        final MainActivity activity = (MainActivity)this.adapter.listener;
        final String query = activity.searchEditText.getText().toString();
        final NotFoundResponseListener responseListener = NotFoundResponseListener.instance;
        final NotFoundErrorLogger errorListener = NotFoundErrorLogger.INSTANCE;
        final String uniqueId = RequestManager.getUniqueId(activity);
        final AddWordRequest addWordRequest = new AddWordRequest(1, "https://wordapi.example/kruiswoord/api/notFound.php?v=android2", responseListener, errorListener, query, uniqueId);
        RequestManager.getInstance(activity).addToRequestQueue(addWordRequest);
        new AddWordDialogFragment(activity, query).z0(activity.m(), "add_words");
    }

}
