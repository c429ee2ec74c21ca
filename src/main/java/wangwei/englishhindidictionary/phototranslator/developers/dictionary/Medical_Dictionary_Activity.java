/*
 * Opens the medical (drug) dictionary, whose database comes from the fixed names "drugs_db.zip"
 * and "drugs_db.sqlite" instead of an extra. onCreate waits, then checks connectivity. Online
 * without the file, it downloads the zip with PRDownloader; with the file present, MedicalDbTask
 * loads it; offline without the file, a dialog asks the user to connect. The search box, speech
 * button, list and search button are wired to helpers built with this activity and a numeric code.
 * onResume loads an interstitial and posts MedicalAdRunnable for the banner, and every back press
 * is delayed behind the ad progress.
 */
package wangwei.englishhindidictionary.phototranslator.developers.dictionary;

import com.downloader.request.DownloadRequest;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.RequestConfiguration;

import app.support.TypedHolder;

import progress.ProgressTracker;

import openad.AdInitListener;

import logging.ErrorLogger;

import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.AdView;
import com.downloader.PRDownloader;

import app.dictionary.ui.InterstitialCallback;
import app.dictionary.ui.ItemClickHandler;
import app.dictionary.ui.SearchTextWatcher;
import app.dictionary.ui.SuggestionPickListener;

import app.dictionary.ui2.MedicalAdapter;

import app.database.DictionaryDbHelper;

import app.dictionary.ui3.MedicalAdRunnable;
import app.dictionary.ui3.MedicalClickListener;
import app.dictionary.ui3.MedicalDbTask;

import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.os.Handler;
import android.speech.RecognizerIntent;
import android.view.View;
import android.view.WindowManager;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;
import android.view.Gravity;
import android.view.Window;

import app.dispatch2.DispatchingCallback;

import com.google.android.gms.ads.MobileAds;

import androidx.appcompat.app.AppCompatActivity;

import app.task.DispatchAdapter;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import wangwei.englishhindidictionary.phototranslator.developers.R;
import wangwei.englishhindidictionary.phototranslator.developers.WangWeiApp;

public class Medical_Dictionary_Activity extends AppCompatActivity implements View.OnClickListener{
    public ImageView backButton;
    public EditText searchEditText;
    /**
     * Static, so they are shared by every instance. onCreate replaces wordList with a fresh list.
     */
    public static MedicalAdapter suggestionAdapter;
    public static ArrayList wordList;
    public ProgressDialog progressDialog;
    public DictionaryDbHelper wordAdapter;
    public ListView wordListView;
    

    public Dialog dialog;
    public File databaseDir;
    
    /**
     * Holds the value returned by the download request's start call. It stays 0 when no download
     * is started.
     */
    public int downloadId;
    public InterstitialAd interstitialAd; 
    public FrameLayout adContainer;   
    public AdView adView;   
    
    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent data) {
       super.onActivityResult(requestCode, resultCode, data);
       // resultCode is not checked. SuggestionPickListener is built with code 2, where the subject
       // screen uses 1.
       if(requestCode==1 && data!=null) {
           ArrayList gotSpeech= data.getStringArrayListExtra(RecognizerIntent.EXTRA_RESULTS);
           Dialog dime=new Dialog(this);
           dime.setTitle("Speeched Suggestion");
           dime.setContentView(R.layout.speak_listview);
           ListView gotList=(ListView) dime.findViewById(R.id.speak_listview);
           gotList.setAdapter(new ArrayAdapter(this, android.R.layout.simple_list_item_1, gotSpeech));
           gotList.setOnItemClickListener(new SuggestionPickListener(this, gotList, dime, 2));
           dime.show();
        }
    }

    @Override
    public final void onBackPressed() {
                // Unlike the subject dictionaries, every back press shows the ad progress. After
                // 2000 ms it runs MedicalAdRunnable with code 0, and onResume posts the same class
                // with code 1.
                WangWeiApp.showAdProgress(this);
                Handler handler = new Handler();
                handler.postDelayed(new MedicalAdRunnable(this, 0),2000);
    }

  
    @Override
    public final void onCreate(Bundle bundle)
    {
        super.onCreate(bundle);
       setContentView(R.layout.common_layout_list);
       this.getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
       getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN);
       // The same databases directory as the subject dictionaries, so all of these files share one
       // folder.
       databaseDir = new File("/data/data/wangwei.englishhindidictionary.phototranslator.developers/databases/");
       if(!databaseDir.exists())
       {
          databaseDir.mkdirs();
       }

        try
        {
            // Blocks the calling thread for 3000 ms before the connectivity check. An interrupt is
            // swallowed.
            Thread.sleep(3000);
        }
        catch(InterruptedException interruptedexception) { }


            ConnectivityManager cm = (ConnectivityManager)getApplicationContext()
            .getSystemService("connectivity");
           NetworkInfo networkInfo;
            // Network types other than Wi-Fi and mobile fall through to the offline branches.
            if(cm != null && (networkInfo = cm.getActiveNetworkInfo()) != null && (networkInfo.getType() == ConnectivityManager.TYPE_WIFI || networkInfo.getType() == ConnectivityManager.TYPE_MOBILE))
            {
                // Online: download the drug database if it is missing, otherwise load it
                if(!(new File(databaseDir, "drugs_db.sqlite")).exists())
                {
 
                       // The download URL is read from WangWeiApp.shareText.
                       DownloadRequest req=PRDownloader.download(WangWeiApp.shareText, databaseDir.getPath(), "drugs_db.zip").build();
                       // Start and the start listener use code 15, and cancel and progress use
                       // code 17. The subject screen uses 14 and 16.
                       req.onStartOrResumeListener = new DispatchAdapter(15, this);
                       // Pauses go to ErrorLogger here, where the subject dictionaries use
                       // CloseHandler.
                       req.onPauseListener = new ErrorLogger();
                       req.onCancelListener = new DispatchingCallback(17, this);
                       req.onProgressListener = new ProgressTracker(17, this);
                       // The handlers are attached before start(...) is called. Its return value is
                       // stored in downloadId.
                       downloadId = req.start(new TypedHolder(15, this));
                }  else
                {
                      // The file is present, so it is loaded without downloading.
                      new MedicalDbTask(this, 0).execute();
                }
            } else if(!(new File(databaseDir, "drugs_db.sqlite")).exists())
            {
                        // Offline without a database: ask the user to connect
                        int wid = getResources().getDisplayMetrics().widthPixels;
                        dialog = new Dialog(this);
                        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                        // Not cancelable, so back and outside taps leave it open. The yes and no
                        // buttons get MedicalClickListener codes 1 and 2.
                        dialog.setCancelable(false);
                        dialog.getWindow().setGravity(Gravity.CENTER);
                        dialog.setContentView(R.layout.dialog_connection);
                        dialog.findViewById(R.id.dialog_yes_button).setOnClickListener(new MedicalClickListener(this, 1));
                        dialog.findViewById(R.id.dialog_no_button).setOnClickListener(new MedicalClickListener(this, 2));
                        dialog.show();
                        // Applied after show(). Example: a 720 px wide screen gives 4320 / 7 = 617
                        // px wide, with a WRAP_CONTENT height (-2).
                        dialog.getWindow().setLayout((6 * wid) / 7, -2);
                        dialog.getWindow().setBackgroundDrawable(getResources().getDrawable(R.drawable.shape_round));
            } else{
                          // Offline but with the database present, so it loads locally.
                          new MedicalDbTask(this, 0).execute();
            }
        ((TextView)findViewById(R.id.mainappbar_id)).setText("Medical Dictionary");
        backButton = (ImageView)findViewById(R.id.back_button_id);
        backButton.setVisibility(View.VISIBLE);
        backButton.setOnClickListener(this);
        wordListView = (ListView)findViewById(R.id.activity_list_inflater_listview);
        // The shared static list is reset after any download or load task has been started above.
        wordList = new ArrayList();
        new ArrayList();
        searchEditText = (EditText)findViewById(R.id.common_search_edittext);
        // Code 2 selects the medical behaviour in SearchTextWatcher and ItemClickHandler. The
        // speak and search buttons use MedicalClickListener codes 3 and 0.
        searchEditText.addTextChangedListener(new SearchTextWatcher(this, 2));
        ((ImageView)findViewById(R.id.dictionary_speak_word)).setOnClickListener(new MedicalClickListener(this, 3));
        wordListView.setOnItemClickListener(new ItemClickHandler(2, this));
        ((ImageView)findViewById(R.id.dictionary_search_button)).setOnClickListener(new MedicalClickListener(this, 0));
    }


    @Override
    public void onClick(View view)
    {
        // Only the back button registers this listener.
        if(view.getId() == R.id.back_button_id)
        {
            this.onBackPressed();
        }
    }

    @Override
    public final void onDestroy()
    {
        super.onDestroy();
        // adView is not assigned in this class, so a null adView skips the call.
        if(adView != null)
        {
            adView.destroy();
        }
    }

    @Override
    public final void onPause()
    {
        super.onPause();
        if(adView != null)
        {
            adView.pause();
        }
    }

    @Override
    public final void onResume()
    {
        super.onResume();
        // Repeated on every resume, including the SDK initialisation and the interstitial load
        // with InterstitialCallback code 5.
        MobileAds.initialize(this, new AdInitListener());
        AdRequest adRequest = new AdRequest(new ProgressTracker());
        InterstitialAd.load(this, WangWeiApp.adPlacementId, 
                adRequest, new InterstitialCallback(this, 5));
        ArrayList arraylist = new ArrayList();
        List list = Arrays.asList(new String[] {
            "ABCDEF012345"
        });
        arraylist.clear();
        if(list != null)
            arraylist.addAll(list);
        // A one-element list copied into arraylist becomes the request configuration for the whole
        // SDK.
        MobileAds.setRequestConfiguration(new RequestConfiguration(arraylist));
        adContainer = (FrameLayout)findViewById(R.id.adview);
        // Runs after onResume returns, from the container's message queue.
        adContainer.post(new MedicalAdRunnable(this, 1));
        if(adView != null)
        {
            adView.resume();
        }
    }


}
