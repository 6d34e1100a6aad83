// Stand-in for the RongCloud IM SDK (a cloud service, not available here): only what this app calls.
package io.rong.imkit;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

import io.rong.imkit.manager.IUnReadMessageObserver;
import io.rong.imlib.RongIMClient;
import io.rong.imlib.model.Conversation;
import io.rong.imlib.model.Message;
import io.rong.imlib.model.UserInfo;

/**
 * The IM kit over {@link RongIMClient}: current user, user info cache, unread observers and
 * opening a chat screen.
 */
public class RongIM {

    private static final RongIM INSTANCE = new RongIM();

    private UserInfo currentUserInfo;
    private boolean messageAttachedUserInfo;
    private final Map<String, UserInfo> userInfoCache = new HashMap<>();
    private final Map<IUnReadMessageObserver, Conversation.ConversationType[]> observers = new LinkedHashMap<>();

    private RongIM() {
        RongIMClient.getInstance().addUnreadListener(new Runnable() {
            @Override
            public void run() {
                for (Map.Entry<IUnReadMessageObserver, Conversation.ConversationType[]> e
                        : new LinkedHashMap<>(observers).entrySet()) {
                    e.getKey().onCountChanged(RongIMClient.getInstance().getUnreadCount(e.getValue()));
                }
            }
        });
    }

    public static RongIM getInstance() {
        return INSTANCE;
    }

    /** Nothing to set up without the cloud; the app key is not checked here. */
    public static void init(Context context, String appKey) {
    }

    /** Connects as the current user (see {@link RongIMClient#connect}). */
    public static void connect(String token, RongIMClient.ConnectCallback callback) {
        UserInfo me = INSTANCE.currentUserInfo;
        // The user id given to onSuccess is the one set by setCurrentUserInfo, or empty before
        // that; the SDK takes it from the token on its server.
        RongIMClient.connect(token, me == null ? "" : me.getUserId(), callback);
    }

    public void refreshUserInfoCache(UserInfo userInfo) {
        userInfoCache.put(userInfo.getUserId(), userInfo);
    }

    public void setCurrentUserInfo(UserInfo userInfo) {
        currentUserInfo = userInfo;
    }

    public void setMessageAttachedUserInfo(boolean attached) {
        // Stored but never read here; the SDK then attaches the current user's info to each sent
        // message.
        messageAttachedUserInfo = attached;
    }

    /** Registers the observer and tells it the current unread count of those types at once. */
    public void addUnReadMessageCountChangedObserver(IUnReadMessageObserver observer, Conversation.ConversationType... types) {
        observers.put(observer, types);
        observer.onCountChanged(RongIMClient.getInstance().getUnreadCount(types));
    }

    public void removeUnReadMessageCountChangedObserver(IUnReadMessageObserver observer) {
        observers.remove(observer);
    }

    /**
     * Opens the app's chat screen for a private conversation: a VIEW intent on
     * rong://&lt;package&gt;/conversation/private?targetId=..&amp;title=.. inside this app.
     */
    public void startPrivateChat(Context context, String targetId, String title) {
        Uri uri = Uri.parse("rong://" + context.getPackageName()).buildUpon()
                .appendPath("conversation")
                .appendPath("private")
                .appendQueryParameter("targetId", targetId)
                .appendQueryParameter("title", title)
                .build();
        Intent intent = new Intent(Intent.ACTION_VIEW, uri);
        intent.setPackage(context.getPackageName());
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    /** Clicks on portraits and messages in a chat screen. */
    public interface ConversationBehaviorListener {
        boolean onUserPortraitClick(Context context, Conversation.ConversationType conversationType, UserInfo user);

        boolean onUserPortraitLongClick(Context context, Conversation.ConversationType conversationType, UserInfo user);

        boolean onMessageClick(Context context, View view, Message message);

        boolean onMessageLinkClick(Context context, String link);

        boolean onMessageLongClick(Context context, View view, Message message);
    }
}
