/*
 * Shows a list of other apps and four action buttons, with an exit confirmation on back. onCreate
 * sets Server_URL from WangWeiApp.privacyPolicyUrl, checks connectivity and, when connected,
 * starts a UiTaskRunner with case 4; otherwise it reveals a message view. loadAds posts this
 * package name to Server_URL, stores the reply body back into Server_URL, and parses its "adsdata"
 * array into adItems. Because of that, onCreate must set Server_URL before loadAds runs. The click
 * listeners receive this activity and an index, so they can reach its public fields.
 */
package wangwei.englishhindidictionary.phototranslator.developers.wangweidevelopers;

import clicks.RetryClickListener;

import app.async.UiTaskRunner;

import android.app.Dialog;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import moreapps.AdItem;
import moreapps.AdsAdapter;
import moreapps.ExitDialogClickListener;
import moreapps.WangWeiClickListener;

import androidx.appcompat.app.AppCompatActivity;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import org.apache.http.HttpEntity;
import org.apache.http.HttpResponse;
import org.apache.http.NameValuePair;
import org.apache.http.client.entity.UrlEncodedFormEntity;
import org.apache.http.client.methods.HttpPost;
import org.apache.http.impl.client.DefaultHttpClient;
import org.apache.http.message.BasicNameValuePair;
import org.apache.http.util.EntityUtils;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import wangwei.englishhindidictionary.phototranslator.developers.R;
import wangwei.englishhindidictionary.phototranslator.developers.WangWeiApp;

public class WangWeiActivity extends AppCompatActivity {

    public TextView messageView;

    public String Server_URL;

    public AdsAdapter adapter;
    public RecyclerView recyclerView;

    public ArrayList shuffledIndices;
    public final ArrayList<AdItem> adItems = new ArrayList<>();
    public ArrayList appItems = new ArrayList<>();

    public ImageView homeButton, shareButton, rateButton, moreAppsButton;

    /**
     * Created with this activity and case 3, at construction time, before onCreate has run.
     */
    public final RetryClickListener retryListener = new RetryClickListener(WangWeiActivity.this,
            3);

    // Posts the package name to the server and collects the other apps listed in its reply.
    public static void loadAds(final WangWeiActivity wangWeiActivity) {

        // Does blocking HTTP I/O, so it must not run on the main thread, where Android rejects
        // network calls.
        DefaultHttpClient httpClient = new DefaultHttpClient();

        HttpPost httpPost = new HttpPost(wangWeiActivity.Server_URL);

        try {
            List<NameValuePair> nameValuePairs;
            nameValuePairs = new ArrayList<>(3);

            nameValuePairs.add(new BasicNameValuePair("packagename", wangWeiActivity.getPackageName()));

            httpPost.setEntity(new UrlEncodedFormEntity(nameValuePairs));

        } catch (IOException ignored) {
            return;
        }

        try {
            HttpResponse httpResponse = httpClient.execute(httpPost);

            HttpEntity httpEntity = httpResponse.getEntity();

            // From here Server_URL holds the reply body, which the parse below reads; a later call
            // would post to this text unless Server_URL is reset.
            wangWeiActivity.Server_URL = EntityUtils.toString(httpEntity);

        } catch (final Exception e) {

            // On a failed request Server_URL still holds the URL, so the JSON parse below throws
            // and is swallowed, adding nothing.
            e.toString();
        }

        try {

            Log.i("Response : ", wangWeiActivity.Server_URL);

            JSONObject jsonObject = new JSONObject(wangWeiActivity.Server_URL);
            JSONArray adsArray;

            // A missing "adsdata" key throws JSONException, so no items are added.
            adsArray = jsonObject.getJSONArray("adsdata");

            for (int i = 0; i < adsArray.length(); i++) {

                JSONObject json = adsArray.getJSONObject(i);
                // A missing field throws and ends the loop early; items added before it are kept.
                String appName = json.getString("ApplicationName");
                String appPackage = json.getString("AppPackageName");
                String appIconUrl = json.getString("ApplicationIcon");

                // Entries for this app's own package are skipped, e.g. a reply listing three apps
                // including this one yields two AdItems.
                if (!appPackage.equals(wangWeiActivity.getApplicationContext().getPackageName().trim())) {
                    AdItem adItem = new AdItem();
                    adItem.setName(appName);
                    adItem.setPackageName(appPackage);
                    adItem.setIconUrl(appIconUrl);
                    wangWeiActivity.adItems.add(adItem);

                }

            }

        } catch (JSONException ignored) {
        }
    }


    @Override
    public final void onBackPressed() {
        Dialog exit_dialoge = new Dialog(this);
        exit_dialoge.setCancelable(false);
        Window window = exit_dialoge.getWindow();
        window.setGravity(Gravity.CENTER);

        // The dialog is shown before it is sized and given content.
        exit_dialoge.show();
        DisplayMetrics displayMetrics = new DisplayMetrics();
        getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);
        int deviceWidth = displayMetrics.widthPixels;
        int deviceHeight = displayMetrics.heightPixels;
        WindowManager.LayoutParams layoutParams = new WindowManager.LayoutParams();
        layoutParams.copyFrom(exit_dialoge.getWindow().getAttributes());
        // 95% of the display in each direction, e.g. 1080x1920 gives 1026x1824.
        layoutParams.width = (int) (deviceWidth * 0.95f);
        layoutParams.height = (int) (deviceHeight * 0.95f);
        exit_dialoge.getWindow().setAttributes(layoutParams);
        exit_dialoge.setContentView(R.layout.exit_dailoge);
        TextView msg1tv = (TextView) exit_dialoge.findViewById(R.id.tvmsg1);
        TextView msg2tv = (TextView) exit_dialoge.findViewById(R.id.tvmsg2);
        msg1tv.setText("Exit From Application ?");
        msg2tv.setText("Do You Want To Really Exit From App ?");
        TextView yesbtn = (TextView) exit_dialoge.findViewById(R.id.btnyes);
        TextView nobtn = (TextView) exit_dialoge.findViewById(R.id.btnno);
        // Each listener gets this activity, the dialog and an index telling the two buttons apart.
        nobtn.setOnClickListener(new ExitDialogClickListener(this, exit_dialoge , 0));
        yesbtn.setOnClickListener(new ExitDialogClickListener(this, exit_dialoge , 1));
        exit_dialoge.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
    }

    @Override
    public final void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_wang_wei);

        messageView = findViewById(R.id.tvmessage);

        // Must be set before the task runner starts, since loadAds posts to this field.
        Server_URL = WangWeiApp.privacyPolicyUrl;

        recyclerView = findViewById(R.id.recyclerviewapp);

        homeButton = findViewById(R.id.homeButton);
        shareButton = findViewById(R.id.shareButton);
        rateButton = findViewById(R.id.rateButton);
        moreAppsButton = findViewById(R.id.moreAppsButton);

        ConnectivityManager connectivityManager = (ConnectivityManager) getSystemService(CONNECTIVITY_SERVICE);
        NetworkInfo networkInfo = connectivityManager.getActiveNetworkInfo();

        // Needs an active network that is connected or connecting, available and connected;
        // otherwise the message view is shown.
        if (networkInfo != null && networkInfo.isConnectedOrConnecting() && connectivityManager.getActiveNetworkInfo().isAvailable() && connectivityManager.getActiveNetworkInfo().isConnected()) {

            // Both lists are cleared only when both hold entries; if just one does, its entries
            // stay.
            if (adItems.size() != 0 && appItems.size() != 0) {
                adItems.clear();
                appItems.clear();
            }
            // Case 4 selects the work the runner does for this activity.
            new UiTaskRunner(4, WangWeiActivity.this).execute(new Void[0]);

        } else {

            messageView.setVisibility(View.VISIBLE);

        }

        // Listeners are attached in both branches, so the buttons work even without a connection.
        homeButton.setOnClickListener(new WangWeiClickListener(WangWeiActivity.this, 0));
        shareButton.setOnClickListener(new WangWeiClickListener(WangWeiActivity.this, 1));
        rateButton.setOnClickListener(new WangWeiClickListener(WangWeiActivity.this, 2));
        moreAppsButton.setOnClickListener(new WangWeiClickListener(WangWeiActivity.this, 3));

    }
}
