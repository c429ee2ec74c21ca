/*
 * Load callback for an interstitial ad that stores the loaded ad on the activity that asked for it
 * and attaches a full-screen content handler to it. onAdLoaded and onAdFailedToLoad switch on the
 * same kind values: the first sets the owner's interstitialAd field and the second clears it. The
 * owner therefore holds an ad only between a successful load and any later failure.
 */
package app.dictionary.ui;

import app.openad.AdEventHandler;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

import com.google.android.gms.ads.LoadAdError;

import com.google.android.gms.ads.interstitial.InterstitialAd;

import wangwei.englishhindidictionary.phototranslator.developers.activity.Conversation_Activity;
import wangwei.englishhindidictionary.phototranslator.developers.activity.Dictionary_Activity;
import wangwei.englishhindidictionary.phototranslator.developers.activity.Home_Activity;
import wangwei.englishhindidictionary.phototranslator.developers.dictionary.All_In_One_Dictionary_Activity;
import wangwei.englishhindidictionary.phototranslator.developers.dictionary.Medical_Dictionary_Activity;
import wangwei.englishhindidictionary.phototranslator.developers.mcqquiz.QuizGameActivity;

/**
 * kind chooses the owner's class, whose interstitialAd field keeps the ad: 0 Conversation_Activity,
 * 1 Dictionary_Activity, 2 Home_Activity, 4 and 5 the All-In-One and Medical activities, and any
 * other value QuizGameActivity. Kind 3 keeps nothing. An owner of the wrong class throws
 * ClassCastException.
 */
public final class InterstitialCallback extends InterstitialAdLoadCallback {

    /**
     * Chosen by the caller and fixed for the callback's life; it decides both how owner is cast
     * and which AdEventHandler code is used.
     */
    public final int kind;
    /**
     * Kept as the base type and cast per kind, so one field serves all six activity classes.
     */
    public final AppCompatActivity owner;

    /**
     * Nothing checks that owner and kind pair as the class comment gives until a callback fires.
     */
    public InterstitialCallback(AppCompatActivity owner, int kind) {
        super();
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final void onAdFailedToLoad(LoadAdError failure) {
        // Clears the same field that onAdLoaded sets, so after a failure the activity holds no ad.
        // Kind 3 stored nothing and has nothing to clear.
        switch (kind) {
            // Each case casts owner again, so a wrong owner class fails here too with
            // ClassCastException.
            case 0:
                ((Conversation_Activity) this.owner).interstitialAd = null;
                break;
            case 1:
                ((Dictionary_Activity) this.owner).interstitialAd = null;
                break;
            case 2:
                ((Home_Activity) this.owner).interstitialAd = null;
                break;
            case 3:
                break;
            case 4:
                ((All_In_One_Dictionary_Activity) this.owner).interstitialAd = null;
                break;
            case 5:
                ((Medical_Dictionary_Activity) this.owner).interstitialAd = null;
                break;
            // Mirrors the default branch of onAdLoaded, so a kind of 6 clears the QuizGameActivity
            // field it would have set.
            default:
                ((QuizGameActivity) this.owner).interstitialAd = null;
                break;
        }
    }

    @Override
    public final void onAdLoaded(Object input) {
        switch (kind) {
            case 0: {
                InterstitialAd ad = (InterstitialAd) input;
                // The cast happens before the store, so an owner of the wrong class leaves no
                // field changed.
                Conversation_Activity conversationActivity = (Conversation_Activity) this.owner;

                // The field is set before the listener is attached, so it is already filled if the
                // listener runs at once.
                conversationActivity.interstitialAd = ad;

                // Each kind passes its own AdEventHandler code (1, 2, 3, 5, 6, 7, 8) along with
                // this callback. The codes do not match kind, so keep both switches in step.
                ad.setFullScreenContentCallback(new AdEventHandler(1, this));
                break;
            }
            case 1: {
                InterstitialAd ad = (InterstitialAd) input;
                Dictionary_Activity dictionaryActivity = (Dictionary_Activity) this.owner;

                dictionaryActivity.interstitialAd = ad;

                ad.setFullScreenContentCallback(new AdEventHandler(2, this));
                break;
            }
            case 2: {
                InterstitialAd ad = (InterstitialAd) input;
                Home_Activity homeActivity = (Home_Activity) this.owner;

                homeActivity.interstitialAd = ad;

                ad.setFullScreenContentCallback(new AdEventHandler(3, this));
                break;
            }
            case 3: {
                // Kind 3 only attaches a listener and does not keep the ad on the owner.
                InterstitialAd ad = (InterstitialAd) input;

                // The handler still receives this callback, so kind 3 and owner are within its
                // reach even though no field was set.
                ad.setFullScreenContentCallback(new AdEventHandler(5, this));
                break;
            }
            case 4: {
                InterstitialAd ad = (InterstitialAd) input;
                All_In_One_Dictionary_Activity allInOneDictionaryActivity = (All_In_One_Dictionary_Activity) this.owner;

                allInOneDictionaryActivity.interstitialAd = ad;

                ad.setFullScreenContentCallback(new AdEventHandler(6, this));
                break;
            }
            case 5: {
                InterstitialAd ad = (InterstitialAd) input;
                Medical_Dictionary_Activity medicalDictionaryActivity = (Medical_Dictionary_Activity) this.owner;

                medicalDictionaryActivity.interstitialAd = ad;

                ad.setFullScreenContentCallback(new AdEventHandler(7, this));
                break;
            }
            // Any kind outside 0 to 5, such as 6 or -1, lands here; owner is treated as a
            // QuizGameActivity and handler code 8 is used.
            default: {
                InterstitialAd ad = (InterstitialAd) input;
                QuizGameActivity quizGameActivity = (QuizGameActivity) this.owner;

                quizGameActivity.interstitialAd = ad;

                ad.setFullScreenContentCallback(new AdEventHandler(8, this));
                break;
            }
        }
    }
}
