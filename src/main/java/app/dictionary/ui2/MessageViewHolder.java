package app.dictionary.ui2;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Row holder for a chat message; ChatAdapter.onCreateViewHolder fills every field right after
 * inflating the row.
 */
public final class MessageViewHolder extends RecyclerView.ViewHolder {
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
