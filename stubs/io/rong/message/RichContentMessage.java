// Stand-in for the RongCloud IM SDK (a cloud service, not available here): only what this app calls.
package io.rong.message;

import io.rong.imlib.model.MessageContent;

/** A rich (picture and text) message; the app shows its text. */
public class RichContentMessage extends MessageContent {

    private String content;

    public String getContent() {
        // Always null in this stub, since nothing sets it; the SDK returns the message text.
        return content;
    }
}
