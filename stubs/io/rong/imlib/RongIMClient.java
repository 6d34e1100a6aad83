// Stand-in for the RongCloud IM SDK (a cloud service, not available here): only what this app calls.
package io.rong.imlib;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import io.rong.imlib.model.Conversation;
import io.rong.imlib.model.Message;
import io.rong.imlib.model.MessageContent;

/**
 * The IM client: keeps this device's conversations in memory. With no IM cloud here, messages
 * arrive only through {@link #deliver}, called by a test or a run in place of the cloud.
 */
public class RongIMClient {

    private static final RongIMClient INSTANCE = new RongIMClient();

    private final List<Conversation> conversations = new ArrayList<>();
    private final Map<Conversation, List<Message>> history = new HashMap<>();
    private final List<Runnable> unreadListeners = new ArrayList<>();
    private boolean connected;
    private int lastMessageId;

    public static RongIMClient getInstance() {
        return INSTANCE;
    }

    /**
     * Connects with a token. There is no cloud to check it: an empty token answers
     * onTokenIncorrect, any other connects this client as the given user.
     */
    public static void connect(String token, String userId, ConnectCallback callback) {
        // The callback runs on the caller's thread before this returns, unlike the SDK, which
        // answers later once its server replies.
        if (token == null || token.isEmpty()) {
            INSTANCE.connected = false;
            if (callback != null) {
                callback.onTokenIncorrect();
            }
            return;
        }
        INSTANCE.connected = true;
        if (callback != null) {
            callback.onSuccess(userId);
        }
    }

    /** The conversations, newest first; answers onError while not connected. */
    public void getConversationList(ResultCallback<List<Conversation>> callback) {
        // Answered at once on this thread, where the SDK calls back later.
        if (!connected) {
            callback.onError(ErrorCode.NOT_CONNECTED);
            return;
        }
        List<Conversation> list = new ArrayList<>(conversations);
        Collections.sort(list, new Comparator<Conversation>() {
            @Override
            public int compare(Conversation a, Conversation b) {
                return Long.compare(b.getSentTime(), a.getSentTime());
            }
        });
        callback.onSuccess(list);
    }

    /**
     * Up to count messages of one conversation older than the message oldestMessageId (-1: from
     * the newest), newest first; answers onError while not connected.
     */
    public void getHistoryMessages(Conversation.ConversationType type, String targetId, int oldestMessageId, int count,
                                   ResultCallback<List<Message>> callback) {
        if (!connected) {
            callback.onError(ErrorCode.NOT_CONNECTED);
            return;
        }
        List<Message> result = new ArrayList<>();
        Conversation c = find(type, targetId);
        List<Message> messages = c == null ? new ArrayList<Message>() : history.get(c);
        for (int i = messages.size() - 1; i >= 0 && result.size() < count; i--) {
            Message m = messages.get(i);
            if (oldestMessageId < 0 || m.getMessageId() < oldestMessageId) {
                result.add(m);
            }
        }
        callback.onSuccess(result);
    }

    /** Marks every message of one conversation read. */
    public void clearMessagesUnreadStatus(Conversation.ConversationType type, String targetId, ResultCallback<Boolean> callback) {
        Conversation c = find(type, targetId);
        if (c != null && c.getUnreadMessageCount() != 0) {
            c.setUnreadMessageCount(0);
            unreadChanged();
        }
        if (callback != null) {
            callback.onSuccess(c != null);
        }
    }

    /** Unread messages in the conversations of the given types. */
    public int getUnreadCount(Conversation.ConversationType... types) {
        int count = 0;
        for (Conversation c : conversations) {
            for (Conversation.ConversationType t : types) {
                if (c.getConversationType() == t) {
                    count += c.getUnreadMessageCount();
                }
            }
        }
        return count;
    }

    /** Runs the listener whenever an unread count changes. */
    public void addUnreadListener(Runnable listener) {
        unreadListeners.add(listener);
    }

    /**
     * A message arriving from the cloud (here: given by a test or a run): it becomes the latest
     * message of its conversation and counts as unread.
     */
    public void deliver(Conversation.ConversationType type, String targetId, MessageContent content, long sentTime) {
        Conversation c = find(type, targetId);
        if (c == null) {
            c = new Conversation(type, targetId);
            conversations.add(c);
            history.put(c, new ArrayList<Message>());
        }
        history.get(c).add(new Message(++lastMessageId, content));
        c.setLatestMessage(content);
        c.setSentTime(sentTime);
        c.setUnreadMessageCount(c.getUnreadMessageCount() + 1);
        unreadChanged();
    }

    private Conversation find(Conversation.ConversationType type, String targetId) {
        for (Conversation c : conversations) {
            if (c.getConversationType() == type && c.getTargetId().equals(targetId)) {
                return c;
            }
        }
        return null;
    }

    private void unreadChanged() {
        for (Runnable r : new ArrayList<>(unreadListeners)) {
            r.run();
        }
    }

    /** Why a call failed. */
    public enum ErrorCode {
        NOT_CONNECTED
    }

    /** Answer of an asynchronous call. */
    public abstract static class ResultCallback<T> {
        public abstract void onSuccess(T t);

        public abstract void onError(ErrorCode errorCode);
    }

    /** Answer of {@link #connect}. */
    public abstract static class ConnectCallback {
        public abstract void onTokenIncorrect();

        public abstract void onSuccess(String userId);

        public abstract void onError(ErrorCode errorCode);
    }
}
