/*
 * Builds the vocabulary list screen: a vertical RecyclerView, a folding-circles progress bar and a
 * root Firebase database reference. When the active network is Wi-Fi or mobile, it shows the bar
 * and starts a one-shot read of the child node named by the vocab_name argument. Otherwise it
 * shows a non-cancelable dialog, starts no read, and both dialog buttons go through
 * DialogButtonListener, which only dismisses the dialog.
 */
package app.vocabulary.view;

import U0.g_2;

import android.app.Dialog;
import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.jpardogo.android.googleprogressbar.library.FoldingCirclesDrawable;
import com.jpardogo.android.googleprogressbar.library.GoogleProgressBar;

import androidx.fragment.app.Fragment;

import java.util.ArrayList;

import androidx.recyclerview.widget.DefaultItemAnimator;

import wangwei.englishhindidictionary.phototranslator.developers.R;

import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.FirebaseDatabase;

public class VocabularyListFragment extends Fragment {
    public RecyclerView vocabularyList;
    public GoogleProgressBar loadingBar;
    /**
     * Starts empty; onCreateView never adds to it.
     */
    public final ArrayList items = new ArrayList<>();
    public DatabaseReference databaseReference;
    /**
     * Assigned only on the offline path; DialogButtonListener reaches the dialog through this
     * field to dismiss it.
     */
    public Dialog noNetworkDialog;

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container) {
        final View view= inflater.inflate(R.layout.vocabulary_list_fragment, container, false);
        databaseReference= FirebaseDatabase.getInstance().getReference();
        vocabularyList= view.findViewById(R.id.vocabulary_list);
        vocabularyList.setLayoutManager(new LinearLayoutManager(requireActivity()));
        vocabularyList.setItemAnimator(new DefaultItemAnimator());
        loadingBar=view.findViewById(R.id.progress_bar);
        final int[] colors= getResources().getIntArray(R.array.gplus_colors);
        FoldingCirclesDrawable drawable= new FoldingCirclesDrawable.Builder(requireActivity())
                .colors(colors).build();
        loadingBar.setIndeterminateDrawable(drawable);
        String vocabName= arguments.getString("vocab_name");
        ConnectivityManager connection= (ConnectivityManager)requireActivity().getSystemService(Context.CONNECTIVITY_SERVICE);
        // Becomes true only when an active network exists and its type is Wi-Fi or mobile. A null
        // ConnectivityManager, no active network, or another type such as Ethernet all leave it
        // false.
        boolean flag= false;
        if (connection!=null) {
            NetworkInfo info= connection.getActiveNetworkInfo();
            if (info!=null) {
                int type= info.getType();
                if ((type==ConnectivityManager.TYPE_WIFI) || (type==ConnectivityManager.TYPE_MOBILE)) {
                    flag= true;
                }
            }
        }
        // Without a Wi-Fi or mobile connection, show a dialog instead of loading.
        if (!flag) {
            noNetworkDialog= new Dialog(requireActivity());
            noNetworkDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            // Back presses and outside touches cannot close the dialog, so only its two buttons
            // dismiss it.
            noNetworkDialog.setCancelable(false);
            noNetworkDialog.getWindow().setGravity(Gravity.CENTER);
            noNetworkDialog.setContentView(R.layout.dialog_layout);
            noNetworkDialog.findViewById(R.id.dialog_ok).setOnClickListener(new DialogButtonListener(this, 0));
            noNetworkDialog.findViewById(R.id.dialog_cancel).setOnClickListener(new DialogButtonListener(this, 1));
            noNetworkDialog.show();
            // The dialog is six sevenths of the screen width, multiplied before dividing so
            // integer division loses little: 1080 px gives 6480 / 7 = 925.
            int widthPixels = getResources().getDisplayMetrics().widthPixels;
            noNetworkDialog.getWindow().setLayout(widthPixels*6/7, WindowManager.LayoutParams.WRAP_CONTENT);
            noNetworkDialog.getWindow().setBackgroundDrawable(getResources().getDrawable(R.drawable.elevation_background));
            // Returns without making the progress bar visible and without starting the read.
            return view;
        }
        loadingBar.setVisibility(View.VISIBLE);
        // addListenerForSingleValueEvent delivers the node's data once and then stops listening;
        // this fragment is handed to the g_2 listener together with 24.
        databaseReference.child(vocabName).addListenerForSingleValueEvent(new g_2(24, this));
        return view;
    }

}
