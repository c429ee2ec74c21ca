package app.dictionary.ui2;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import u0.U_2;

/**
 * Row holder for a chat message; ChatAdapter.e fills every field right after inflating the row.
 */
public final class MessageViewHolder extends U_2 {
    public LinearLayout receiverLayout;
    public LinearLayout senderLayout;
    public TextView receiverSubtitle;
    public TextView senderSubtitle;
    public TextView receiverTitle;
    public TextView senderTitle;

    public MessageViewHolder(View view) {
        super(view);
    }
}
