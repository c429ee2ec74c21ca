/*
 * Runs the dictionary screen: on creation it makes sure the database folder exists, then loads a
 * local dictionary database, downloads a zipped one when online, or shows a no-network dialog when
 * offline with no database. It then wires the search box, voice button, clear button and word list
 * to listener objects that receive this activity. Speech results return through onActivityResult
 * and are offered in a pick list. Ads load on resume and follow the pause, resume and destroy
 * lifecycle, while a back press shows the shared ad progress dialog and hands off to a runnable
 * two seconds later.
 */
package wangwei.englishhindidictionary.phototranslator.developers.activity;

import com.downloader.request.DownloadRequestBuilder;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.RequestConfiguration;

import app.dictionary.ui.InterstitialCallback;
import app.dictionary.ui.DictionaryClickListener;
import app.dictionary.ui.DictionaryLoadTask;
import app.dictionary.ui.DictionaryRunnable;
import app.dictionary.ui.ItemClickHandler;
import app.dictionary.ui.SearchTextWatcher;
import app.dictionary.ui.SuggestionPickListener;
import app.dictionary.ui2.DictionaryAdapter;
import app.database.DictionaryDbHelper;
import app.dispatch2.DispatchingCallback;
import openad.AdInitListener;
import app.support.TypedHolder;
import app.task.DispatchAdapter;

import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.downloader.PRDownloader;

import options.AdOptions;

import androidx.appcompat.app.AppCompatActivity;

import errors.ErrorCallback;

import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.os.Handler;
import android.view.Gravity;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;
import android.view.Window;
import android.view.WindowManager;

import com.google.android.gms.ads.MobileAds;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import wangwei.englishhindidictionary.phototranslator.developers.R;
import wangwei.englishhindidictionary.phototranslator.developers.WangWeiApp;

public class Dictionary_Activity extends AppCompatActivity implements View.OnClickListener {
    public static DictionaryAdapter suggestionAdapter;
    /**
     * Being static, this list is shared by every instance, but each onCreate replaces it with an
     * empty one, so history does not carry over between screen instances.
     */
    public static ArrayList historyList;

    public EditText searchEditText;
    public DictionaryDbHelper adapter;
    public ListView wordListView;

    public ImageView backButton;
    public ProgressDialog loadingDialog;
    public Dialog noNetworkDialog;

    public AdView adView;
    public FrameLayout adContainer;
    public InterstitialAd interstitialAd;

    public File databaseDir;
    /**
     * Id returned by the downloader's start call for the database download.
     */
    public int downloadId;

    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Request code 1 is the only one handled; recognized phrases arrive as a string list under
        // the speech recognizer's results key.
        if (requestCode == 1) {
            Dialog dialog;
            ListView speechesList;
            // A null intent skips the dialog entirely, so nothing is shown.
            if (data != null) {
                ArrayList suggestions = data.getStringArrayListExtra("android.speech.extra.RESULTS");
                dialog = new Dialog(Dictionary_Activity.this);
                dialog.setTitle("Speeched Suggestion");
                dialog.setContentView(R.layout.dialogue_speech_listview);
                speechesList = dialog.findViewById(R.id.list_documents);
                speechesList.setAdapter(new ArrayAdapter(Dictionary_Activity.this, android.R.layout.simple_list_item_1, suggestions));
                // The pick listener receives both the list and the dialog along with this
                // activity.
                speechesList.setOnItemClickListener(new SuggestionPickListener(Dictionary_Activity.this, speechesList, dialog, 0));
                dialog.show();
            }
        }
    }

    @Override
    public final void onBackPressed() {
        WangWeiApp.showAdProgress(this);
        // The handler binds to the main looper here, so the runnable runs on the UI thread 2000 ms
        // after the progress dialog appears.
        new Handler().postDelayed(new DictionaryRunnable(this, 0), 2000);
    }

    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.ic_back) {
            onBackPressed();
        }
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_dictionary);
        // The screen stays on while this window is visible.
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        // The window pans instead of resizing when the keyboard opens.
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN);

        // Fixed absolute path to the app's databases folder; mkdirs also creates missing parent
        // folders.
        this.databaseDir = new File("/data/data/wangwei.englishhindidictionary.phototranslator.developers/databases/");
        if (!this.databaseDir.exists()) {
            this.databaseDir.mkdirs();
        }

        try {
            // Waits three seconds before checking connectivity; an interrupt just ends the wait
            // early.
            Thread.sleep(3000);
        } catch (InterruptedException e) { }

        ConnectivityManager connectivityManager = (ConnectivityManager) getApplicationContext().getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo activeNetworkInfo;
        // Counts as offline when there is no connectivity manager, no active network, or an active
        // network that is neither Wi-Fi nor mobile data; an Ethernet link, for example, takes this
        // branch.
        if (connectivityManager == null || (activeNetworkInfo = connectivityManager.getActiveNetworkInfo()) == null || (activeNetworkInfo.getType() != ConnectivityManager.TYPE_WIFI && activeNetworkInfo.getType() != ConnectivityManager.TYPE_MOBILE)) {
            // Offline without the database file there is nothing to load, so the dialog is shown;
            // offline with the file, the local copy loads instead.
            if (!new File(this.databaseDir, "youtraslat_hi_en.db").exists()) {
                int widthPixels = getResources().getDisplayMetrics().widthPixels;

                this.noNetworkDialog = new Dialog(this);
                this.noNetworkDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                this.noNetworkDialog.setCancelable(false);
                this.noNetworkDialog.getWindow().setGravity(Gravity.CENTER);
                this.noNetworkDialog.setContentView(R.layout.dialogue_no_internet);
                // The same listener class is reused for each button, with a different integer
                // alongside this activity: 1 and 2 here, 3 and 0 further down.
                this.noNetworkDialog.findViewById(R.id.btn_nointernet_yess).setOnClickListener(new DictionaryClickListener(this, 1));
                this.noNetworkDialog.findViewById(R.id.ic_cancel_nointernet).setOnClickListener(new DictionaryClickListener(this, 2));
                this.noNetworkDialog.show();

                // setLayout follows show so it applies to the created window; width is six
                // sevenths of the screen, for example 1080 px gives 6480 / 7 = 925 px in integer
                // math, and -2 is WRAP_CONTENT height.
                this.noNetworkDialog.getWindow().setLayout(widthPixels * 6 / 7, -2);
                this.noNetworkDialog.getWindow().setBackgroundDrawable(getResources().getDrawable(R.drawable.background_rounded_white));
            } else {
                new DictionaryLoadTask(this, 0).execute(new Void[0]);
            }
        } else if (new File(this.databaseDir, "youtraslat_hi_en.db").exists()) {
            // Online with the database already present, the file loads without any download.
            new DictionaryLoadTask(this, 0).execute(new Void[0]);
        } else {
            // Online without the database, the zip is fetched from the static download URL into
            // the database folder; its name differs from the .db file checked above.
            DownloadRequestBuilder downloadBuilder = PRDownloader.download(WangWeiApp.downloadUrl, this.databaseDir.getPath(), "youtraslat_hi_en.zip");
            downloadBuilder.onStartOrResumeListener = new AdOptions(13, this);
            downloadBuilder.onPauseListener = new ErrorCallback(10);
            downloadBuilder.onCancelListener = new TypedHolder(11, this);
            downloadBuilder.onProgressListener = new DispatchAdapter(10, this);
            // The listeners set above handle start or resume, pause, cancel and progress, while
            // the callback passed to start receives completion or error.
            this.downloadId = downloadBuilder.start(new DispatchingCallback(12, this));
        }

        ((TextView) findViewById(R.id.main_text_title)).setText("Dictionary");
        this.backButton = findViewById(R.id.ic_back);
        this.backButton.setVisibility(View.VISIBLE);
        this.backButton.setOnClickListener(this);

        this.wordListView = findViewById(R.id.list_dictionary);

        historyList = new ArrayList();
        new ArrayList();
        this.searchEditText = findViewById(R.id.editTxtSearch);
        // Every text change goes to the watcher, which receives this activity.
        this.searchEditText.addTextChangedListener(new SearchTextWatcher(this, 0));

        findViewById(R.id.img_voice_dialog_editText).setOnClickListener(new DictionaryClickListener(this, 3));
        // Taps on words in the list go to the item handler, which receives this activity.
        this.wordListView.setOnItemClickListener(new ItemClickHandler(0, this));
        findViewById(R.id.btn_clear).setOnClickListener(new DictionaryClickListener(this, 0));
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        // The ad controller gets destroy, pause and resume only when adView is set.
        AdView controller = this.adView;
        if (controller != null) {
            controller.destroy();
        }
    }

    @Override
    public final void onPause() {
        super.onPause();
        AdView controller = this.adView;
        if (controller != null) {
            controller.pause();
        }
    }

    @Override
    public final void onResume() {
        super.onResume();
        // Mobile ads are initialized again on every resume, and a new interstitial is requested
        // with the static placement id; its callback receives this activity.
        MobileAds.initialize(this, new AdInitListener());
        AdOptions options = new AdOptions();
        AdRequest adRequest = new AdRequest(options);
        InterstitialAd.load(this, WangWeiApp.adPlacementId, adRequest, new InterstitialCallback(this, 1));
        ArrayList testDeviceIds = new ArrayList();
        // The test device list is rebuilt from one fixed id on each resume and applied globally,
        // affecting ad requests made after this call.
        List asList = Arrays.asList("ABCDEF012345");
        testDeviceIds.clear();
        if (asList != null) {
            testDeviceIds.addAll(asList);
        }
        MobileAds.setRequestConfiguration(new RequestConfiguration(testDeviceIds));
        this.adContainer = (FrameLayout) findViewById(R.id.small_native_ads_container);
        // The runnable is queued on the container's message queue, so it runs after onResume
        // returns, and it receives this activity.
        this.adContainer.post(new DictionaryRunnable(this, 1));
        AdView controller = this.adView;
        if (controller != null) {
            controller.resume();
        }
    }
}
