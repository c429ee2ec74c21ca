/*
 * Handles taps on the conversation screen, with kind choosing the action: 0 goes back, 1 clears
 * the message list and closes the dialog, and any other value only closes the dialog.
 */
package app.dictionary.ui;

import android.view.View;

import wangwei.englishhindidictionary.phototranslator.developers.activity.Conversation_Activity;

public final class ConversationClickListener implements View.OnClickListener {

    public final int kind;
    public final Conversation_Activity activity;

    public ConversationClickListener(Conversation_Activity a, int kind) {
        this.kind = kind;
        this.activity = a;
    }

    @Override
    public final void onClick(View view) {
        int i = this.kind;
        Conversation_Activity activity = this.activity;
        switch (i) {
            case 0:
                activity.onBackPressed();
                break;
            case 1:
                // The list is cleared before notifyDataSetChanged so the adapter redraws from the
                // now empty list.
                activity.messages.clear();
                activity.adapterHolder.adapter.notifyDataSetChanged();
                activity.dialog.dismiss();
                break;
            default:
                activity.dialog.dismiss();
                break;
        }
    }
}
