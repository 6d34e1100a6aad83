/*
 * Base for notice screens: a subclass inflates its layout and then calls showNotices once with its
 * views, adapter, model class and conversation type. showNotices stores them, reads the "targetId"
 * extra and loads that conversation's messages from the RongIM client. Each text message with a
 * non-empty extra is parsed into the model and added to list, which the subclass's adapter shows,
 * and the count label shows how many were parsed. Pulling down reloads the whole list; pulling up
 * only ends the gesture.
 */
package com.norlelix.app;

import android.text.TextUtils;
import android.view.View;
import android.widget.BaseAdapter;
import android.widget.ListView;
import android.widget.TextView;

import com.handmark.pulltorefresh.library.PullToRefreshBase;
import com.handmark.pulltorefresh.library.PullToRefreshListView;
import com.norlelix.app.util.GsonUtils;

import java.util.ArrayList;
import java.util.List;

import io.rong.imlib.RongIMClient;
import io.rong.imlib.model.Conversation;
import io.rong.imlib.model.Message;
import io.rong.message.TextMessage;

/**
 * What the notice lists (MsgSystemActivity, MsgOrderActivity, MsgRechargeActivity, MsgFenrunActivity)
 * share. The notices arrive as IM text messages from the "targetId" conversation; each message's
 * extra holds a notice as JSON of the list's model. Pull down reloads.
 */
abstract class MsgListActivity<M> extends BaseActivity {
    /**
     * Shared with the subclass, which passes it to its adapter; it is replaced in place on each
     * load.
     */
    protected final List<M> list = new ArrayList<>();
    private BaseAdapter adapter;
    private PullToRefreshListView commentElv;
    private TextView tvCommentTotal;
    /**
     * Target type for parsing each message extra with Gson.
     */
    private Class<M> modelClass;
    private Conversation.ConversationType conversationType;
    /**
     * Conversation to read, taken from the intent; it is null when the extra is absent.
     */
    private String targetId;

    /** Joins the screen's back button, list and count to the notices, then loads them. */
    protected void showNotices(View tvBack, final PullToRefreshListView commentElv, TextView tvCommentTotal,
                               BaseAdapter adapter, Class<M> modelClass, Conversation.ConversationType conversationType) {
        // Every field must be set before requestData, because its callback uses all of them.
        this.adapter = adapter;
        this.commentElv = commentElv;
        this.tvCommentTotal = tvCommentTotal;
        this.modelClass = modelClass;
        this.conversationType = conversationType;
        targetId = getIntent().getStringExtra("targetId");
        tvBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        commentElv.getRefreshableView().setAdapter(adapter);
        commentElv.setOnRefreshListener(new PullToRefreshBase.OnRefreshListener2<ListView>() {
            @Override
            public void onPullDownToRefresh(PullToRefreshBase<ListView> refreshView) {
                requestData();
            }

            @Override
            public void onPullUpToRefresh(PullToRefreshBase<ListView> refreshView) {
                // There is no paging: pull up only closes the indicator.
                commentElv.onRefreshComplete();
            }
        });
        requestData();
    }

    private void requestData() {
        // Asks for at most 100 messages, starting from message id -1.
        RongIMClient.getInstance().getHistoryMessages(conversationType, targetId, -1, 100,
                new RongIMClient.ResultCallback<List<Message>>() {
                    @Override
                    public void onSuccess(List<Message> messages) {
                        list.clear();
                        if (messages != null) {
                            for (Message message : messages) {
                                // Messages with any other content type are skipped.
                                if (message.getContent() instanceof TextMessage) {
                                    String extra = ((TextMessage) message.getContent()).getExtra();
                                    if (!TextUtils.isEmpty(extra)) {
                                        try {
                                            // A notice that fails to parse is logged and left out,
                                            // so the count can be lower than the number of
                                            // messages received.
                                            list.add(GsonUtils.fromJson(extra, modelClass));
                                        } catch (Exception e) {
                                            e.printStackTrace();
                                        }
                                    }
                                }
                            }
                        }
                        adapter.notifyDataSetChanged();
                        // Example: 5 messages of which 4 have valid extras show "共4条".
                        tvCommentTotal.setText("共" + list.size() + "条");
                        commentElv.onRefreshComplete();
                    }

                    @Override
                    public void onError(RongIMClient.ErrorCode errorCode) {
                        // On error the list and the count keep their last values.
                        commentElv.onRefreshComplete();
                    }
                });
    }
}
