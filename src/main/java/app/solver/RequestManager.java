/*
 * Holds one process-wide request queue and a per-install id. getInstance creates the single
 * RequestManager, whose constructor builds the queue and starts its threads. addToRequestQueue
 * registers a request with that queue and routes it. addWord sends a clue, an answer and the id as
 * form parameters. getUniqueId reads the id from shared preferences, or creates and saves a random
 * UUID.
 */
package app.solver;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

public class RequestManager {
    /**
     * Cached install id; null until getUniqueId first runs, then reused by every later call in the
     * process.
     */
    public static String uniqueId;
    /**
     * The single manager; set only by getInstance, and only while it is still null.
     */
    public static RequestManager instance;
    /**
     * Static, and overwritten by each constructor call; getRequestQueue uses only its application
     * context.
     */
    public static Context appContext;
    public d.b.c.p requestQueue;

    public RequestManager(Context context) {
        appContext = context;

        // Building the queue here means its threads start with the first getInstance call.
        requestQueue = getRequestQueue();
    }

    public d.b.c.p getRequestQueue() {
        if (requestQueue == null) {
            // The application context is used so the queue and its cache don't keep alive the
            // activity that first asked for them.
            Context applicationContext = appContext.getApplicationContext();
            d.b.c.x.b network = new d.b.c.x.b(new d.b.c.x.f_2());
            Context imAppContext = applicationContext.getApplicationContext();
            d.b.c.x.l cacheDirectory = new d.b.c.x.l(imAppContext);
            d.b.c.p queue = new d.b.c.p(new d.b.c.x.d_2(cacheDirectory), network);
            // Stop any dispatchers that are still running
            d.b.c.d_2 cacheDispatcher = queue.i;
            if (cacheDispatcher != null) {
                cacheDispatcher.f = true;
                cacheDispatcher.interrupt();
            }
            for (d.b.c.j networkDispatcher : queue.h) {
                if (networkDispatcher != null) {
                    networkDispatcher.f = true;
                    networkDispatcher.interrupt();
                }
            }
            // Start the cache dispatcher and one network dispatcher per slot
            (queue.i = new d.b.c.d_2(queue.c, queue.d, queue.e, queue.g)).start();
            // Each slot of queue.h gets a fresh thread; e.g. four slots start four threads, each
            // built from queue.d, like the cache thread.
            for (int i = 0; i < queue.h.length; i++) {
                d.b.c.j networkDispatcher = new d.b.c.j(queue.d, queue.f, queue.e, queue.g);
                queue.h[i] = networkDispatcher;
                networkDispatcher.start();
            }
            // Stored only after the threads start, so later calls return this queue instead of
            // building another.
            requestQueue = queue;
        }
        return requestQueue;
    }

    public <T> void addToRequestQueue(d.b.c.o<T> req) {
        // Going through getRequestQueue means a queue exists even if it was never built before
        // this call.
        d.b.c.p queue = getRequestQueue();
        req.i = queue;
        // The add happens under the lock on queue.b, so it can't overlap other code that locks the
        // same object.
        synchronized (queue.b) {
            queue.b.add(req);
        }
        // Each request takes the next value of the queue's atomic counter, so values rise in the
        // order requests are added.
        req.h = queue.a.incrementAndGet();
        req.b("add-to-queue");
        queue.a(req, 0);
        // Requests that are not cached go straight to the network queue
        if (!req.j) {
            queue.d.add(req);
        } else {
            queue.c.add(req);
        }
    }

    /**
     * Builds a form request for the clue and answer, plus the install id, and queues it; listener
     * gets the reply and errorListener any failure.
     */
    public static void addWord(final Context context, final String clue, final String answer, d.b.c.q.b<String> listener, d.b.c.q.a errorListener) {

        // The static id must be set before queueing, because the inline j reads uniqueId only when
        // it runs.
        uniqueId = getUniqueId(context);
        // j is overridden inline so clue and answer are captured from this call; it builds a new
        // map each time it runs.
        d.b.c.x.k strReq = new d.b.c.x.k(1, "https://solver.example/kruiswoord/api/addWord.php?v=android2", listener, errorListener) {
            @Override
            public Map<String, String> j() {
                Map<String, String> params = new HashMap<String, String>();
                params.put("clue", clue);
                params.put("answer", answer);
                params.put("uid", uniqueId);
                return params;
            }
        };

        RequestManager.getInstance(context).addToRequestQueue(strReq);
    }

    /**
     * synchronized so two threads arriving first at once can't create two managers; contexts
     * passed after the first call are ignored.
     */
    public static synchronized RequestManager getInstance(Context context) {
        if (instance == null) {
            instance = new RequestManager(context);
        }

        return instance;
    }

    /**
     * Returns the cached id if set; otherwise it reads the PREF_UNIQUE_ID preferences file and
     * creates an id only if none is stored there, so the id stays the same across launches until
     * app data is cleared.
     */
    synchronized public static String getUniqueId(Context context) {
        if (uniqueId == null) {
            SharedPreferences sharedPrefs = context.getSharedPreferences(
                "PREF_UNIQUE_ID", Context.MODE_PRIVATE);
            uniqueId = sharedPrefs.getString("PREF_UNIQUE_ID", null);
            if (uniqueId == null) {
                uniqueId = UUID.randomUUID().toString();
                SharedPreferences.Editor editor = sharedPrefs.edit();
                editor.putString("PREF_UNIQUE_ID", uniqueId);
                // apply writes in the background; the new id is already in memory, so callers
                // don't wait for the write.
                editor.apply();
            }
        }
        return uniqueId;
    }
}
