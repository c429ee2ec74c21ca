/*
 * Holds the state of a floating translation window: its view and layout parameters, the input and
 * result text views, the language spinners and the query and meaning strings. show puts text in
 * the input, adds the view to the window manager, and starts a translation when a Wi-Fi or mobile
 * network is active, otherwise it reports that there is no network; dismiss removes the view
 * again. A static flag records whether an overlay is on screen and is shared by every instance.
 */
package app.overlay;

import app.dictionary.ui.TranslateTask;

import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.AsyncTask;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import app.language.LanguageCatalog;

import wangwei.englishhindidictionary.phototranslator.developers.service.CPService;

import wangwei.englishhindidictionary.phototranslator.developers.R;

public final class TranslatorOverlay {
   /**
    * show adds the view only while this is false and dismiss removes it only while it is true, so
    * addView and removeViewImmediate never run twice in a row.
    */
   public static boolean overlayShown = false;
   /**
    * Set by the mode 0 spinner listener on its first selection event, so that event does not start
    * a translation.
    */
   public boolean firstSelectionDone;
   public Spinner fromSpinner;
   public int initialX;
   public int initialY;
   public WindowManager.LayoutParams layoutParams;
   /**
    * Translated meaning read by the share action; query holds the input text as last shown.
    */
   public String meaning;
   public boolean moved;
   public ImageView networkIcon;
   public View overlayView;
   public String query;
   /**
    * Counterpart of firstSelectionDone for the spinner listener with any non-zero mode.
    */
   public boolean secondSelectionDone;
   public CPService service;
   public Spinner toSpinner;
   public int touchX;
   public int touchY;
   public WindowManager windowManager;
   public TextView inputView;
   public TextView resultView;

   public final void dismiss() {
      if (overlayShown) {
         overlayShown = false;
         // removeViewImmediate detaches the view synchronously, so a later show can add it again
         // at once.
         this.windowManager.removeViewImmediate(this.overlayView);
      }

   }

   public final void show(String text) {
      // The text and query are updated on every call, even while the overlay is shown; adding the
      // view and translating happen only when it was hidden.
      this.inputView.setText(text);
      this.query = this.inputView.getText().toString();
      if (!overlayShown) {
         overlayShown = true;
         CPService service = this.service;
         // The window manager is kept in the field so that dismiss can later remove the view
         // through it.
         this.windowManager = (WindowManager)service.getSystemService("window");
         WindowManager windowManager = this.windowManager;
         if (windowManager != null) {
            windowManager.addView(this.overlayView, this.layoutParams);
         }

         ConnectivityManager connectivityManager = (ConnectivityManager)service.getSystemService("connectivity");
         ImageView networkIcon = this.networkIcon;
         if (connectivityManager != null) {
            NetworkInfo networkInfo = connectivityManager.getActiveNetworkInfo();
            // Translates only over Wi-Fi or mobile data.
            if (networkInfo != null && (networkInfo.getType() == ConnectivityManager.TYPE_WIFI || networkInfo.getType() == ConnectivityManager.TYPE_MOBILE)) {
               networkIcon.setVisibility(View.VISIBLE);
               // Codes come from the spinners' positions; for example, positions 0 and 2 send
               // codes[0] and codes[2] together with the text, which is left untrimmed here.
               AsyncTask task = new TranslateTask(1, this);
               String[] params = new String[3];
               params[0] = text;
               int fromPosition = this.fromSpinner.getSelectedItemPosition();
               String[] codes = LanguageCatalog.codes;
               params[1] = codes[fromPosition];
               params[2] = codes[this.toSpinner.getSelectedItemPosition()];
               task.execute(params);
               // Returning skips the no-network path below, which runs when the connectivity
               // manager is null, no network is active, or its type is neither Wi-Fi nor mobile.
               return;
            }
         }

         networkIcon.setVisibility(View.GONE);
         Toast toast = Toast.makeText(service, "" + service.getString(R.string.overlay_no_network), Toast.LENGTH_SHORT);
         toast.show();
         // The message is shown as a toast and also placed in the result view, and the overlay
         // stays on screen.
         this.resultView.setText(service.getString(R.string.overlay_no_network));
      }

   }
}
