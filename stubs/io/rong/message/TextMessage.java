// Stand-in for the RongCloud IM SDK (a cloud service, not available here): only what this app calls.
package io.rong.message;

import io.rong.imlib.model.MessageContent;

/** A message carrying text, and an extra string the sender may attach (the app's notices put JSON there). */
public class TextMessage extends MessageContent {

    private String content;
    private String extra;

    public TextMessage(String content) {
        this.content = content;
    }

    public String getContent() {
        return content;
    }

    public String getExtra() {
        return extra;
    }

    public void setExtra(String extra) {
        this.extra = extra;
    }
}
