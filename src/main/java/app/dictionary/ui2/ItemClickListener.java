/*
 * One click handler serves two adapters: actionType chooses the behaviour and owner is cast to
 * match it. For 0, the owner is a VocabularyAdapter and the click speaks the entry's word and
 * meaning through that adapter's two speech engines. Otherwise, the owner is an AdsAdapter and the
 * click opens a dialog covering 95% of the screen that shows the item's text. Its yes and no
 * buttons are wired to separate listeners. The position is fixed when the listener is built, so it
 * indexes whatever item sits there at click time.
 */
package app.dictionary.ui2;

import app.dictionary.ui.CopyClickListener;
import app.dictionary.ui.DialogDismissListener;

import android.app.Dialog;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.WindowManager;
import android.widget.TextView;
import android.speech.tts.TextToSpeech;
import android.view.Gravity;

import moreapps.AdItem;
import moreapps.AdsAdapter;
import androidx.recyclerview.widget.RecyclerView;

import wangwei.englishhindidictionary.phototranslator.developers.beans.VocabularyDetail;

import wangwei.englishhindidictionary.phototranslator.developers.R;

public final class ItemClickListener implements View.OnClickListener {
    // 0: speak a vocabulary entry, otherwise: show the Play Store dialog for an ad item.
    public final int actionType;
    /**
     * Must be a VocabularyAdapter for actionType 0 and an AdsAdapter otherwise; a mismatch throws
     * ClassCastException.
     */
    public final RecyclerView.Adapter owner;
    /**
     * Index into the owner's list captured at bind time.
     */
    public final int position;

    public ItemClickListener(RecyclerView.Adapter adapter, int i, int i2) {
        this.actionType = i2;
        this.owner = adapter;
        this.position = i;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.actionType) {
            case 0:
                // Relies on the adapter having bound at least one row, since that is where both
                // speech engines are created.
                VocabularyAdapter vocabularyAdapter = (VocabularyAdapter) this.owner;
                // Each call drops anything still queued on that engine before speaking.
                vocabularyAdapter.englishTts.speak(((VocabularyDetail) vocabularyAdapter.vocabulary.get(this.position)).getName() + "meaning", TextToSpeech.QUEUE_FLUSH, null);
                vocabularyAdapter.hindiTts.speak(((VocabularyDetail) vocabularyAdapter.vocabulary.get(this.position)).getMeaning(), TextToSpeech.QUEUE_FLUSH, null);
                break;
            default:
                AdsAdapter adsAdapter = (AdsAdapter) this.owner;
                Dialog dialog = new Dialog(adsAdapter.context);
                dialog.setCancelable(false);
                dialog.getWindow().setGravity(Gravity.CENTER);
                // The dialog is shown first; its current window attributes are then copied and
                // only the width and height are overwritten.
                dialog.show();
                WindowManager windowManager = (WindowManager) adsAdapter.context.getSystemService("window");
                DisplayMetrics displayMetrics = new DisplayMetrics();
                windowManager.getDefaultDisplay().getMetrics(displayMetrics);
                int i = displayMetrics.widthPixels;
                int i2 = displayMetrics.heightPixels;
                WindowManager.LayoutParams layoutParams = new WindowManager.LayoutParams();
                layoutParams.copyFrom(dialog.getWindow().getAttributes());
                // Example: a 1080 by 2340 screen gives a 1026 by 2223 dialog. The float products
                // are truncated toward zero by the int cast.
                layoutParams.width = (int) (i * 0.95f);
                layoutParams.height = (int) (i2 * 0.95f);
                dialog.getWindow().setAttributes(layoutParams);
                // The content view must be set before the findViewById calls below, or they return
                // null.
                dialog.setContentView(R.layout.app_open_dialog);
                TextView textView = (TextView) dialog.findViewById(R.id.app_dialog_title);
                TextView textView2 = (TextView) dialog.findViewById(R.id.app_dialog_message);
                TextView textView3 = (TextView) dialog.findViewById(R.id.app_dialog_yes);
                TextView textView4 = (TextView) dialog.findViewById(R.id.app_dialog_no);
                textView.setText(((AdItem) adsAdapter.items.get(this.position)).text);
                textView2.setText("Do You Want To Open App on Play Store ?");
                textView4.setOnClickListener(new DialogDismissListener(dialog, 3));
                // The yes handler receives this listener, which gives it access to owner and
                // position along with the dialog.
                textView3.setOnClickListener(new CopyClickListener(this, dialog, 3));
                dialog.getWindow().setBackgroundDrawableResource(17170445);
                break;
        }
    }
}
