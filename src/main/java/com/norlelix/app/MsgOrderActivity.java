/*
 * Shows order notices by passing this layout's views, a MsgOrderAdapter over the inherited list
 * and MsgOrderModel to showNotices, which reads them from a private conversation.
 */
package com.norlelix.app;

import android.os.Bundle;

import com.norlelix.app.adapter.MsgOrderAdapter;
import com.norlelix.app.databinding.ActivityMsgOrderBinding;
import com.norlelix.app.entity.MsgOrderModel;

import io.rong.imlib.model.Conversation;

/** Order notices (a row opens its order); loaded as {@link MsgListActivity} describes. */
public class MsgOrderActivity extends MsgListActivity<MsgOrderModel> {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityMsgOrderBinding binding = ActivityMsgOrderBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // Called after setContentView so that the views it wires belong to the shown layout; it
        // also starts the first load.
        showNotices(binding.tvBack, binding.commentElv, binding.tvCommentTotal,
                new MsgOrderAdapter(context, list), MsgOrderModel.class, Conversation.ConversationType.PRIVATE);
    }
}
