/*
 * Conversation screen that reads a title from the launching intent's data URI, shows it in the
 * header, and closes when the back view is tapped. A nested RongIM conversation behavior listener
 * answers every user-portrait, message and link event with false, and shows a short toast on a
 * plain message click.
 */
package com.norlelix.app;

import android.content.Context;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.norlelix.app.util.ToastUtils;

import io.rong.imkit.RongIM;
import io.rong.imlib.model.Conversation;
import io.rong.imlib.model.Message;
import io.rong.imlib.model.UserInfo;

public class ConversationActivity extends BaseActivity implements View.OnClickListener {
    private TextView tv_title;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_conversation);
        // The screen's parameters arrive as query parameters on the intent's data URI; only title
        // is read here.
        Uri uri = getIntent().getData();
        String title = uri.getQueryParameter("title");

        findViewById(R.id.tv_back).setOnClickListener(this);
        tv_title = (TextView) findViewById(R.id.tv_title);

        // A missing title parameter leaves the layout's own header text in place.
        if (title != null) {
            tv_title.setText(title);
        }
    }

    @Override
    public void onClick(View v) {
        // Only the back view is handled; clicks from any other id fall through with no effect.
        switch (v.getId()) {
            case R.id.tv_back:
                finish();
                break;
        }
    }


    /**
     * Every callback returns false, so none reports the event as handled.
     */
    private class MyConversationBehaviorListener implements RongIM.ConversationBehaviorListener {
        @Override
        public boolean onUserPortraitClick(Context context, Conversation.ConversationType conversationType, UserInfo user) {

            return false;
        }

        @Override
        public boolean onUserPortraitLongClick(Context context, Conversation.ConversationType conversationType, UserInfo user) {

            return false;
        }

        @Override
        public boolean onMessageClick(Context context, View view, Message message) {
            ToastUtils.show(context, "点击了消息");
            return false;
        }

        @Override
        public boolean onMessageLinkClick(Context context, String s) {
            return false;
        }

        @Override
        public boolean onMessageLongClick(Context context, View view, Message message) {
            return false;
        }
    }
}
