/*
 * Receives full-screen ad show and dismiss events and routes each one, by kind, to the object held
 * in owner. On dismiss, the app-open case clears the finished ad and starts loading the next one,
 * the activity cases drop their interstitial reference, the splash case moves on to Home_Activity,
 * and the adapter case forwards a closed event. On show, only the app-open and adapter cases do
 * anything. kind and owner must agree, because every branch casts owner without checking.
 */
package app.openad;

import com.google.android.gms.ads.FullScreenContentCallback;

import android.content.Intent;
import android.os.RemoteException;

import com.google.ads.mediation.AbstractAdViewAdapter;
import com.google.android.gms.internal.ads.jb;
import com.google.android.gms.internal.ads.lr;

import app.dispatch.ActionRunnable;

import app.dictionary.ui.InterstitialCallback;

import androidx.appcompat.app.AppCompatActivity;

import checks.Checks;

import app.logging.Log2;

import mediation.AdapterListener;

import wangwei.englishhindidictionary.phototranslator.developers.activity.Conversation_Activity;
import wangwei.englishhindidictionary.phototranslator.developers.activity.Dictionary_Activity;
import wangwei.englishhindidictionary.phototranslator.developers.activity.Home_Activity;
import wangwei.englishhindidictionary.phototranslator.developers.activity.SplashActivity;
import wangwei.englishhindidictionary.phototranslator.developers.dictionary.All_In_One_Dictionary_Activity;
import wangwei.englishhindidictionary.phototranslator.developers.dictionary.Medical_Dictionary_Activity;
import wangwei.englishhindidictionary.phototranslator.developers.mcqquiz.QuizGameActivity;

/**
 * kind picks the owner type: 0 AppOpenAdManager, 4 ActionRunnable targeting SplashActivity, 1-3
 * and 5-8 InterstitialCallback wrapping an activity, anything else AdapterListener.
 */
public final class AdEventHandler extends FullScreenContentCallback {
    /**
     * Fixed at construction; an owner of the wrong type for this value fails with
     * ClassCastException on the first event that reaches its branch.
     */
    public final int kind;
    public final Object owner;

    public AdEventHandler(int type, Object o) {
        kind = type;
        owner = o;
    }

    @Override
    public final void onAdDismissedFullScreenContent() {
        switch ( kind) {
            case 0:
                AppOpenAdManager manager = ( AppOpenAdManager) owner ;
                // Clearing the shown ad first lets loadAd get past its null check and fetch a
                // fresh one, and resetting isShowingAd lets the next onStart show that ad.
                manager.loadedAd = null;
                AppOpenAdManager.isShowingAd = false;
                manager.loadAd();
                break;
            case 1:
                Conversation_Activity conversation = (Conversation_Activity) (( InterstitialCallback) owner ).owner;
                conversation.interstitialAd = null;
                break;
            case 2:
                Dictionary_Activity d = (Dictionary_Activity)(( InterstitialCallback) owner ).owner;
                d.interstitialAd = null;
                break;
            case 3:
                Home_Activity home = (Home_Activity) ((( InterstitialCallback) owner ).owner );
                home.interstitialAd = null;
                break;
            case 4:
                ActionRunnable dispatchActionRunnable = (ActionRunnable) owner ;
                // The intent is built from the runnable's target, which must be a SplashActivity;
                // finishing it after the start ends the splash screen so back navigation does not
                // return to it.
                Intent intent = new Intent(((SplashActivity) dispatchActionRunnable.target), Home_Activity.class);
                // Start the new activity
                ((SplashActivity) dispatchActionRunnable.target).startActivity(intent);
                // Finish the current activity
                ((SplashActivity) dispatchActionRunnable.target).finish();
                break;
            case 5:
                AppCompatActivity hostActivity = (( InterstitialCallback) owner ).owner;
                break;
            case 6:
                All_In_One_Dictionary_Activity ad = (All_In_One_Dictionary_Activity) (( InterstitialCallback) owner ).owner;
                ad.interstitialAd = null;
                break;
            case 7:
                Medical_Dictionary_Activity md = (Medical_Dictionary_Activity) ((( InterstitialCallback) owner ).owner );
                md.interstitialAd = null;
                break;
            case 8:
                QuizGameActivity qa = (QuizGameActivity) ((( InterstitialCallback) owner ).owner);
                qa.interstitialAd = null;
                break;
            default:
                // Any other kind, including 9 from the adapter constructor, treats owner as an lr
                // and reports the close through its k field after a main-thread check. A
                // RemoteException is logged and not rethrown, so the dismiss callback still
                // returns normally.
                lr adapterListener = (lr) (( AdapterListener) owner );
                adapterListener.getClass();
                Checks.ensureMainThread("#008 Must be called on the main UI thread.");
                Log2.debug("Adapter called onAdClosed.");
                try {
                    ((jb) adapterListener.k).c();
                } catch (RemoteException e) {
                    Log2.error("#007 Could not call remote method.", e);
                }
                break;
        }
    }

    @Override 
    public final void onAdShowedFullScreenContent() {
        // Only the app-open and adapter kinds react to the ad appearing; kinds 1 to 8 ignore it.
        switch ( kind) {
            case 0:
                // Setting the shared flag stops AppOpenAdManager.onStart from showing another
                // app-open ad while this one is on screen.
                AppOpenAdManager.isShowingAd = true;
                break;
            case 1:
            case 2:
            case 3:
            case 4:
            case 5:
            case 6:
            case 7:
            case 8:
                break;
            default:
                // Same path as the dismiss branch, but it calls a on the listener's k to report
                // the open instead of c.
                lr adapterListener = (lr) ((AdapterListener) owner) ;
                adapterListener.getClass();
                Checks.ensureMainThread("#008 Must be called on the main UI thread.");
                Log2.debug("Adapter called onAdOpened.");
                try {
                    ((jb) adapterListener.k).a();
                } catch (RemoteException e) {
                    Log2.error("#007 Could not call remote method.", e);
                }
                break;
        }
    }

    /**
     * Adapter form: fixes kind at 9, so both events take the default branch with the listener as
     * owner.
     */
    public AdEventHandler(AbstractAdViewAdapter adapter, AdapterListener listener) {
        kind = 9;
        owner = listener;
    }
}
