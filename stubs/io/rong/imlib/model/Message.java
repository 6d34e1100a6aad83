// Stand-in for the RongCloud IM SDK (a cloud service, not available here): only what this app calls.
package io.rong.imlib.model;

/** A message in a conversation. */
public class Message {

    private final int messageId;
    private final MessageContent content;

    public Message(int messageId, MessageContent content) {
        this.messageId = messageId;
        this.content = content;
    }

    public int getMessageId() {
        return messageId;
    }

    public MessageContent getContent() {
        return content;
    }
}
