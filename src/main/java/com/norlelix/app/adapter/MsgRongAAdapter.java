/*
 * Lists IM conversations in a RecyclerView, one row per conversation, using a data-binding layout.
 * Private conversations with one of five fixed target ids get a fixed title and icon. Other
 * private conversations take their name and portrait from the app's cached user map, falling back
 * to a default. Each row shows the unread count and a preview of the latest message. A tap opens
 * the matching message screen or a private chat, clears that conversation's unread status, and
 * then calls the registered listener so the owner can refresh its unread counts.
 */
package com.norlelix.app.adapter;

import android.content.Context;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.norlelix.app.MsgFenrunActivity;
import com.norlelix.app.MsgOrderActivity;
import com.norlelix.app.MsgRechargeActivity;
import com.norlelix.app.MsgSystemActivity;
import com.norlelix.app.R;
import com.norlelix.app.databinding.ItemMsgGroupABinding;
import com.nostra13.universalimageloader.core.ImageLoader;

import io.rong.imkit.RongIM;
import io.rong.imlib.RongIMClient;
import io.rong.imlib.model.Conversation;
import io.rong.imlib.model.MessageContent;
import io.rong.imlib.model.UserInfo;
import io.rong.message.ImageMessage;
import io.rong.message.RichContentMessage;
import io.rong.message.TextMessage;
import io.rong.message.VoiceMessage;

import java.text.SimpleDateFormat;
import java.util.List;

public class MsgRongAAdapter extends RecyclerView.Adapter<MsgRongAAdapter.ViewHolder> {
    /**
     * The caller's list is read directly at bind and click time, so the caller must notify the
     * adapter after changing it.
     */
    private List<Conversation> mDataList;

    /**
     * Each row-click path calls this listener, so it must be set through setSetOnClickListenter
     * before any row can be tapped.
     */
    private SetOnClickListenter setOnClickListenter;

    public MsgRongAAdapter(List<Conversation> data) {
        mDataList = data;
    }

    private SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");

    /**
     * Returns this so registration can be chained right after construction.
     */
    public MsgRongAAdapter setSetOnClickListenter(SetOnClickListenter setOnClickListenter) {
        this.setOnClickListenter = setOnClickListenter;
        return this;
    }

    /**
     * Called after a row's unread status has been cleared, giving the owner a chance to recount
     * unread messages.
     */
    public interface SetOnClickListenter {
        void refreshUnreadMessageObserver();
    }

    @Override
    public int getItemCount() {
        // A null list yields no rows.
        return mDataList == null ? 0 : mDataList.size();
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        Context context = holder.itemView.getContext();
        ItemMsgGroupABinding binding = holder.binding;
        Conversation conversation = mDataList.get(position);

        // Only PRIVATE and SYSTEM types set a title and icon; any other conversation type leaves
        // the text and image as the binding already holds them.
        if (conversation.getConversationType() == Conversation.ConversationType.PRIVATE) {
            // The same five target ids are matched again in the click handler. A new fixed channel
            // has to be added in both places so that its row label and its tap target agree.
            if (conversation.getTargetId().equals("6bb61e3b7bce0931da574d19d1d82c88")) {
                binding.tvTitle.setText("订单消息");
                binding.ivHead.setImageResource(R.drawable.msg_b);
            } else if (conversation.getTargetId().equals("5d7b9adcbe1c629ec722529dd12e5129")) {
                binding.tvTitle.setText("奖励消息");
                binding.ivHead.setImageResource(R.drawable.msg_c);
            } else if (conversation.getTargetId().equals("b3149ecea4628efd23d2f86e5a723472")) {
                binding.tvTitle.setText("充值提现消息");
                binding.ivHead.setImageResource(R.drawable.msg_c);
            } else if (conversation.getTargetId().equals("47c1b025fa18ea96c33fbb6718688c0f")) {
                binding.tvTitle.setText("购买会员升级");
                binding.ivHead.setImageResource(R.drawable.msg_c);
            } else if (conversation.getTargetId().equals("596a3d04481816330f07e4f97510c28f")) {
                binding.tvTitle.setText("分享消息");
                binding.ivHead.setImageResource(R.drawable.msg_d);
            } else {
                // Written fully qualified because the imported UserInfo is the IM library's model,
                // which is the type the app's map returns here.
                UserInfo s = com.norlelix.app.instance.UserInfo.getInstance().getrUserMap().get(conversation.getTargetId());
                if (s != null) {
                    binding.tvTitle.setText(s.getName());
                    ImageLoader.getInstance().displayImage(s.getPortraitUri().toString(), binding.ivHead);
                } else {
                    binding.tvTitle.setText("私聊消息");
                    binding.ivHead.setImageResource(R.drawable.msg_a);
                }
            }
        } else if (conversation.getConversationType() == Conversation.ConversationType.SYSTEM) {
            binding.tvTitle.setText("系统消息");
            binding.ivHead.setImageResource(R.drawable.msg_a);
        }
        // The count is always written as text, and the badge is hidden when the count is 0, so a
        // row with no unread messages shows no badge.
        binding.tvMsgCount.setText(conversation.getUnreadMessageCount() + "");
        binding.tvMsgCount.setVisibility(conversation.getUnreadMessageCount() == 0 ? View.GONE : View.VISIBLE);
        // The preview depends on the latest message's class. Text and rich-content messages show
        // their content, while images and voice show fixed placeholders. Any other type, or a null
        // message, leaves the previous text in place.
        MessageContent messageContent = conversation.getLatestMessage();
        if (messageContent instanceof TextMessage) {//文本消息
            TextMessage textMessage = (TextMessage) messageContent;
            binding.tvContent.setText(textMessage.getContent());
        } else if (messageContent instanceof ImageMessage) {//图片消息
            ImageMessage imageMessage = (ImageMessage) messageContent;
            binding.tvContent.setText("[图片]");
        } else if (messageContent instanceof VoiceMessage) {//语音消息
            VoiceMessage voiceMessage = (VoiceMessage) messageContent;
            binding.tvContent.setText("[语音]");
        } else if (messageContent instanceof RichContentMessage) {//图文消息
            RichContentMessage richContentMessage = (RichContentMessage) messageContent;
            binding.tvContent.setText(richContentMessage.getContent());
        }
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflating against the parent with attach set to false gives the row the parent's layout
        // params and leaves attaching to the RecyclerView.
        ItemMsgGroupABinding binding = ItemMsgGroupABinding.inflate(LayoutInflater.from(parent.getContext()),
                parent, false);
        return new ViewHolder(binding);
    }

    @Override
    public int getItemViewType(int position) {
        // Returning the position makes every row its own view type, so a holder is reused only for
        // the same position and never for another row.
        return position;
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        ItemMsgGroupABinding binding;

        /**
         * The click listener is attached once per holder, not on each bind, so it reads the row's
         * current position when the tap happens.
         */
        public ViewHolder(ItemMsgGroupABinding binding) {
            super(binding.getRoot());
            this.binding = binding;
            final Context context = binding.getRoot().getContext();
            binding.llItem.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Using the position at click time keeps the handler pointed at the right
                    // conversation after items move.
                    int adapterPosition = getAdapterPosition();
                    if (mDataList.get(adapterPosition).getConversationType() == Conversation.ConversationType
                            .PRIVATE) {
                        // Each fixed-id branch follows the same order: start the screen with the
                        // targetId extra, clear the unread status for that id, and then tell the
                        // listener so the counts it shows include the clear.
                        if (mDataList.get(adapterPosition).getTargetId().equals("6bb61e3b7bce0931da574d19d1d82c88")) {
                            Intent i = new Intent(context, MsgOrderActivity.class);
                            i.putExtra("targetId", mDataList.get(adapterPosition).getTargetId());
                            context.startActivity(i);
                            RongIMClient.getInstance().clearMessagesUnreadStatus(Conversation.ConversationType.PRIVATE,
                                    "6bb61e3b7bce0931da574d19d1d82c88", null);
                            setOnClickListenter.refreshUnreadMessageObserver();
                        } else if (mDataList.get(adapterPosition).getTargetId().equals("5d7b9adcbe1c629ec722529dd12e5129")) {
                            Intent i = new Intent(context, MsgFenrunActivity.class);
                            i.putExtra("targetId", mDataList.get(adapterPosition).getTargetId());
                            context.startActivity(i);
                            RongIMClient.getInstance().clearMessagesUnreadStatus(Conversation.ConversationType.PRIVATE, "5d7b9adcbe1c629ec722529dd12e5129", null);
                            setOnClickListenter.refreshUnreadMessageObserver();
                        } else if (mDataList.get(adapterPosition).getTargetId().equals("b3149ecea4628efd23d2f86e5a723472")) {
                            Intent i = new Intent(context, MsgRechargeActivity.class);
                            i.putExtra("targetId", mDataList.get(adapterPosition).getTargetId());
                            context.startActivity(i);
                            RongIMClient.getInstance().clearMessagesUnreadStatus(Conversation.ConversationType.PRIVATE, "b3149ecea4628efd23d2f86e5a723472", null);
                            setOnClickListenter.refreshUnreadMessageObserver();
                        } else if (mDataList.get(adapterPosition).getTargetId().equals("47c1b025fa18ea96c33fbb6718688c0f")) {
                            // Two of the fixed ids open the same recharge-message screen as the
                            // one above, told apart only by the title extra each passes.
                            Intent i = new Intent(context, MsgRechargeActivity.class);
                            i.putExtra("title", "购买会员升级");
                            i.putExtra("targetId", mDataList.get(adapterPosition).getTargetId());
                            context.startActivity(i);
                            RongIMClient.getInstance().clearMessagesUnreadStatus(Conversation.ConversationType.PRIVATE, "47c1b025fa18ea96c33fbb6718688c0f", null);
                            setOnClickListenter.refreshUnreadMessageObserver();
                        } else if (mDataList.get(adapterPosition).getTargetId().equals("596a3d04481816330f07e4f97510c28f")) {
                            Intent i = new Intent(context, MsgRechargeActivity.class);
                            i.putExtra("title", "获得下级会员");
                            i.putExtra("targetId", mDataList.get(adapterPosition).getTargetId());
                            context.startActivity(i);
                            RongIMClient.getInstance().clearMessagesUnreadStatus(Conversation.ConversationType.PRIVATE, "596a3d04481816330f07e4f97510c28f", null);
                            setOnClickListenter.refreshUnreadMessageObserver();
                        } else {
                            // The chat title is the cached user's name when one exists and a fixed
                            // default otherwise.
                            UserInfo s = com.norlelix.app.instance.UserInfo.getInstance().getrUserMap().get(mDataList.get(adapterPosition).getTargetId());
                            String title = "私聊";
                            if (s != null) {
                                title = s.getName();
                            }
                            // For an ordinary user, this opens the IM library's own private chat
                            // screen instead of an app activity.
                            RongIM.getInstance().startPrivateChat(context, mDataList.get(adapterPosition).getTargetId(), title);
                            RongIMClient.getInstance().clearMessagesUnreadStatus(Conversation.ConversationType.PRIVATE, mDataList.get(adapterPosition).getTargetId(), null);
                            setOnClickListenter.refreshUnreadMessageObserver();
                        }
                    } else {
                        // Every non-private conversation lands here. It opens the system message
                        // screen and clears unread status for a SYSTEM conversation with a fixed
                        // id, not for the row's own targetId.
                        Intent i = new Intent(context, MsgSystemActivity.class);
                        i.putExtra("targetId", mDataList.get(adapterPosition).getTargetId());
                        context.startActivity(i);
                        RongIMClient.getInstance().clearMessagesUnreadStatus(Conversation.ConversationType.SYSTEM, "0267aaf632e87a63288a08331f22c7c3", null);
                        setOnClickListenter.refreshUnreadMessageObserver();
                    }
                }
            });
        }
    }
}
