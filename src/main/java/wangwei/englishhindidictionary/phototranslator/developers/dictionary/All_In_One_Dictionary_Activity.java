/*
 * Opens one subject dictionary chosen by the "SelectedDictionary" extra. When the word database
 * file is missing and the device is online, the file is downloaded as a zip with PRDownloader.
 * When the file is present, DictionaryDbTask loads it; when it is missing and the device is
 * offline, a dialog asks the user to connect. onCreate then wires the search box, speech button,
 * word list and search button to helper classes, each built with this activity and a numeric code.
 * onResume loads an interstitial and posts DictionaryAdRunnable to set up the banner, and
 * onBackPressed puts most dictionaries' close behind an ad delay.
 */
package wangwei.englishhindidictionary.phototranslator.developers.dictionary;

import com.downloader.request.DownloadRequest;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.RequestConfiguration;

import app.support.TypedHolder;

import progress.ProgressTracker;

import openad.AdInitListener;

import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.AdView;
import com.downloader.PRDownloader;

import app.dictionary.ui.InterstitialCallback;
import app.dictionary.ui.ItemClickHandler;
import app.dictionary.ui.SearchTextWatcher;
import app.dictionary.ui.SuggestionPickListener;

import app.dictionary.ui2.BilingualAdapter;

import app.database.DictionaryDbHelper;

import app.dictionary.ui3.DictionaryAdRunnable;
import app.dictionary.ui3.DictionaryClickListener;
import app.dictionary.ui3.DictionaryDbTask;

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

import handlers.CloseHandler;

import app.task.DispatchAdapter;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import wangwei.englishhindidictionary.phototranslator.developers.R;
import wangwei.englishhindidictionary.phototranslator.developers.WangWeiApp;

public class All_In_One_Dictionary_Activity extends AppCompatActivity implements View.OnClickListener{
    public AdView adView;   
    public ImageView backButton;
    public EditText searchEditText;
    /**
     * Static, so one adapter and one list are shared by every instance. Each onCreate replaces
     * wordList with an empty list, and bilingualAdapter is never assigned in this class.
     */
    public static BilingualAdapter bilingualAdapter;
    public static ArrayList wordList;
    public ProgressDialog progressDialog;
    public DictionaryDbHelper wordAdapter;
    public ListView wordListView;
    /**
     * These are the defaults used when the activity starts without the extra: the URL is
     * WangWeiApp.appName, and the zip and database names are fixed. In that case
     * selectedDictionary stays null, which makes onBackPressed take the ad path.
     */
    public String dictionaryUrl =WangWeiApp.appName,
            zipFileName="dictionary_acc.zip",
            databaseName="dictionary_acc",
            wordTable = "words",selectedDictionary;
    /**
     * Holds the value returned by the download request's start call. It stays 0 when no download
     * is started.
     */
    public int downloadId;
    /**
     * Holds the databases directory that is used for both the download target and the existence
     * checks.
     */
    public File databaseDir;
    
    public Dialog dialog;
    public InterstitialAd interstitialAd; 
    public FrameLayout adContainer;   

    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent data) {
       super.onActivityResult(requestCode, resultCode, data);
       // resultCode is not checked, so a result that still carries data is handled even when it is
       // not RESULT_OK. SuggestionPickListener gets code 1 together with the list and the dialog,
       // so it can act on the picked item.
       if(requestCode==1 && data!=null){
           ArrayList gotSpeech= data.getStringArrayListExtra(RecognizerIntent.EXTRA_RESULTS);
           Dialog dime=new Dialog(this);
           dime.setTitle("Speeched Suggestion");
           dime.setContentView(R.layout.speak_listview);
           ListView gotList=(ListView) dime.findViewById(R.id.speak_listview);
           gotList.setAdapter(new ArrayAdapter(this, android.R.layout.simple_list_item_1, gotSpeech));
           gotList.setOnItemClickListener(new SuggestionPickListener(this, gotList, dime, 1));
           dime.show();
        }
    }

   @Override
    public final void onBackPressed() {
       
       // Chemistry and Mathematics close at once. The other dictionaries show the ad progress and
       // run DictionaryAdRunnable after 2000 ms, as does a start without the extra. The names are
       // compared ignoring case.
       if(!"DictionaryChemistry".equalsIgnoreCase(selectedDictionary) && 
               !"DictionaryMathematics".equalsIgnoreCase(selectedDictionary)){
                        WangWeiApp.showAdProgress(this);
        
                        Handler handler = new Handler();
                        // A fixed 2000 ms delay. Code 0 is the variant built here for the back
                        // action, and onResume posts the same class with code 1.
                        handler.postDelayed(new DictionaryAdRunnable(this, 0),2000);
           
       }else{
           
                    finish();
      }
    }

  
    @Override
    public final void onCreate(Bundle bundle)
    {
        super.onCreate(bundle);
         // The layout is set before anything else. The extra is read next, so that the database
         // checks further down use the chosen dictionary's names rather than the defaults.
         setContentView(R.layout.common_layout_list);
         this.getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
         getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN);
         
         if(getIntent().hasExtra("SelectedDictionary")){
                     selectedDictionary=getIntent().getStringExtra("SelectedDictionary");
                 // A switch on a String throws NullPointerException if the extra is present but
                 // its value is null. The labels are compared case-sensitively, unlike the
                 // equalsIgnoreCase checks in onBackPressed.
                 switch (selectedDictionary) {
                     case "DictionaryMathematics":
                             dictionaryUrl=WangWeiApp.moreAppsUrl;
                             break;
                     case "DictionaryChemistry":
                             dictionaryUrl=WangWeiApp.rateUrl;
                             break;
                     case "DictionaryBusinnes":
                             dictionaryUrl=WangWeiApp.feedbackEmail;
                             break;
                     case "DictionaryAccount":
                             dictionaryUrl=WangWeiApp.appName;
                             break;
                     // An unknown name keeps the URL already in dictionaryUrl, and the split below
                     // still derives the file names from that URL.
                     default:
                             break;
                 }

                             // The zip and database names come from the last segment of the download URL
                             String segment[]=dictionaryUrl.split("/");
                             zipFileName=segment[segment.length-1];
                             databaseName = zipFileName.replace(".zip", "");
                             wordTable = "words";
             }

      // mkdirs also creates any missing parent folders. Its boolean result is not checked.
      databaseDir = new File("/data/data/wangwei.englishhindidictionary.phototranslator.developers/databases/");
      if(!databaseDir.exists())
      {
        databaseDir.mkdirs();
      }

        try
        {
            // Blocks the calling thread for 3000 ms before the connectivity check. An interrupt is
            // swallowed and the method continues.
            Thread.sleep(3000);
        } catch(InterruptedException interruptedexception){ }


      // The service name "connectivity" is the value of Context.CONNECTIVITY_SERVICE.
      ConnectivityManager cm = (ConnectivityManager)getApplicationContext()
        .getSystemService("connectivity");
        NetworkInfo networkInfo;
        // Any network type other than Wi-Fi and mobile is treated as offline.
        if(cm != null && (networkInfo = cm.getActiveNetworkInfo()) != null && (networkInfo.getType() == ConnectivityManager.TYPE_WIFI || networkInfo.getType() == ConnectivityManager.TYPE_MOBILE))
        {
            // Online: download the database if it is missing, otherwise load the words
            if(!(new File(databaseDir, databaseName)).exists())
            {
                // The zip is saved under databaseDir with the derived zip name. The existence
                // checks test databaseName without ".zip", so having only the zip on disk does not
                // count as having the database.
                DownloadRequest req=PRDownloader.download(dictionaryUrl, databaseDir.getPath(), zipFileName).build();
                    // Start and the start listener use code 14, while cancel and progress use code
                    // 16. The medical screen uses 15 and 17 for the same roles.
                    req.onStartOrResumeListener = new DispatchAdapter(14, this);
                    req.onPauseListener = new CloseHandler(11);
                    req.onCancelListener = new DispatchingCallback(16, this);
                    req.onProgressListener = new ProgressTracker(16, this);
                    // All four handlers are attached before start(...) is called. Its return value
                    // is kept in downloadId.
                    downloadId = req.start(new TypedHolder(14, this));
            } else
            {
                  // The file is already present, so nothing is downloaded and the database is
                  // loaded directly.
                  new DictionaryDbTask(this, 0).execute();
            }
        } else
        if(!(new File(databaseDir, databaseName)).exists())
        {
                    // Offline without a database: ask the user to connect
                    int screenWidth = getResources().getDisplayMetrics().widthPixels;
                            // setCancelable(false) stops the back key and outside taps from
                            // dismissing the dialog. The yes and no buttons get
                            // DictionaryClickListener codes 1 and 2.
                            dialog = new Dialog(this);
                            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                            dialog.setCancelable(false);
                            dialog.getWindow().setGravity(Gravity.CENTER);
                            dialog.setContentView(R.layout.dialog_connection);
                            dialog.findViewById(R.id.dialog_yes_button).setOnClickListener(new DictionaryClickListener(this, 1));
                            dialog.findViewById(R.id.dialog_no_button).setOnClickListener(new DictionaryClickListener(this, 2));
                            dialog.show();
                            // Called after show(). The width is 6/7 of the screen and -2 is
                            // WRAP_CONTENT for the height. For example, 1080 px gives 6480 / 7 =
                            // 925 px after integer division.
                            dialog.getWindow().setLayout((6 * screenWidth) / 7, -2);
                            dialog.getWindow().setBackgroundDrawable(getResources().getDrawable(R.drawable.shape_round));
        } else
        {
           // Offline but with the database file present, so it is loaded without network access.
           new DictionaryDbTask(this, 0).execute();
        }
       
        ((TextView)findViewById(R.id.mainappbar_id)).setText("Dictionary");
        backButton = (ImageView)findViewById(R.id.back_button_id);
        backButton.setVisibility(View.VISIBLE);
        backButton.setOnClickListener(this);
        wordListView = (ListView)findViewById(R.id.activity_list_inflater_listview);
        // The list is reset here, after the download or the load task has already been started
        // above.
        wordList = new ArrayList();
        new ArrayList();
        searchEditText = (EditText)findViewById(R.id.common_search_edittext);
        // This screen passes code 1 to SearchTextWatcher and ItemClickHandler, and the medical
        // screen passes 2. The speak and search buttons use DictionaryClickListener codes 3 and 0.
        searchEditText.addTextChangedListener(new SearchTextWatcher(this, 1));
        ((ImageView)findViewById(R.id.dictionary_speak_word)).setOnClickListener(new DictionaryClickListener(this, 3));
        wordListView.setOnItemClickListener(new ItemClickHandler(1, this));
        ((ImageView)findViewById(R.id.dictionary_search_button)).setOnClickListener(new DictionaryClickListener(this, 0));
    }


    @Override
    public void onClick(View view)
    {
        // Only the back button is registered with this listener. Any other id is ignored.
        if(view.getId() == R.id.back_button_id)
        {
            this.onBackPressed();
        }
    }

    @Override
    public final void onDestroy()
    {
        super.onDestroy();
        // adView is never assigned in this class, so these null checks cover the case where no
        // banner was created.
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
        // Runs on every resume, so the SDK initialisation, the interstitial load and the banner
        // post are repeated each time the screen returns. InterstitialCallback is built with code
        // 4.
        MobileAds.initialize(this, new AdInitListener());
        AdRequest adRequest = new AdRequest(new ProgressTracker());
        InterstitialAd.load(this, WangWeiApp.adPlacementId, adRequest, new InterstitialCallback(this, 4));
        ArrayList arraylist = new ArrayList();
        List list = Arrays.asList(new String[] {
            "ABCDEF012345"
        });
        arraylist.clear();
        if(list != null)
            arraylist.addAll(list);
        // A one-element list is copied into arraylist and passed to a new RequestConfiguration,
        // which is then set for the whole SDK.
        MobileAds.setRequestConfiguration(new RequestConfiguration(arraylist));
        adContainer = (FrameLayout)findViewById(R.id.adview);
        // post queues the runnable on the view's message queue, so it runs after onResume returns.
        adContainer.post(new DictionaryAdRunnable(this, 1));
        if(adView != null)
        {
            adView.resume();
        }
    }


}
