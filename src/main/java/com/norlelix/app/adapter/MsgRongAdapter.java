package com.norlelix.app.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.norlelix.app.R;
import com.norlelix.app.util.ImageLoaderHelper;
import com.norlelix.app.widget.RoundedCornerImageView;
import com.nostra13.universalimageloader.core.ImageLoader;

import io.rong.imlib.model.Conversation;
import io.rong.imlib.model.MessageContent;
import io.rong.imlib.model.UserInfo;
import io.rong.message.ImageMessage;
import io.rong.message.RichContentMessage;
import io.rong.message.TextMessage;
import io.rong.message.VoiceMessage;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

/**
 * ListView version of the conversation list with its own titles and icons for the same fixed
 * target ids.
 */
public class MsgRongAdapter extends BaseAdapter {

    private Context mContext;
    private List<Conversation> list;
    private SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
    public MsgRongAdapter()
    {

    }

    public MsgRongAdapter(Context context, List<Conversation> mlist)
    {
        this.mContext = context;
        this.list = mlist;
    }

    @Override
    public int getCount() {
        // Unlike the other adapters, a null list throws here instead of giving zero rows.
        return list.size();
    }

    @Override
    public Object getItem(int position) {
        return list.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder vh=null;
        if(convertView==null) {
            convertView = LayoutInflater.from(mContext).inflate(R.layout.item_msg_group,null);
            vh = new ViewHolder(convertView);
            convertView.setTag(vh);
        }else{
            vh = (ViewHolder)convertView.getTag();
        }

        Conversation conversation = list.get(position);
        // The dot is only ever hidden, never made visible again, so a recycled row stays hidden
        // even when it has unread messages.
        if(conversation.getUnreadMessageCount() == 0){
            vh.iv_dian.setVisibility(View.GONE);
        }
        // Types other than PRIVATE and SYSTEM keep the title and icon left on the recycled row.
        if (conversation.getConversationType() == Conversation.ConversationType.PRIVATE) {
            if(conversation.getTargetId().equals("6bb61e3b7bce0931da574d19d1d82c88")){
                vh.tv_title.setText("订单处理消息");
                vh.iv_head.setImageResource(R.drawable.ic_message_order);
            }else if(conversation.getTargetId().equals("5d7b9adcbe1c629ec722529dd12e5129")){
                vh.tv_title.setText("账户收益通知");
                vh.iv_head.setImageResource(R.drawable.ic_message_earning);
            }else if(conversation.getTargetId().equals("b3149ecea4628efd23d2f86e5a723472")){
                vh.tv_title.setText("充值提现消息");
                vh.iv_head.setImageResource(R.drawable.ic_message_cash);
            }else if(conversation.getTargetId().equals("47c1b025fa18ea96c33fbb6718688c0f")){
                vh.tv_title.setText("购买会员升级");
                vh.iv_head.setImageResource(R.drawable.ic_message_vip);
            }else if(conversation.getTargetId().equals("596a3d04481816330f07e4f97510c28f")){
                vh.tv_title.setText("获得下级会员");
                vh.iv_head.setImageResource(R.drawable.ic_message_member);
            }else{
                UserInfo s = com.norlelix.app.instance.UserInfo.getInstance().getrUserMap().get(conversation.getTargetId());
                if (s != null) {
                    vh.tv_title.setText(s.getName());
                    ImageLoader.getInstance().displayImage(s.getPortraitUri().toString(), vh.iv_head, ImageLoaderHelper.options_100_100);
                } else {
                    vh.tv_title.setText("私聊消息");
                    vh.iv_head.setImageResource(R.drawable.ic_message_app);
                }
            }
        }
        else if (conversation.getConversationType() == Conversation.ConversationType.SYSTEM) {
            vh.tv_title.setText("平台公告");
            vh.iv_head.setImageResource(R.drawable.ic_message_app);
        }
        vh.tvMsgCount.setText(conversation.getUnreadMessageCount() + "");
        // The sent time is formatted as a date only, for example 2024-03-05; the time of day is
        // dropped.
        vh.tv_date.setText(sdf.format(new Date(conversation.getSentTime())));
        MessageContent messageContent = conversation.getLatestMessage();
        // Message types outside these four, or a null message, keep the previous row's content
        // text.
        if (messageContent instanceof TextMessage) {//文本消息
            TextMessage textMessage = (TextMessage) messageContent;
            vh.tv_content.setText(textMessage.getContent());
        } else if (messageContent instanceof ImageMessage) {//图片消息
            ImageMessage imageMessage = (ImageMessage) messageContent;
            vh.tv_content.setText("[图片]");
        } else if (messageContent instanceof VoiceMessage) {//语音消息
            VoiceMessage voiceMessage = (VoiceMessage) messageContent;
            vh.tv_content.setText("[语音]");
        } else if (messageContent instanceof RichContentMessage) {//图文消息
            RichContentMessage richContentMessage = (RichContentMessage) messageContent;
            vh.tv_content.setText(richContentMessage.getContent());
        }
        return convertView;
    }

    public class ViewHolder{
        private RoundedCornerImageView iv_head;
        private RoundedCornerImageView iv_dian;
        private TextView  tv_title;
        private TextView  tv_date;
        private TextView  tv_content;
        private TextView  tvMsgCount;
        public ViewHolder(View view){
            iv_head  = (RoundedCornerImageView)view.findViewById(R.id.iv_head);
            iv_dian = (RoundedCornerImageView)view.findViewById(R.id.iv_dian);
            tv_title = (TextView)view.findViewById(R.id.tv_title);
            tv_date = (TextView)view.findViewById(R.id.tv_date);
            tv_content = (TextView)view.findViewById(R.id.tv_content);
            tvMsgCount = (TextView)view.findViewById(R.id.tvMsgCount);
        }
    }
}
