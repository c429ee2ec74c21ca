/*
 * Shows a list of ChatMessage objects in a RecyclerView. Each row holds both a sender panel and a
 * receiver panel, and only one is visible. onCreateViewHolder inflates chat_row and caches its six
 * views in a MessageViewHolder. onBindViewHolder chooses the panel from the message type and fills
 * that panel's title and subtitle.
 */
package app.dictionary.ui2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.ArrayList;

import chat.ChatMessage;
import androidx.recyclerview.widget.RecyclerView;

import wangwei.englishhindidictionary.phototranslator.developers.R;

public final class ChatAdapter extends RecyclerView.Adapter {
    /**
     * Must hold only ChatMessage objects and be set before the list is laid out; a null list makes
     * getItemCount throw.
     */
    public ArrayList items;

    // Number of messages.
    @Override
    public final int getItemCount() {
        return this.items.size();
    }

    // Item id; messages have no stable ids.
    @Override
    public final long getItemId(int i) {
        return -1L;
    }

    // View type; every position gets its own.
    @Override
    public final int getItemViewType(int i) {
        // Because each position has its own view type, a recycled holder is only reused for the
        // same position.
        return i;
    }

    // Binds a message to its row, showing either the sender or the receiver side.
    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int i) {
        MessageViewHolder messageViewHolder = (MessageViewHolder) holder;
        ChatMessage model = (ChatMessage) this.items.get(i);
        // Only the exact string "sender" selects the sender side; any other value, including a
        // different letter case, is shown as a receiver message.
        if (model.type.equals("sender")) {
            messageViewHolder.senderLayout.setVisibility(View.VISIBLE);
            // INVISIBLE keeps the hidden panel's space in the row, unlike GONE.
            messageViewHolder.receiverLayout.setVisibility(View.INVISIBLE);
            messageViewHolder.senderTitle.setText(model.senderName);
            messageViewHolder.senderSubtitle.setText(model.senderText);
            return;
        }
        messageViewHolder.senderLayout.setVisibility(View.INVISIBLE);
        messageViewHolder.receiverLayout.setVisibility(View.VISIBLE);
        messageViewHolder.receiverTitle.setText(model.receiverName);
        messageViewHolder.receiverSubtitle.setText(model.receiverText);
    }

    // Inflates a message row.
    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup) {
        View inflate = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.chat_row, viewGroup, false);
        MessageViewHolder messageViewHolder = new MessageViewHolder(inflate);
        messageViewHolder.receiverTitle = (TextView) inflate.findViewById(R.id.chat_receiver_title);
        messageViewHolder.receiverSubtitle = (TextView) inflate.findViewById(R.id.chat_receiver_subtitle);
        messageViewHolder.senderTitle = (TextView) inflate.findViewById(R.id.chat_sender_title);
        messageViewHolder.senderSubtitle = (TextView) inflate.findViewById(R.id.chat_sender_subtitle);
        messageViewHolder.receiverLayout = (LinearLayout) inflate.findViewById(R.id.chat_receiver_layout);
        messageViewHolder.senderLayout = (LinearLayout) inflate.findViewById(R.id.chat_sender_layout);
        return messageViewHolder;
    }
}
