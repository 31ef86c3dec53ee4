/*
 * Settings screen that hosts a preferences fragment and receives words submitted from the add-word
 * dialog. onCreate puts a PreferencesFragment into the settings container and enables the Up
 * button. The fragment's v0 inflates the root preference XML, installs the resulting screen, and
 * attaches click listeners to the remove-ads, restore, add-words, privacy and terms preferences.
 * It also requests offerings from the purchases singleton for a BillingStatusListener, from cache
 * when present and with a refresh if stale. It then registers a SubscriptionQueryListener.
 */
package nl.solberia.crosswordsolver;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.XmlResourceParser;
import android.os.Bundle;

import androidx.appcompat.app.AlertController;
import androidx.preference.Preference;
import androidx.preference.PreferenceGroup;
import androidx.preference.PreferenceScreen;

import d.a.a.h_2;
import d.a.a.i;
import d.a.a.n;
import d.a.a.v;
import d.a.a.z0.b0;
import d.b.c.q;
import d.b.c.u;

import f.b.c.j;
import f.l.b.r;
import f.l.b.z;
import f.p.f_2;

import kotlin.jvm.internal.Intrinsics;

import app.solver.AddWordDialogFragment;
import app.solver.AddWordsPreferenceListener;
import app.solver.BillingStatusListener;
import app.solver.DismissDialogListener;
import app.solver.PrivacyClickListener;
import app.solver.RemoveAdsClickListener;
import app.solver.RequestManager;
import app.solver.RestorePurchasesClickListener;
import app.solver.SubscriptionQueryListener;
import app.solver.TermsClickListener;

import nl.solberia.puzzelwoordenboek.R;

public class SettingsActivity extends j implements AddWordDialogFragment.OnWordSubmittedListener {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.settings_activity);
        r fragmentManager = m();
        z transaction = new f.l.b.a(fragmentManager);
        // Replace the existing Fragment with the new Fragment
        transaction.e(R.id.settings, new PreferencesFragment());
        transaction.c();

        // Enable the Up button
        f.b.c.a actionBar = r();
        if (actionBar != null) {
            actionBar.m(true);
        }
    }

    @Override
    public void onWordSubmitted(String clue, String solution) {
        // Both callbacks are empty, so the add request's response and any error are ignored here.
        RequestManager.addWord(this, clue, solution, new q.b() {
            @Override
            public void a(Object response) {
            }
        }, new q.a() {
            @Override
            public void a(u error) {
            }
        });
    }

    @Override
    public void onPointerCaptureChanged(boolean hasCapture) {

    }

    public static class PreferencesFragment extends f_2 {

        public static final int DEFAULT_FLAG = 0;
        /**
         * Starts as FALSE; RemoveAdsClickListener and RestorePurchasesClickListener do nothing
         * until it is true, and a null value would throw when they unbox it.
         */
        public Boolean billingAvailable = Boolean.FALSE;
        public AddWordDialogFragment wordsDialog;
        public Preference removeAdsPreference;
        /**
         * Read by RemoveAdsClickListener; it must be non-null once billingAvailable is true, or
         * the purchase click throws.
         */
        public i purchasePackage;

        /**
         * Static helper that shows a dialog with the given title and message, built on the
         * fragment's l() context, with one Ok button handled by DismissDialogListener.
         */
        public static void showMessageDialog(PreferencesFragment fragment, String title, String message) {
            f.b.c.i.a builder = new f.b.c.i.a(fragment.l());
            AlertController.b builderParams = builder.a;
            builderParams.d = title;
            builderParams.f = message;
            builderParams.g = "Ok";
            builderParams.h = DismissDialogListener.instance;
            builder.a().show();
        }

        @Override
        public void v0(Bundle savedInstanceState, String rootKey) {
            f.p.j manager = U;

            if (manager == null) {
                throw new RuntimeException("This should be called after super.onCreate.");
            }

            // Inflate the preference hierarchy from XML
            Context context = l();
            // The e flag stays true through inflation and the single apply of any pending editor,
            // and is cleared afterwards. If inflation throws, only the parser is closed and e is
            // left true.
            manager.e = true;
            f.p.i inflater = new f.p.i(context, manager);
            XmlResourceParser xml = context.getResources().getXml(R.xml.root_preferences);
            Preference inflated;
            try {
                inflated = inflater.c(xml, null);
            } finally {
                xml.close();
            }
            PreferenceScreen screen = (PreferenceScreen) inflated;
            Preference preference = screen;
            preference.q(manager);
            SharedPreferences.Editor editor = manager.d;
            if (editor != null) {
                editor.apply();
            }
            manager.e = false;

            // With a rootKey, the named child must itself be a PreferenceScreen; a null result or
            // any other preference type throws IllegalArgumentException.
            if (rootKey != null) {
                preference = screen.J(rootKey);
                if (!(preference instanceof PreferenceScreen)) {
                    throw new IllegalArgumentException("Preference object with key " + rootKey
                            + " is not a PreferenceScreen");
                }
            }
            PreferenceScreen preferenceScreen = (PreferenceScreen) preference;

            // Set the PreferenceScreen for use with this PreferenceFragment
            boolean result = false;
            PreferenceGroup oldScreen = manager.g;
            // The screen is replaced only when it differs from the one already installed, and the
            // old one gets u() before the swap.
            if (preferenceScreen != oldScreen) {
                if (oldScreen != null) {
                    oldScreen.u();
                }
                manager.g = preferenceScreen;
                result = true;
            }

            if (result) {
                if (preferenceScreen != null) {
                    this.W = true;
                    // Message 1 is sent only when X is set and none is already pending, so
                    // repeated calls do not queue duplicates.
                    if (X && !this.Z.hasMessages(1)) {
                        this.Z.obtainMessage(1).sendToTarget();
                    }
                }
            }

            wordsDialog = new AddWordDialogFragment(l());

            // Each preference looked up by key here and below must be non-null, or assigning f_4
            // throws NullPointerException.
            removeAdsPreference = this.d("removeAds");
            removeAdsPreference.f_4 = new RemoveAdsClickListener(this);
            Preference restorePreference = this.d("restore");
            restorePreference.f_4 = new RestorePurchasesClickListener(this);
            n revenueCat = n.p();
            BillingStatusListener billingStatusListener = new BillingStatusListener(this);
            Intrinsics.checkNotNullParameter(billingStatusListener, "listener");
            String appUserId;
            h_2 cachedOfferings;
            // The user id and the cached value are read together under the singleton's lock, then
            // used outside it.
            synchronized (revenueCat) {
                appUserId = revenueCat.i.c();
                cachedOfferings = revenueCat.g_3.i.a;
            }
            // With no cached value, the listener is served by the fetch call j. Otherwise it is
            // served the cached value through v, and any stale refresh below passes a null
            // listener, so it is not called twice.
            if (cachedOfferings == null) {
                b0.a(d.a.a.z0.a0.DEBUG, "No cached Offerings, fetching from network");
                revenueCat.j(appUserId, revenueCat.q().f, billingStatusListener);
            } else {
                d.a.a.z0.a0 debugLevel = d.a.a.z0.a0.DEBUG;
                b0.a(debugLevel, "Vending Offerings from cache");
                revenueCat.i(new v(billingStatusListener, cachedOfferings));
                boolean inBackground = revenueCat.q().f;
                d.a.a.z0.j0.a offeringsCache = revenueCat.g_3;
                boolean stale;
                synchronized (offeringsCache) {
                    // Staleness is judged from the cache's i.b value and the background flag while
                    // holding the cache's lock.
                    stale = offeringsCache.k(offeringsCache.i.b, inBackground);
                }
                if (stale) {
                    b0.a(debugLevel, inBackground ? "Offerings cache is stale, updating from network in background"
                            : "Offerings cache is stale, updating from network in foreground");
                    revenueCat.j(appUserId, inBackground, null);
                    b0.a(d.a.a.z0.a0.RC_SUCCESS, "Offerings updated from network.");
                }
            }
            // This call is separate from the offerings request above and has its own
            // SubscriptionQueryListener.
            n.p().o(new SubscriptionQueryListener(this));

            Preference wordsPreference = this.d("add_words");
            wordsPreference.f_4 = new AddWordsPreferenceListener(this);

            Preference privacyPreference = this.d("privacy");
            privacyPreference.f_4 = new PrivacyClickListener(this);

            Preference termsPreference = this.d("terms");
            termsPreference.f_4 = new TermsClickListener(this);
        }
    }
}
