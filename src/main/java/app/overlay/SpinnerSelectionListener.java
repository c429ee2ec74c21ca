/*
 * Selection listener for the overlay's two language spinners, one instance per spinner chosen by
 * mode. Both branches build the same request on a new TranslateTask: the trimmed input text plus
 * the source and target language codes looked up from the two spinners' current positions.
 * Translation is skipped while the input is empty.
 */
package app.overlay;

import app.dictionary.ui.TranslateTask;

import app.language.LanguageCatalog;

import android.os.AsyncTask;
import android.view.View;
import android.widget.AdapterView;

public final class SpinnerSelectionListener implements AdapterView.OnItemSelectedListener {
   public final int mode;
   public final TranslatorOverlay overlay;

   public SpinnerSelectionListener(TranslatorOverlay overlay, int mode) {
      this.mode = mode;
      this.overlay = overlay;
   }

   private final void clearFirstSpinner(AdapterView view) {
   }

   private final void clearSecondSpinner(AdapterView view) {
   }

   // The first selection event of each spinner only marks it as ready; later ones translate again.
   @Override
   public final void onItemSelected(AdapterView parent, View view, int position, long id) {
      switch(this.mode) {
      case 0:
         TranslatorOverlay overlay = this.overlay;
         // Mode 0 tracks readiness in firstSelectionDone and any other mode in
         // secondSelectionDone; both flags live on the overlay, not in this listener.
         if (overlay.firstSelectionDone) {
            // The emptiness check uses the untrimmed text; only the query that is sent is trimmed.
            if (overlay.inputView.getText().toString().length() > 0) {
               // Task code 1 matches the one TranslatorOverlay.show uses for its own translation.
               AsyncTask task = new TranslateTask(1, overlay);
               String[] params = new String[3];
               params[0] = overlay.inputView.getText().toString().trim();
               int fromPosition = overlay.fromSpinner.getSelectedItemPosition();
               String[] codes = LanguageCatalog.codes;
               // Both positions index LanguageCatalog.codes, so the spinner items must follow that
               // array's order; for example, position 3 in either spinner maps to codes[3].
               params[1] = codes[fromPosition];
               params[2] = codes[overlay.toSpinner.getSelectedItemPosition()];
               task.execute(params);
            }
         } else {
            overlay.firstSelectionDone = true;
         }
         break;
      default:
         TranslatorOverlay target = this.overlay;
         if (target.secondSelectionDone) {
            if (target.inputView.getText().toString().length() > 0) {
               AsyncTask task = new TranslateTask(1, target);
               String[] params = new String[3];
               params[0] = target.inputView.getText().toString().trim();
               int fromPosition = target.fromSpinner.getSelectedItemPosition();
               String[] codes = LanguageCatalog.codes;
               params[1] = codes[fromPosition];
               params[2] = codes[target.toSpinner.getSelectedItemPosition()];
               task.execute(params);
            }
         } else {
            target.secondSelectionDone = true;
         }
      }

   }

   @Override
   public final void onNothingSelected(AdapterView parent) {
      // Losing a selection triggers no translation and leaves the ready flags unchanged.
      int mode = this.mode;
   }
}
