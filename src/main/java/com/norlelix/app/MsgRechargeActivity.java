/*
 * Shows recharge notices through showNotices, using a MsgRechargeAdapter and MsgRechargeModel from
 * a private conversation, and lets the starting intent replace the heading with its "title" extra.
 */
package com.norlelix.app;

import android.os.Bundle;
import android.text.TextUtils;

import com.norlelix.app.adapter.MsgRechargeAdapter;
import com.norlelix.app.databinding.ActivityMsgRechargeBinding;
import com.norlelix.app.entity.MsgRechargeModel;

import io.rong.imlib.model.Conversation;

/**
 * Recharge notices, also used for the membership notices under the "title" extra; loaded as
 * {@link MsgListActivity} describes.
 */
public class MsgRechargeActivity extends MsgListActivity<MsgRechargeModel> {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityMsgRechargeBinding binding = ActivityMsgRechargeBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        String title = getIntent().getStringExtra("title");
        // A missing or empty title keeps the layout's own heading.
        if (!TextUtils.isEmpty(title)) {
            binding.tvTitle.setText(title);
        }
        // Wires the views and starts the first load, so it must come after setContentView.
        showNotices(binding.tvBack, binding.commentElv, binding.tvCommentTotal,
                new MsgRechargeAdapter(context, list), MsgRechargeModel.class, Conversation.ConversationType.PRIVATE);
    }
}
