/*
 * Shows profit-share notices by handing this layout's views, a MsgFenrunAdapter over the inherited
 * list and the MsgFenrunModel class to showNotices, which reads them from a private conversation.
 */
package com.norlelix.app;

import android.os.Bundle;

import com.norlelix.app.adapter.MsgFenrunAdapter;
import com.norlelix.app.databinding.ActivityMsgFenrunBinding;
import com.norlelix.app.entity.MsgFenrunModel;

import io.rong.imlib.model.Conversation;

/** Profit-share notices; loaded as {@link MsgListActivity} describes. */
public class MsgFenrunActivity extends MsgListActivity<MsgFenrunModel> {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityMsgFenrunBinding binding = ActivityMsgFenrunBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // Must follow setContentView, since showNotices wires views of this layout and starts the
        // first load.
        showNotices(binding.tvBack, binding.commentElv, binding.tvCommentTotal,
                new MsgFenrunAdapter(context, list), MsgFenrunModel.class, Conversation.ConversationType.PRIVATE);
    }
}
