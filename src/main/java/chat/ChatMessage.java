/*
 * Plain holder whose five strings start null; a message with no type set does not count as
 * "sender".
 */
package chat;

/**
 * One chat row. type "sender" shows the sender side, anything else the receiver side; each side
 * has a title (the spoken text) and a subtitle (its translation).
 */
public final class ChatMessage {
    public String receiverName;
    public String receiverText;
    public String senderName;
    public String senderText;
    public String type;
}
