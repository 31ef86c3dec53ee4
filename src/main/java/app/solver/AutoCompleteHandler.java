/*
 * Sends the current search text as an autocomplete query when message code 100 arrives. The text
 * is URL-encoded and put into the request address. The request is queued through the shared
 * RequestManager, with AutoCompleteResponseListener taking the reply and SilentErrorListener
 * taking any error.
 */
package app.solver;

import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;

import nl.solberia.crosswordsolver.MainActivity;

public final class AutoCompleteHandler implements Handler.Callback {
    public final MainActivity activity;

    public AutoCompleteHandler(final MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public final boolean handleMessage(final Message message) {
        // Other message codes, and an empty search field, send nothing.
        if (message.what == 100 && !TextUtils.isEmpty(activity.searchEditText.getText())) {
            String string = activity.searchEditText.getText().toString();
            final AutoCompleteResponseListener autoCompleteResponseListener = new AutoCompleteResponseListener(activity);
            final SilentErrorListener errorListener = SilentErrorListener.instance;
            try {
                // Encoding turns spaces into '+' and non-ASCII letters into percent escapes, e.g.
                // "rode kool" becomes "rode+kool", so the text fits in the query string.
                string = URLEncoder.encode(string, "UTF-8");
            }
            catch (UnsupportedEncodingException ex) {
                ex.printStackTrace();
            }
            final d.b.c.x.g_2 autoCompleteRequest = new d.b.c.x.g_2(0, "https://solver.example/kruiswoord/api/ac.php?ac=" + string + "&v=android2", null, autoCompleteResponseListener, errorListener);
            RequestManager.getInstance(activity).addToRequestQueue(autoCompleteRequest);
        }
        // Returning false lets the Handler's own handleMessage run as well.
        return false;
    }
}
