/*
 * Sets up a tab strip bound to a view pager, then either requests the database's "vocabulary" node
 * once or, when no Wi-Fi or mobile network is active, shows a blocking connection dialog. The
 * close button, the dialog's two buttons and the database reply are each handed to a helper that
 * gets this activity plus an integer selecting its case.
 */
package wangwei.englishhindidictionary.phototranslator.developers.vocabulary;

import android.app.Dialog;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.ImageView;
import android.view.Gravity;

import androidx.viewpager.widget.ViewPager;

import app.dispatch2.DispatchingCallback;
import app.vocabulary.view.VocabularyButtonListener;

import com.google.android.material.tabs.TabLayout;

import androidx.appcompat.app.AppCompatActivity;

import java.util.ArrayList;

import wangwei.englishhindidictionary.phototranslator.developers.R;

import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.FirebaseDatabase;

public class VocabularyActivity extends AppCompatActivity {

    public ViewPager viewPager;
    public TabLayout tabLayout;
    public Dialog dialog;
    public DatabaseReference databaseReference;
    public final ArrayList items = new ArrayList<>();


    @Override
    public final void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_vocabulary);

        ImageView closeButton = findViewById(R.id.closeButton);
        closeButton.setOnClickListener(new VocabularyButtonListener(this,0));

        // Root reference of the default Firebase database; the single read below targets its
        // "vocabulary" child.
        databaseReference = FirebaseDatabase.getInstance().getReference();

        tabLayout = findViewById(R.id.tabs);
        viewPager = findViewById(R.id.view_pager);

        tabLayout.setupWithViewPager(viewPager);

        ConnectivityManager connectivityManager = (ConnectivityManager) getSystemService(CONNECTIVITY_SERVICE);

        if (connectivityManager != null) {
            NetworkInfo activeNetInfo = connectivityManager.getActiveNetworkInfo();
            // Only Wi-Fi and mobile types count; any other active network type also leads to the
            // dialog.
            if (activeNetInfo != null && (activeNetInfo.getType() == ConnectivityManager.TYPE_WIFI || activeNetInfo.getType() == ConnectivityManager.TYPE_MOBILE)) {

                // The listener fires once with the node's current value and is then removed.
                databaseReference.child("vocabulary").addListenerForSingleValueEvent(new DispatchingCallback(24, this));
                // Returning here skips the dialog, so it appears only when no network check
                // passed.
                return;

            }
        }

        // No usable connection: show the internet check dialog
        DisplayMetrics displayMetrics = getResources().getDisplayMetrics();
        int width = displayMetrics.widthPixels;


        dialog = new Dialog(this);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        // Not cancelable, so back and outside touches leave it open and only its two buttons act.
        dialog.setCancelable(false);
        Window window = dialog.getWindow();
        window.setGravity(Gravity.CENTER);
        dialog.setContentView(R.layout.internet_check_dialog);
        dialog.findViewById(R.id.negativeButton).setOnClickListener(new VocabularyButtonListener(this,1));
        dialog.findViewById(R.id.positiveButton).setOnClickListener(new VocabularyButtonListener(this,2));
        dialog.show();
        // Sizing runs after show(); the width is six sevenths of the screen, e.g. 1080 px gives
        // 6480 / 7 = 925 px with integer division.
        dialog.getWindow().setLayout(width * 6 / 7, ViewGroup.LayoutParams.WRAP_CONTENT);
        dialog.getWindow().setBackgroundDrawable(getResources().getDrawable(R.drawable.translucent_black_background));

    }

}
