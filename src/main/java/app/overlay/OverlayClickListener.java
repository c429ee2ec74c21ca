/*
 * Click handler for the translator overlay's buttons, with the action chosen at construction:
 * action 0 only dismisses the overlay, and any other value dismisses it and opens a share chooser
 * carrying the query, its meaning and a fixed footer.
 */
package app.overlay;

import android.content.Intent;
import android.text.SpannableString;
import android.text.style.UnderlineSpan;
import android.view.View;

public final class OverlayClickListener implements View.OnClickListener {
   public final int action;
   public final TranslatorOverlay overlay;

   public OverlayClickListener(TranslatorOverlay overlay, int action) {
      this.action = action;
      this.overlay = overlay;
   }

   @Override
   public final void onClick(View view) {
      switch(this.action) {
      case 0:
         this.overlay.dismiss();
         break;
      default:
         // Closes the overlay and shares the query with its meaning.
         TranslatorOverlay overlay = this.overlay;
         overlay.dismiss();
         SpannableString shareText = new SpannableString("Find Meaning of any word with DICTIONARY App\nDownload Now:- https://play.google.com/store/apps/details?id=com.example.dictionary");
         shareText.setSpan(new UnderlineSpan(), 0, "Find Meaning of any word with DICTIONARY App\nDownload Now:- https://play.google.com/store/apps/details?id=com.example.dictionary".length(), 0);
         Intent intent = new Intent();
         intent.setAction("android.intent.action.SEND");
         intent.setType("text/plain");
         // Shared text has the form query, then a colon and dash, the meaning, a newline and the
         // footer, read from the overlay's query and meaning fields.
         intent.putExtra("android.intent.extra.TEXT", overlay.query + ":-  " + overlay.meaning + " \n" + shareText);
         intent = Intent.createChooser(intent, "Open With");
         // NEW_TASK is needed because the chooser is started from the service, which has no
         // activity task of its own.
         intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
         overlay.service.startActivity(intent);
      }

   }
}
