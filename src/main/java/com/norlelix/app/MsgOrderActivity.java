package com.norlelix.app;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ListView;

import com.handmark.pulltorefresh.library.PullToRefreshBase;
import com.norlelix.app.adapter.MsgOrderAdapter;
import com.norlelix.app.databinding.ActivityMsgOrderBinding;
import com.norlelix.app.entity.MsgOrderModel;
import com.norlelix.app.util.GsonUtils;

import java.util.ArrayList;
import java.util.List;

import io.rong.imlib.RongIMClient;
import io.rong.imlib.model.Conversation;
import io.rong.imlib.model.Message;
import io.rong.message.TextMessage;

/**
 * Order notices; a row opens its order. The notices arrive as IM text messages from the "targetId" conversation; each message's
 * extra holds the notice as JSON. Pull down reloads.
 */
public class MsgOrderActivity extends BaseActivity {
    private ActivityMsgOrderBinding binding;
    private final List<MsgOrderModel> list = new ArrayList<>();
    private MsgOrderAdapter adapter;
    private String targetId;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityMsgOrderBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        targetId = getIntent().getStringExtra("targetId");
        binding.tvBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        adapter = new MsgOrderAdapter(context, list);
        ((ListView) binding.commentElv.getRefreshableView()).setAdapter(adapter);
        binding.commentElv.setOnRefreshListener(new PullToRefreshBase.OnRefreshListener2<ListView>() {
            @Override
            public void onPullDownToRefresh(PullToRefreshBase<ListView> refreshView) {
                requestData();
            }

            @Override
            public void onPullUpToRefresh(PullToRefreshBase<ListView> refreshView) {
                binding.commentElv.onRefreshComplete();
            }
        });
        requestData();
    }

    private void requestData() {
        RongIMClient.getInstance().getHistoryMessages(Conversation.ConversationType.PRIVATE, targetId, -1, 100,
                new RongIMClient.ResultCallback<List<Message>>() {
                    @Override
                    public void onSuccess(List<Message> messages) {
                        list.clear();
                        if (messages != null) {
                            for (Message message : messages) {
                                if (message.getContent() instanceof TextMessage) {
                                    String extra = ((TextMessage) message.getContent()).getExtra();
                                    if (!TextUtils.isEmpty(extra)) {
                                        try {
                                            list.add(GsonUtils.fromJson(extra, MsgOrderModel.class));
                                        } catch (Exception e) {
                                            e.printStackTrace();
                                        }
                                    }
                                }
                            }
                        }
                        adapter.notifyDataSetChanged();
                        binding.tvCommentTotal.setText("共" + list.size() + "条");
                        binding.commentElv.onRefreshComplete();
                    }

                    @Override
                    public void onError(RongIMClient.ErrorCode errorCode) {
                        binding.commentElv.onRefreshComplete();
                    }
                });
    }
}
