package app.dictionary.ui;

import app.openad.AdEventHandler;

import androidx.appcompat.app.AppCompatActivity;

import app.binding.BindingCallback;

import app.failure.BindFailure;

import app.ads.interstitial.ListenableTask;

import wangwei.englishhindidictionary.phototranslator.developers.activity.Conversation_Activity;
import wangwei.englishhindidictionary.phototranslator.developers.activity.Dictionary_Activity;
import wangwei.englishhindidictionary.phototranslator.developers.activity.Home_Activity;
import wangwei.englishhindidictionary.phototranslator.developers.dictionary.All_In_One_Dictionary_Activity;
import wangwei.englishhindidictionary.phototranslator.developers.dictionary.Medical_Dictionary_Activity;
import wangwei.englishhindidictionary.phototranslator.developers.mcqquiz.QuizGameActivity;

/**
 * kind chooses the owner's class and the field that keeps the task: 0 pendingTask, 1 adLoader, 2
 * helper, 4 and 5 interstitialAd on the All-In-One and Medical activities, and any other value
 * interstitialAd on QuizGameActivity. Kind 3 keeps nothing. An owner of the wrong class throws
 * ClassCastException.
 */
public final class ActivityResultBinder extends BindingCallback {

    public final int kind;
    public final AppCompatActivity owner;

    public ActivityResultBinder(AppCompatActivity owner, int kind) {
        super();
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final void onUnbind(BindFailure failure) {
        // Clears the same field that onBind sets, so after a failure the activity holds no task.
        // Kind 3 stored nothing and has nothing to clear.
        switch (kind) {
            case 0:
                ((Conversation_Activity) this.owner).interstitialAd = null;
                break;
            case 1:
                ((Dictionary_Activity) this.owner).adLoader = null;
                break;
            case 2:
                ((Home_Activity) this.owner).helper = null;
                break;
            case 3:
                break;
            case 4:
                ((All_In_One_Dictionary_Activity) this.owner).interstitialAd = null;
                break;
            case 5:
                ((Medical_Dictionary_Activity) this.owner).interstitialAd = null;
                break;
            default:
                ((QuizGameActivity) this.owner).interstitialAd = null;
                break;
        }
    }

    @Override
    public final void onBind(Object input) {
        int i = this.kind;
        switch (i) {
            case 0: {
                ListenableTask task = (ListenableTask) input;
                Conversation_Activity conversationActivity = (Conversation_Activity) this.owner;

                // The field is set before the listener is attached, so it is already filled if the
                // listener runs at once.
                conversationActivity.interstitialAd = task;

                // Each kind passes its own AdEventHandler code (1, 2, 3, 5, 6, 7, 8) along with
                // this binder. The codes do not match kind, so keep both switches in step.
                task.addListener(new AdEventHandler(1, this));
                break;
            }
            case 1: {
                ListenableTask task = (ListenableTask) input;
                Dictionary_Activity dictionaryActivity = (Dictionary_Activity) this.owner;

                dictionaryActivity.adLoader = task;

                task.addListener(new AdEventHandler(2, this));
                break;
            }
            case 2: {
                ListenableTask task = (ListenableTask) input;
                Home_Activity homeActivity = (Home_Activity) this.owner;

                homeActivity.helper = task;

                task.addListener(new AdEventHandler(3, this));
                break;
            }
            case 3: {
                // Kind 3 only attaches a listener and does not keep the task on the owner.
                ListenableTask task = (ListenableTask) input;

                task.addListener(new AdEventHandler(5, this));
                break;
            }
            case 4: {
                ListenableTask task = (ListenableTask) input;
                All_In_One_Dictionary_Activity allInOneDictionaryActivity = (All_In_One_Dictionary_Activity) this.owner;

                allInOneDictionaryActivity.interstitialAd = task;

                task.addListener(new AdEventHandler(6, this));
                break;
            }
            case 5: {
                ListenableTask task = (ListenableTask) input;
                Medical_Dictionary_Activity medicalDictionaryActivity = (Medical_Dictionary_Activity) this.owner;

                medicalDictionaryActivity.interstitialAd = task;

                task.addListener(new AdEventHandler(7, this));
                break;
            }
            default: {
                ListenableTask task = (ListenableTask) input;
                QuizGameActivity quizGameActivity = (QuizGameActivity) this.owner;

                quizGameActivity.interstitialAd = task;

                task.addListener(new AdEventHandler(8, this));
                break;
            }
        }
    }
}
