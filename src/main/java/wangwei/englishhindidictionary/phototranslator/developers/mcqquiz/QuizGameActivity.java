/*
 * Runs a 41-question multiple-choice vocabulary quiz on a dictionary database. onCreate shows a
 * language dialog that cannot be cancelled, then takes one of three paths. When online with no
 * dictionary.db it starts a download, when the file exists it runs DatabaseLoadTask, and when
 * offline with no file it shows a try-again or quit dialog. loadNextQuestion reads a random row
 * set from DictionaryDbHelper, fills the question and four option views, restarts the question
 * timer and advances Question_Number: questions 1 to 30 ask from English, and 31 to 41 ask from
 * the target language. The counters feed showResultDialog, which the last question, the back key
 * and Quit all open, and ads load on every resume.
 */
package wangwei.englishhindidictionary.phototranslator.developers.mcqquiz;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.RequestConfiguration;

import com.downloader.request.DownloadRequest;

import request.RequestCallback;

import app.database.DictionaryDbHelper;

import app.dictionary.ui.InterstitialCallback;

import app.dictionary.ui3.ShareClickListener;

import app.dispatch2.DispatchingCallback;

import openad.AdEventListener;

import app.support.TypedHolder;

import app.task.DispatchAdapter;

import quiz.ActionRunnable;
import quiz.DatabaseLoadTask;
import quiz.OptionClickListener;
import quiz.QuestionTimer;
import quiz.ResultButtonListener;
import quiz.SpeechInitListener;

import com.google.android.gms.ads.interstitial.InterstitialAd;

import com.downloader.PRDownloader;

import dialogs.AlertBuilder;

import listener.ErrorListener;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.database.Cursor;
import android.graphics.Color;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.os.Handler;
import android.speech.tts.TextToSpeech;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.Spinner;
import android.widget.TextView;

import com.google.android.gms.ads.MobileAds;

import compat.AlertParams;
import compat.AppDialog;
import androidx.appcompat.app.AppCompatActivity;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Random;

import wangwei.englishhindidictionary.phototranslator.developers.R;
import wangwei.englishhindidictionary.phototranslator.developers.WangWeiApp;
import wangwei.englishhindidictionary.phototranslator.developers.util.ProgressWheel;

public class QuizGameActivity extends AppCompatActivity {

    /**
     * Lowercased text of the right option for the current question; each row set that
     * loadNextQuestion reads overwrites it.
     */
    public String Correct_Answer;
    public TextView Question_Text;
    public TextView A_Option;
    public TextView B_Option;
    public TextView C_Option;
    public TextView D_Option;
    public DictionaryDbHelper dataBaseHelper;
    public TextToSpeech textToSpeech;
    public TextToSpeech x;
    public QuestionTimer timer;
    /**
     * Both counters start at zero for each activity instance; the code here only reads them, to
     * fill the result dialog.
     */
    public int Correct_Counter = 0;
    /**
     * Number of the question about to be loaded: it starts at 1 and goes up by one after each
     * question is filled, so after question 41 it is 42 and the next call opens the result dialog.
     */
    public int Question_Number = 1;
    public TextView Question;
    public String targetLanguage;
    public int Wrong_Counter = 0;
    public ProgressWheel progressWheel;
    public File dbDir;
    public Dialog dialog;
    public InterstitialAd interstitialAd;
    public ProgressDialog progressDialog;
    /**
     * Id returned by the PRDownloader start call; the library uses this handle to pause, resume or
     * cancel the download.
     */
    public int downloadId;
    public View dialog_layout;
    public int i;
    public AdView adView;
    public FrameLayout adContainer;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Window features must be requested before setContentView, because Android throws if a
        // feature is requested after content has been added.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.activity_quiz_game);

        View view = LayoutInflater.from(QuizGameActivity.this).inflate(R.layout.language_dialog, null);
        AlertBuilder alertBuilder = new AlertBuilder(QuizGameActivity.this);
        AlertParams alertParams = alertBuilder.params;
        // Back presses and outside taps cannot close this dialog; the start button's listener is
        // given the spinner and the dialog itself.
        alertParams.cancelable = false;
        alertParams.view = view;
        final Dialog languageDialog = alertBuilder.create();

        final Spinner S = (Spinner) view.findViewById(R.id.select_language_spinner);
        TextView start = view.findViewById(R.id.quiz_start);
        start.setOnClickListener(new ShareClickListener(this, S, languageDialog, 2));

        languageDialog.show();
        progressWheel = (ProgressWheel) findViewById(R.id.progress_wheel);
        // Fixed path to the app's database directory; mkdirs creates it when missing so the
        // download has somewhere to write.
        dbDir = new File(
                "/data/data/wangwei.englishhindidictionary.phototranslator.developers/databases/");
        if (!dbDir.exists()) {
            dbDir.mkdirs();
        }
        ConnectivityManager connectivityManager = (ConnectivityManager)
                getApplicationContext().getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo networkInfo;
        // checking whether network is connected to internet or not
        if (connectivityManager != null && (networkInfo = connectivityManager.getActiveNetworkInfo()) != null
                && (networkInfo.getType() == ConnectivityManager.TYPE_WIFI
                || networkInfo.getType() == ConnectivityManager.TYPE_MOBILE)) {
            //connected through wifi or mobile data
            if (!new File(dbDir, "dictionary.db").exists()) {
                // Only reached when online with no dictionary.db present; the archive is saved as
                // dictionary.zip in the same directory.
                DownloadRequest easyDLRequest = PRDownloader
                        .download(WangWeiApp.dictionaryDownloadUrl,
                                dbDir.getPath(),
                                "dictionary.zip")
                        .build();
                // Each stage of the download gets its own listener, and all of them are attached
                // before start() is called.
                easyDLRequest.onStartOrResumeListener = new TypedHolder(17, this);
                easyDLRequest.onPauseListener = new ErrorListener(14);
                easyDLRequest.onCancelListener = new DispatchAdapter(17, this);
                easyDLRequest.onProgressListener = new DispatchingCallback(18, this);
                downloadId = easyDLRequest.start(new RequestCallback(19, this));
            } else {
                // if already downloaded then execute load to db task
                new DatabaseLoadTask(QuizGameActivity.this, 0).execute();
            }
        } else {
            //not connected to internet
            if (!new File(dbDir, "dictionary.db").exists()) {
                // Offline and without a database the quiz cannot run, so a dialog that cannot be
                // cancelled offers try-again and quit.
                int width = getResources().getDisplayMetrics().widthPixels;
                dialog = new Dialog(this);
                dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                dialog.setCancelable(false);
                dialog.getWindow().setGravity(Gravity.CENTER);
                dialog.setContentView(R.layout.no_internet_dialog);
                dialog.findViewById(R.id.try_again).setOnClickListener(new OptionClickListener(this,3));
                dialog.findViewById(R.id.quit).setOnClickListener(new OptionClickListener(this, 4));
                dialog.show();
                // Width is six sevenths of the screen in integer math: on a 1080-pixel-wide
                // screen, 6*1080/7 = 6480/7 = 925 pixels; the height wraps the content.
                dialog.getWindow().setLayout(6 * width / 7, ViewGroup.LayoutParams.WRAP_CONTENT);
                dialog.getWindow().setBackgroundDrawable(getResources().getDrawable(R.drawable.dialog_background));
            } else {
                // if already downloaded then execute load to db task
                new DatabaseLoadTask(QuizGameActivity.this, 0).execute();
            }
        }

        // keeping the screen on and panning the window for the soft keyboard
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN);

        Question_Text = findViewById(R.id.questions);
        A_Option = findViewById(R.id.option1);
        B_Option = findViewById(R.id.option2);
        C_Option = findViewById(R.id.option3);
        D_Option = findViewById(R.id.option4);
        Question = findViewById(R.id.question);
        // Shows the counter before any question is loaded, for example "1/41".
        Question.setText(Question_Number + "/" + 41);
        // Two separate speech engines, each with its own init listener: the first speaks English
        // questions and the second speaks target-language questions.
        textToSpeech = new TextToSpeech(QuizGameActivity.this, new SpeechInitListener(this,0));
        x = new TextToSpeech(QuizGameActivity.this, new SpeechInitListener(this,1));
        timer = new QuestionTimer(this);


        A_Option.setOnClickListener(new OptionClickListener(this,5));
        B_Option.setOnClickListener(new OptionClickListener(this,0));
        C_Option.setOnClickListener(new OptionClickListener(this,1));
        D_Option.setOnClickListener(new OptionClickListener(this,2));


    }

    /**
     * Schedules ActionRunnable 500 ms later on a Handler bound to the calling thread's Looper, so
     * it must be called from a thread that has one, such as the main thread.
     */
    public final void postDelayedNext() {
        new Handler().postDelayed(new ActionRunnable(this,0), 500);
    }


    //load next question to the screen
    @SuppressLint("SetTextI18n")
    public final void loadNextQuestion() {

        // Clears any highlight left from the previous answer by setting all four options back to
        // white.
        A_Option.setBackgroundColor(Color.parseColor("#ffffff"));
        B_Option.setBackgroundColor(Color.parseColor("#ffffff"));
        C_Option.setBackgroundColor(Color.parseColor("#ffffff"));
        D_Option.setBackgroundColor(Color.parseColor("#ffffff"));
        // Questions 1 to 30 show the English word as the question, with the options taken from the
        // targetLanguage column.
        if (Question_Number <= 41 && Question_Number<=30) {

            // Restarts the question timer: cancel drops the countdown left from the previous
            // question before start begins a new one.
            timer.cancel();
            timer.start();

            // Random row key from 1 to 35000 inclusive: nextInt(35000) gives 0 to 34999, so 0
            // becomes 1 and 34999 becomes 35000.
            int num = new Random().nextInt(35000) + 1;
            Cursor dbCursor = dataBaseHelper.queryTranslations(targetLanguage, num);
            List<String> optionsList = new ArrayList<>();
            // moveToFirst returns false for an empty result; the question and options then keep
            // their previous text, but the counter below still advances.
            if (dbCursor.moveToFirst()) {
                dbCursor.getString(dbCursor.getColumnIndex("english")).toLowerCase();


                Question_Text.setText("Q " + Question_Number + ":     " + dbCursor.getString(dbCursor.getColumnIndex("english")).toLowerCase());
                textToSpeech.speak(dbCursor.getString(dbCursor.getColumnIndex("english")).toLowerCase(), TextToSpeech.QUEUE_FLUSH, null);
                // The first row supplies the correct answer, and the loop below starts from that
                // same row, so the correct answer is always among the collected options.
                Correct_Answer = dbCursor.getString(dbCursor.getColumnIndex(targetLanguage)).toLowerCase();


                while (!dbCursor.isAfterLast()) {
                    optionsList.add(dbCursor.getString(dbCursor.getColumnIndex(targetLanguage)).toLowerCase());
                    dbCursor.moveToNext();
                }
                // Shuffling hides which row came first; the list needs at least four entries,
                // since get(3) throws IndexOutOfBoundsException otherwise.
                Collections.shuffle(optionsList);
                A_Option.setText(optionsList.get(0));
                B_Option.setText(optionsList.get(1));
                C_Option.setText(optionsList.get(2));
                D_Option.setText(optionsList.get(3));
            }
            dbCursor.close();
            // The label shows the number of the question just loaded before the counter moves on;
            // loading question 30 shows "30/41" and leaves Question_Number at 31, which selects
            // the reverse branch next time.
            Question.setText(Question_Number + "/" + 41);
            Question_Number++;
        }
        else if (Question_Number <= 41 && Question_Number>30){

            timer.cancel();
            timer.start();

            int num = new Random().nextInt(35000) + 1;
            Cursor dbCursor = dataBaseHelper.queryTranslations(targetLanguage, num);
            List<String> optionsList = new ArrayList<>();
            if (dbCursor.moveToFirst()) {
            dbCursor.getString(dbCursor.getColumnIndex(targetLanguage)).toLowerCase();


            Question_Text.setText("Q " + Question_Number + ": " + dbCursor.getString(dbCursor.getColumnIndex(targetLanguage)).toLowerCase());
            // Spoken with the second engine, the one used for target-language words.
            x.speak(dbCursor.getString(dbCursor.getColumnIndex(targetLanguage)).toLowerCase(), TextToSpeech.QUEUE_FLUSH, null);
            Correct_Answer = dbCursor.getString(dbCursor.getColumnIndex("english")).toLowerCase();


            while (!dbCursor.isAfterLast()) {
                optionsList.add(dbCursor.getString(dbCursor.getColumnIndex("english")).toLowerCase());
                dbCursor.moveToNext();
            }
            Collections.shuffle(optionsList);
            A_Option.setText(optionsList.get(0));
            B_Option.setText(optionsList.get(1));
            C_Option.setText(optionsList.get(2));
            D_Option.setText(optionsList.get(3));
            }
            dbCursor.close();
            Question.setText(Question_Number + "/" + 41);
            Question_Number++;

        }
        else if (Question_Number>40) {
            showResultDialog(Correct_Counter, Wrong_Counter);
        }

    }

    @SuppressLint("SetTextI18n")
    public final void showResultDialog(int correct, int wrong) {
        // Stops the question timer so it does not keep running behind the result dialog.
        timer.cancel();
        AlertBuilder alertDialog = new AlertBuilder(QuizGameActivity.this);
        dialog_layout = LayoutInflater.from(QuizGameActivity.this).inflate(R.layout.quiz_result_layout, null);
        AlertParams alertParams = alertDialog.params;
        // The dialog cannot be cancelled, so it closes only through the retry and go-away buttons,
        // whose listeners receive the dialog.
        alertParams.cancelable = false;
        alertParams.view = dialog_layout;
        TextView total = dialog_layout.findViewById(R.id.totalquest);
        TextView correct_ans = dialog_layout.findViewById(R.id.correctanss);
        TextView wrong_ans = dialog_layout.findViewById(R.id.wrongans);
        // Total is the fixed quiz length, not the number of questions actually answered.
        total.setText(String.valueOf(41));
        correct_ans.setText(String.valueOf(correct));
        wrong_ans.setText(String.valueOf(wrong));
        final AppDialog dialog = alertDialog.create();
        ((TextView) dialog_layout.findViewById(R.id.retry)).setOnClickListener(new ResultButtonListener(this,dialog,0));
        ((TextView) dialog_layout.findViewById(R.id.goaway)).setOnClickListener(new ResultButtonListener(this,dialog,1));
        dialog.show();

    }

    /**
     * Public with a View parameter, the form an android:onClick handler takes; the view itself is
     * ignored.
     */
    public void Next(View view) {
        loadNextQuestion();
    }

    public void Quit(View view) {
        showResultDialog(Correct_Counter, Wrong_Counter);
    }

    /**
     * Does not call super, so back never closes the activity directly; it ends the quiz by showing
     * the result dialog.
     */
    @Override
    public final void onBackPressed() {
        showResultDialog(Correct_Counter, Wrong_Counter);
    }


    @Override
    public final void onDestroy() {
        // Releases the timer and both speech engines before teardown; shutdown frees each engine's
        // resources.
        timer.cancel();
        textToSpeech.shutdown();
        x.shutdown();
        super.onDestroy();

        // adView is not set in onCreate and may still be null here.
        if (adView != null) {
            adView.destroy();
        }
    }
    @Override
    public final void onPause() {
        super.onPause();
        if (adView != null) {
            // Pauses the banner only when one exists; adView is assigned outside onCreate.
            adView.pause();
        }
    }

    @Override
    public final void onResume() {
        super.onResume();
        // Initializing the Mobile Ads SDK
        MobileAds.initialize(this, new AdEventListener());

        AdRequest adRequest = new AdRequest(new RequestCallback());

        // Loading full screen media Ad for the ad unit id
        InterstitialAd.load(this, WangWeiApp.adPlacementId, adRequest,
                new InterstitialCallback(this, 6));

        // The fixed id list is copied into a new list and applied as the global request
        // configuration, after the interstitial load call above.
        ArrayList<String> testDevices = new ArrayList<>();
        List<String> testDeviceIds = Arrays.asList("ABCDEF012345");
        testDevices.clear();
        if (testDeviceIds != null) {
            testDevices.addAll(testDeviceIds);
        }
        RequestConfiguration requestConfiguration = new RequestConfiguration(testDevices);
        MobileAds.setRequestConfiguration(requestConfiguration);

        adContainer = (FrameLayout) findViewById(R.id.ad_view_container);
        // post queues the runnable on the container's UI thread, so it runs after onResume returns
        // rather than inline.
        adContainer.post(new ActionRunnable(this, 1));

        // Resumes an existing banner; on the first resume adView may still be null.
        if (adView != null) {
            adView.resume();
        }
    }

    public static final int unusedZero = 0;

}
