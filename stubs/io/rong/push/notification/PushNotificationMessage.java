// Stand-in for the RongCloud IM SDK (a cloud service, not available here): only what this app calls.
package io.rong.push.notification;

/** A pushed notification: its sender and text. */
public class PushNotificationMessage {

    private final String targetId;
    private final String pushContent;

    public PushNotificationMessage(String targetId, String pushContent) {
        this.targetId = targetId;
        this.pushContent = pushContent;
    }

    public String getTargetId() {
        return targetId;
    }

    public String getPushContent() {
        return pushContent;
    }
}
