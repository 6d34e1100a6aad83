// Stand-in for the RongCloud IM SDK (a cloud service, not available here): only what this app calls.
package io.rong.push.notification;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import io.rong.push.PushType;

/**
 * Receives pushed notifications. No push service runs here: a broadcast with
 * {@link #ACTION_ARRIVED} or {@link #ACTION_CLICKED} (sent by a test or a run) is handed to the
 * app's callbacks. When a callback returns false on a
 * click, the app's launch screen is opened.
 */
public abstract class PushMessageReceiver extends BroadcastReceiver {

    public static final String ACTION_ARRIVED = "io.rong.push.ARRIVED";
    public static final String ACTION_CLICKED = "io.rong.push.CLICKED";

    public abstract boolean onNotificationMessageArrived(Context context, PushType type, PushNotificationMessage message);

    public abstract boolean onNotificationMessageClicked(Context context, PushType type, PushNotificationMessage message);

    @Override
    public void onReceive(Context context, Intent intent) {
        // Always an empty message here; the SDK fills it from the pushed notification.
        PushNotificationMessage message = new PushNotificationMessage();
        if (ACTION_ARRIVED.equals(intent.getAction())) {
            onNotificationMessageArrived(context, PushType.RONG, message);
        } else if (ACTION_CLICKED.equals(intent.getAction())) {
            if (!onNotificationMessageClicked(context, PushType.RONG, message)) {
                Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
                if (launch != null) {
                    launch.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    context.startActivity(launch);
                }
            }
        }
    }
}
