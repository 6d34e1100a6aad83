// Stand-in for the RongCloud IM SDK (a cloud service, not available here): only what this app calls.
package io.rong.push.notification;

/** A pushed notification. */
public class PushNotificationMessage {
}
