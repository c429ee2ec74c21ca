/*
 * Reacts to each primary-clip change reported by the service's clipboard manager: when the clip
 * carries a text-like MIME type, it reads the first item's text and shows it in the service's
 * translator overlay in auto mode, or otherwise dismisses any open overlay.
 */
package app.overlay;

import android.content.ClipData;
import android.content.ClipboardManager;

import wangwei.englishhindidictionary.phototranslator.developers.service.CPService;

public final class ClipboardWatcher implements ClipboardManager.OnPrimaryClipChangedListener {
   public final CPService service;

   public ClipboardWatcher(CPService service) {
      this.service = service;
   }

   @Override
   public final void onPrimaryClipChanged() {
      CPService service = this.service;
      ClipData primaryClip = service.clipboardManager.getPrimaryClip();
      if (primaryClip == null) {
         return;
      }
      if (primaryClip.getDescription().hasMimeType("text/html") || primaryClip.getDescription().hasMimeType("text/vnd.android.intent") || primaryClip.getDescription().hasMimeType("text/plain") || primaryClip.getDescription().hasMimeType("text/uri-list")) {
         try {
            // Only the first item is read; a clip with no items or no text throws here and the
            // change is dropped by the catch below.
            String text = primaryClip.getItemAt(0).getText().toString();
            if (service.autoMode) {
               service.overlayController.show(text);
            } else {
               TranslatorOverlay overlay = service.overlayController;
               if (overlay != null) {
                  overlay.dismiss();
               }
            }
         } catch (Exception e) {
         }

      }
   }
}
