/*
 * Shows system notices by passing this layout's views, a MsgGroupAdapter and MsgGroupModel to
 * showNotices; unlike the other notice screens, it reads a SYSTEM conversation.
 */
package com.norlelix.app;

import android.os.Bundle;

import com.norlelix.app.adapter.MsgGroupAdapter;
import com.norlelix.app.databinding.ActivityMsgSystemBinding;
import com.norlelix.app.entity.MsgGroupModel;

import io.rong.imlib.model.Conversation;

/** System notices; loaded as {@link MsgListActivity} describes. */
public class MsgSystemActivity extends MsgListActivity<MsgGroupModel> {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityMsgSystemBinding binding = ActivityMsgSystemBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // Called after setContentView; it wires the views and starts the first load.
        showNotices(binding.tvBack, binding.commentElv, binding.tvCommentTotal,
                new MsgGroupAdapter(context, list), MsgGroupModel.class, Conversation.ConversationType.SYSTEM);
    }
}
