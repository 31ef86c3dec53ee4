/*
 * Sets up and runs the app's main search screen. onCreate configures the purchases setup from an
 * API key and replaces any instance already stored in n.n_2. It then sets up the review manager
 * and, unless isPro is already true, initialises ads and adds an adaptive banner. Finally it wires
 * a debounced autocomplete search field and a six-column sticky-header grid for results. search()
 * keeps a persistent search counter that sometimes starts the in-app review flow, then queues an
 * HTTP GET through RequestManager. The companion's instance points at the live activity between
 * onCreate and onDestroy.
 */
package nl.solberia.crosswordsolver

import android.annotation.SuppressLint
import android.app.Application
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import android.content.pm.ActivityInfo
import android.content.pm.PackageManager
import android.content.res.Resources
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.os.RemoteException
import android.preference.PreferenceManager
import android.text.Editable
import android.text.TextWatcher
import android.util.DisplayMetrics
import android.util.Log
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.FrameLayout

import androidx.appcompat.widget.Toolbar
import androidx.recyclerview.widget.RecyclerView

import com.codewaves.stickyheadergrid.StickyHeaderGridLayoutManager
import com.google.android.play.core.review.ReviewInfo

import d.a.a.b1.e_2
import d.a.a.d1.k
import d.a.a.k0
import d.a.a.n
import d.a.a.o
import d.a.a.u0
import d.a.a.x0
import d.a.a.z0.c0
import d.a.a.z0.f_2
import d.a.a.z0.y
import d.a.a.z0.z
import d.d.b.a.a.h_2
import d.d.b.a.e.a.b3
import d.d.b.a.e.a.bt2
import d.d.b.a.e.a.im
import d.d.b.a.e.a.m1
import d.d.b.a.e.a.n1
import d.d.b.a.e.a.o1
import d.d.b.a.e.a.p1
import d.d.b.a.e.a.t2
import d.d.b.a.e.a.uc
import d.d.b.a.e.a.yc
import d.d.b.c.a.h.r

import f.b.c.j

import app.solver.AddWordDialogFragment
import app.solver.AutoCompleteHandler
import app.solver.IgnoredErrorListener
import app.solver.IgnoredFailureListener
import app.solver.NoOpStringListener
import app.solver.RequestManager
import app.solver.ReviewFlowSuccessListener
import app.solver.SearchEditorActionListener
import app.solver.SearchFocusChangeListener
import app.solver.SearchResponseListener
import app.solver.SectionedListAdapter
import app.solver.SuggestionAdapter
import app.solver.SuggestionClickListener
import app.solver.UrlLogErrorListener

import java.io.UnsupportedEncodingException
import java.net.URLEncoder
import java.util.Collections
import java.util.concurrent.Executor
import java.util.concurrent.Executors
import java.util.concurrent.ScheduledExecutorService

import nl.solberia.puzzelwoordenboek.R

/**
 * Receives word submissions from AddWordDialogFragment and cell clicks from SectionedListAdapter,
 * which is constructed with this activity as its listener.
 */
class MainActivity : j(), AddWordDialogFragment.OnWordSubmittedListener, SectionedListAdapter.CellClickListener {
    /**
     * Set to true only by the purchaser-info callback in onCreate, when the "Subscription"
     * entitlement is present and its c flag is set; it then selects the branch that hides the ad
     * container.
     */
    var isPro: Boolean = false
    var adView: h_2? = null
    /**
     * Section header values for the results grid; the span-size lookup parses the entry at each
     * section index as an integer word length.
     */
    @JvmField var wordLengths: MutableList<String>? = null
    @JvmField var resultsAdapter: SectionedListAdapter? = null
    @JvmField var recyclerView: RecyclerView? = null
    lateinit var startView: View
    lateinit var adViewContainer: FrameLayout
    lateinit var searchEditText: ClearableAutoCompleteTextView
    lateinit var autoCompleteAdapter: SuggestionAdapter
    /**
     * The word most recently searched; search() reuses it instead of its argument when more is
     * true.
     */
    var lastWord: String? = null
    /**
     * Assigned as the last step of onCreate, so it must exist before the first text change reaches
     * the TextWatcher that posts to it.
     */
    lateinit var handler: Handler
    lateinit var reviewManager: d.d.b.c.a.f.c
    @JvmField var reviewInfo: ReviewInfo? = null
    /**
     * Mirrors the persisted "counter" preference after each search() call.
     */
    var searchCount: Int = 0
    lateinit var prefsEditor: SharedPreferences.Editor
    lateinit var prefs: SharedPreferences

    @SuppressLint("SourceLockedOrientationActivity")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_main)

        // The static instance is overwritten on every onCreate, so it refers to the most recently
        // created activity; onDestroy lets go of it.
        instance = this

        // RevenueCat
        val apiKey = getString(R.string.revenue_cat_apikey)

        val service: ScheduledExecutorService = Executors.newSingleThreadScheduledExecutor()

        // These require calls throw IllegalArgumentException before any purchases objects are
        // built, so a missing permission, a blank key or a non-Application context stops onCreate
        // here.
        require(checkCallingOrSelfPermission("android.permission.INTERNET") == PackageManager.PERMISSION_GRANTED) {
            "Purchases requires INTERNET permission."
        }
        require(apiKey.isNotBlank()) { "API key must be set. Get this from the RevenueCat web app" }
        require(applicationContext is Application) { "Needs an application context." }

        // The cast cannot fail, since the require just above has already checked the type.
        val application = applicationContext as Application

        val platformInfo: c0 = n.l
        val config = d.a.a.z0.a(this, false, platformInfo, null)
        val dispatcher = y(service)
        val client = z(config)
        val backend = f_2(apiKey, dispatcher, client)
        val attributesPoster = k(backend)
        val clientFactory = d.a.a.z0.h_2.a(application)
        val mainLooper: Looper = application.mainLooper
        val mainHandler = Handler(mainLooper)
        val billing = d.a.a.z0.h_2(clientFactory, mainHandler)
        val defaultPrefs = PreferenceManager.getDefaultSharedPreferences(application)
        val deviceCache = d.a.a.z0.j0.a(defaultPrefs, apiKey, null, null, 12)
        val attributesCache = d.a.a.d1.l.a(deviceCache)
        val attributionFetcher = d.a.a.d1.a(dispatcher)
        val identityManager = d.a.a.a1.a(deviceCache, attributesCache, backend)
        val attributesManager = d.a.a.d1.h_2(attributesCache, attributesPoster, attributionFetcher)
        val purchases = n(application, null, backend, billing, deviceCache, dispatcher,
                identityManager, attributesManager, config)

        // Shut down a previously configured instance before replacing it
        val previous = n.n_2
        // When an earlier instance exists, its state is updated twice under its own lock, and its
        // dispatcher's a_3 has shutdownNow called under that object's lock. Only then is the new
        // object stored in n.n_2, so two configured instances are never both held there.
        if (previous != null) {
            synchronized(previous) {
                val state = previous.q()
                previous.u(x0.a(state, null, null, Collections.emptyMap(), null, null, false, false, 123))
            }
            val previousDispatcher = previous.e.f
            synchronized(previousDispatcher.a_3) {
                previousDispatcher.a_3.shutdownNow()
            }
            previous.f_4.m(null)
            synchronized(previous) {
                previous.u(x0.a(previous.q(), null, null, null, null, null, false, false, 125))
            }
            previous.i(o(previous))
        }
        n.n_2 = purchases

        // Each queued entry in n.m starts one new thread running a task built from the new
        // instance and is removed as it is handled, so a later onCreate does not run it again.
        val pending = n.m.iterator()
        while (pending.hasNext()) {
            pending.next()
            val purchasesApplication = purchases.d_4
            val completion = k0(purchases, null, null, null)
            val task = d.a.a.e1.c(purchasesApplication, completion)
            Thread(task).start()
            pending.remove()
        }

        // In-app review
        d.d.b.b.a.H(packageManager,
                ComponentName(packageName, "com.google.android.play.core.common.PlayCoreDialogWrapperActivity"),
                PackageManager.COMPONENT_ENABLED_STATE_ENABLED)
        // Falls back to the activity itself if applicationContext is null.
        val reviewContext: Context = applicationContext ?: this
        reviewManager = d.d.b.c.a.f.c(d.d.b.c.a.f.h_2(reviewContext))

        recyclerView = findViewById(R.id.recycler)
        adViewContainer = findViewById(R.id.ad_view_container)

        // Init shared preferences
        prefs = getSharedPreferences(packageName + "_preferences", Context.MODE_PRIVATE)

        // Lock screen
        if (resources.getBoolean(R.bool.portrait_only)) {
            requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
        }

        // Only a successful result with an active "Subscription" entitlement changes isPro; the
        // error callback just logs.
        n.p().o(object : e_2 {
            override fun a(purchaserInfo: d.a.a.b) {
                val entitlementInfo = purchaserInfo.g_3.a("Subscription")

                if (entitlementInfo != null && entitlementInfo.c) {
                    Log.d("ADS", purchaserInfo.toString())
                    Log.d("ADS", "PRO USER")
                    isPro = true
                }
            }

            override fun b(error: u0) {
                Log.d("ADS", error.toString())
            }
        })

        if (!isPro) {
            Log.d("ADS", "INITIALISE ADS")

            val onInitializationCompleteListener = object : d.d.b.a.a.u.c {
                override fun a(status: d.d.b.a.a.u.b) {
                    // Nothing to do once initialised
                }
            }

            val adsSettings = p1.a()
            // Under the lock on adsSettings.b, the flags pick one of three paths. If d_4 is
            // already set, the listener is only queued. Otherwise, if e is set, c() is called. In
            // the remaining case d_4 is set first, so a repeat call in that state only queues its
            // listener, and then the full setup runs once.
            synchronized(adsSettings.b) {
                if (adsSettings.d_4) {
                    p1.a().a_3.add(onInitializationCompleteListener)
                } else if (adsSettings.e) {
                    adsSettings.c()
                } else {
                    adsSettings.d_4 = true
                    p1.a().a_3.add(onInitializationCompleteListener)
                    try {
                        if (uc.b == null) {
                            uc.b = uc()
                        }
                        uc.b.a(this, null)
                        adsSettings.d(this)
                        adsSettings.c.F0(o1(adsSettings))
                        adsSettings.c.x2(yc())
                        adsSettings.c.c()
                        adsSettings.c.i0(null, d.d.b.a.c.b<Any?>(null))
                        b3.a(this)
                        val flag: t2<Boolean> = b3.Y2
                        if (!bt2.j.f.a(flag) && !adsSettings.b().endsWith("0")) {
                            d.d.b.a.b.l.a.B1("Google Mobile Ads SDK initialization functionality unavailable for this session. Ad requests can be made at any time.")
                            adsSettings.g = n1(adsSettings)
                            im.b.post(m1(adsSettings, onInitializationCompleteListener))
                        }
                    } catch (e: RemoteException) {
                        d.d.b.a.b.l.a.R1("MobileAdsSettingManager initialization failed", e)
                    }
                }
            }

            // Default adView banner
            adView = h_2(this)

            // The ad unit id is set before the view is attached and before any request is loaded.
            adView!!.setAdUnitId(getString(R.string.adaptive_banner_ad_unit_id))

            adViewContainer.visibility = View.VISIBLE
            adViewContainer.addView(adView)

            val adRequest = d.d.b.a.a.e_2(d.d.b.a.a.e_2.a())

            val adSize = getAdSize()
            adView!!.setAdSize(adSize)
            adView!!.a(adRequest)

            Log.d("AD", "AD loaded: padding bottom: ${adSize.a(this)}")

            // Pads the results list at the bottom by the same value logged above, keeping the last
            // rows clear of the banner container.
            recyclerView!!.setPadding(0, 0, 0, adSize.a(this))

        } else {
            Log.d("ADS", "HIDE ADS")
            adViewContainer.visibility = View.INVISIBLE
        }

        val toolbar = findViewById<Toolbar>(R.id.toolbar)
        q().x(toolbar)

        searchEditText = findViewById(R.id.auto_complete_edit_text)

        // Remove default drawables
        searchEditText.setCompoundDrawables(null, null, null, null)

        // The grid has six spans per row, so the lookup below returns 2 for three cells per row, 3
        // for two per row, or 6 for a single cell per row.
        val layoutManager = StickyHeaderGridLayoutManager(6)
        layoutManager.z = resources.getDimensionPixelSize(R.dimen.header_shadow_size)

        layoutManager
            .s = object : StickyHeaderGridLayoutManager.i () {
            // For example, a header of "4" gives span 2, "8" gives 3 and "15" gives 6. A header
            // that is not a number hits the NumberFormatException catch and also falls through to
            // 6.
            override fun b(sectionIndex: Int, positionInSection: Int): Int {
                try {
                    val length = wordLengths!![sectionIndex].toInt()

                    when {
                        length < 5 -> return 2
                        length < 13 -> return 3
                    }
                } catch (exception: NumberFormatException) {
                    // Don't care
                }

                return 6
            }
        }

        recyclerView!!.itemAnimator = object : f.q.b.k() {
            override fun j(a0: RecyclerView.a0?): Boolean {
                c(a0)

                return false
            }
        }

        recyclerView!!.layoutManager = layoutManager

        resultsAdapter = SectionedListAdapter(this, this)
        recyclerView!!.adapter = resultsAdapter

        // The start view is shown and the result list hidden until results arrive.
        startView  = findViewById(R.id.start_view)
        recyclerView!!.visibility = View.GONE
        startView.visibility      = View.VISIBLE

        autoCompleteAdapter = SuggestionAdapter(this, android.R.layout.simple_dropdown_item_1line)

        // Suggestions appear only once at least two characters have been typed.
        searchEditText.threshold = 2
        searchEditText.setAdapter(autoCompleteAdapter)
        searchEditText.onItemClickListener = SuggestionClickListener(this)
        searchEditText.setOnEditorActionListener(SearchEditorActionListener(this))

        searchEditText.addTextChangedListener(object: TextWatcher {
            override fun afterTextChanged(s: Editable) {}

            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                // Each keystroke cancels any pending message 100 and posts a new one 200 ms later,
                // so the handler sees only a pause in typing. Typing "abc" quickly therefore
                // produces a single message.
                handler.removeMessages(100)
                handler.sendEmptyMessageDelayed(100, 200)

                // The clear icon is shown only while the field has text, and the drawables are
                // removed again when it becomes empty.
                if (searchEditText.length() > 0) {
                    searchEditText.setCompoundDrawablesWithIntrinsicBounds(null, null, searchEditText.clearDrawable, null)
                } else {
                    searchEditText.setCompoundDrawables(null, null, null, null)
                }
            }
        })

        searchEditText.onFocusChangeListener = SearchFocusChangeListener(this)

        handler = Handler(AutoCompleteHandler(this))
    }

    override fun onDestroy() {
        // Clears the static reference only if it still points at this activity, so destroying an
        // older activity never wipes a newer one's reference.
        if (instance === this) {
            instance = null
        }
        super.onDestroy()
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        val inflater = menuInflater
        inflater.inflate(R.menu.menu_main, menu)
        return true
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        val id = item.itemId

        return if (id == R.id.action_settings) {
            startActivity(Intent(this, SettingsActivity::class.java))
            true
        } else super.onOptionsItemSelected(item)

    }

    fun search(word: String, more: Boolean) {
        Log.d("more", more.toString())

        // The counter is read back from preferences each time rather than taken from searchCount,
        // and commit() writes it synchronously, so the count carries across launches.
        prefsEditor = prefs.edit()
        searchCount = prefs.getInt("counter", 0)
        searchCount += 1
        prefsEditor.putInt("counter", searchCount)
        prefsEditor.commit()

        Log.d("Total searches: ", searchCount.toString())

        // The review flow starts on the 10th search and on every multiple of 50, for example 50,
        // 100 and 150. The 20th or 60th search does not trigger it.
        if (searchCount == 10 || searchCount % 50 == 0) {
            Log.d("Total searches: ", "REVIEW")

            val reviewManagerImpl = reviewManager.a
            val logger = d.d.b.c.a.f.h_2.c
            logger.b(Log.INFO, "requestInAppReview (%s)", arrayOf<Any?>(reviewManagerImpl.b))

            val request: r<ReviewInfo>
            // When reviewManagerImpl.a is null, the error is logged and the request is built
            // already holding an exception. Otherwise the request comes from a completion source
            // that is handed to reviewManagerImpl.a. Both paths then get the same success and
            // failure listeners.
            if (reviewManagerImpl.a == null) {
                logger.b(Log.ERROR, "Play Store app is either not installed or not the official version", arrayOfNulls<Any>(0))
                val exception = d.d.b.c.a.f.e_2()
                request = d.d.b.c.a.h.r()
                request.c(exception)
            } else {
                val completionSource = d.d.b.c.a.h.n<ReviewInfo>()
                reviewManagerImpl.a.a(d.d.b.c.a.f.f_2(reviewManagerImpl, completionSource, completionSource))
                request = completionSource.a
            }

            val completeListener = ReviewFlowSuccessListener(this)
            val executor: Executor = d.d.b.c.a.h.e_2.a
            request.b.a(d.d.b.c.a.h.g_2(executor, completeListener))
            request.d()
            request.b(executor, IgnoredFailureListener.instance)
        }

        // With more set, the word argument is ignored and lastWord must already be non-null from
        // an earlier search, otherwise the !! throws.
        val searchWord     = if (more) lastWord!! else word
        lastWord    = searchWord

        val responseListener = SearchResponseListener(this)
        val errorListener    = UrlLogErrorListener.instance

        // If UTF-8 encoding throws, the raw word is sent unencoded.
        val encodedSearchWord: String = try {
            URLEncoder.encode(searchWord, "UTF-8")
        } catch (e: UnsupportedEncodingException) {
            e.printStackTrace()
            searchWord
        }

        // The more flag adds "&more=1" to the query; the rest of the URL is the same for both
        // kinds of search.
        val url = "https://puzzle-api.example/kruiswoord/api/search.php?word=$encodedSearchWord${if (more) "&more=1" else ""}&v=android2"
        val searchRequest = d.b.c.x.g_2(0, url, null, responseListener, errorListener)

        searchRequest.l = d.b.c.f_2(
                10000,
                1,
                1.0f)

        // Add the request to the RequestQueue.
        RequestManager.getInstance(this).addToRequestQueue(searchRequest)
    }

    /**
     * Forwards a word and tip submitted from the add-word dialog to RequestManager.addWord, with
     * the listeners' responses not used here.
     */
    override fun onWordSubmitted(word: String, tip: String) {
        Log.d("Add Words", "From Not Found")
        RequestManager.addWord(this, word, tip,
                NoOpStringListener.instance,
                IgnoredErrorListener.instance)
    }

    fun hideKeyboard() {
        // Only when a view has focus
        val view = this.currentFocus

        if (view != null) {
            val inputManager = getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
            inputManager.hideSoftInputFromWindow(view.applicationWindowToken, 0)

            // Clearing focus after hiding the keyboard also takes the cursor out of the focused
            // field.
            view.clearFocus()
        }
    }

    private fun getAdSize(): d.d.b.a.a.f_2 {
        // Determine the screen width (less decorations) to use for the ad width.
        val display = windowManager.defaultDisplay
        val outMetrics = DisplayMetrics()
        display.getMetrics(outMetrics)

        // Width in dp, truncated. For example, 1080 px at density 2.625 gives 411.
        val adWidth = (outMetrics.widthPixels / outMetrics.density).toInt()

        // Screen height in dp, or -1 when it can't be determined
        val appResources: Resources? = (applicationContext ?: this).resources
        val displayMetrics = appResources?.displayMetrics
        val configuration = appResources?.configuration
        // Screen height in dp is rounded, while width is truncated; for example, 2220 px at
        // density 2.625 gives 846.
        val screenHeight = if (displayMetrics != null && configuration != null) {
            Math.round(displayMetrics.heightPixels / displayMetrics.density)
        } else {
            -1
        }

        val adSize: d.d.b.a.a.f_2
        // With no height, the fixed constant d.d.b.a.a.f_2.q is used instead of a computed size.
        if (screenHeight == -1) {
            adSize = d.d.b.a.a.f_2.q
        } else {
            // The cap is the smaller of 90 and 15% of the screen height; 846 dp gives round(126.9)
            // = 127, so the cap is 90.
            val maxHeight = Math.min(90, Math.round(screenHeight * 0.15f))
            // Height steps by width. For example, 700 dp gives round(700 / 728 × 90) = 87, 500 dp
            // gives 68, and 411 dp gives round(411 / 320 × 50) = 64.
            val height = if (adWidth > 655) {
                Math.round(adWidth / 728.0f * 90.0f)
            } else if (adWidth > 632) {
                81
            } else if (adWidth > 526) {
                Math.round(adWidth / 468.0f * 60.0f)
            } else if (adWidth > 432) {
                68
            } else {
                Math.round(adWidth / 320.0f * 50.0f)
            }
            // The minimum of 50 is applied last, so it wins over a smaller cap. A 300 dp tall
            // screen caps at 45, yet the height still comes out as 50.
            adSize = d.d.b.a.a.f_2(adWidth, Math.max(Math.min(height, maxHeight), 50))
        }
        adSize.d_4 = true
        return adSize
    }

    companion object {
        /**
         * Overwritten by each onCreate and cleared in onDestroy only by the activity it points to;
         * null when no activity holds it.
         */
        @JvmField var instance: MainActivity? = null
    }
}
