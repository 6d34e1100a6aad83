/*
 * Loads the user's conversation list from the RongIM client into the list the adapter shows,
 * replacing its contents on each load. A load runs on every resume, on pull down, and when the
 * adapter asks for one through its callback. Both success and error update the empty-text view and
 * end the refresh, and an error keeps the rows already shown.
 */
package com.norlelix.app;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;

import com.norlelix.app.adapter.MsgRongAAdapter;
import com.norlelix.app.databinding.ActivityMsgBinding;
import com.scwang.smartrefresh.header.MaterialHeader;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.List;

import io.rong.imlib.RongIMClient;
import io.rong.imlib.model.Conversation;

/**
 * Message centre: the user's IM conversations (order, profit-share, recharge and system notices
 * and private chats); a row opens its notice list or chat. Reloads on resume and on pull down.
 */
public class MsgActivity extends BaseActivity {
    private ActivityMsgBinding binding;
    /**
     * The adapter's backing list; it is cleared and refilled in place, so the adapter always holds
     * the same list object.
     */
    private final List<Conversation> list = new ArrayList<>();
    private MsgRongAAdapter adapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityMsgBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        binding.tvBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        // The adapter calls back here to reload the whole conversation list.
        adapter = new MsgRongAAdapter(list).setSetOnClickListenter(new MsgRongAAdapter.SetOnClickListenter() {
            @Override
            public void refreshUnreadMessageObserver() {
                getMsgList();
            }
        });
        binding.rvMsg.setLayoutManager(new LinearLayoutManager(context));
        binding.rvMsg.setAdapter(adapter);
        // Only pull down is used; there is no paging.
        binding.swipeRefreshLayout.setEnableLoadMore(false);
        binding.swipeRefreshLayout.setRefreshHeader(new MaterialHeader(this).setShowBezierWave(false));
        binding.swipeRefreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                getMsgList();
            }
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        // onCreate does not load; onResume runs after it and does the first load, and each later
        // resume reloads again.
        getMsgList();
    }

    private void getMsgList() {
        RongIMClient.getInstance().getConversationList(new RongIMClient.ResultCallback<List<Conversation>>() {
            @Override
            public void onSuccess(List<Conversation> conversations) {
                list.clear();
                // A null result from the client is treated as no conversations.
                if (conversations != null) {
                    list.addAll(conversations);
                }
                adapter.notifyDataSetChanged();
                binding.tvNothing.setVisibility(list.size() > 0 ? View.GONE : View.VISIBLE);
                binding.swipeRefreshLayout.finishRefresh();
            }

            @Override
            public void onError(RongIMClient.ErrorCode errorCode) {
                // On error the earlier rows stay; only the empty view and the refresh header
                // change.
                binding.tvNothing.setVisibility(list.size() > 0 ? View.GONE : View.VISIBLE);
                binding.swipeRefreshLayout.finishRefresh();
            }
        });
    }
}
