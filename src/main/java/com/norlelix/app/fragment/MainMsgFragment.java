/*
 * Shows the user's IM conversations in a pull-to-refresh list. The list reloads on pull-down and,
 * while the page is resumed and a login token is stored, on a 4-second timer. Each successful load
 * refills the list that onCreate handed to the adapter. It then asks the server for display names
 * and portraits for every target ID and stores them in the app-wide user map that chat titles are
 * read from. Tapping a row routes by conversation type and target ID to a message screen or a
 * private chat, and clears that conversation's unread status.
 */
package com.norlelix.app.fragment;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ListView;
import android.widget.RelativeLayout;

import com.norlelix.app.MsgFenrunActivity;
import com.norlelix.app.MsgOrderActivity;
import com.norlelix.app.MsgRechargeActivity;
import com.norlelix.app.MsgSystemActivity;
import com.norlelix.app.R;
import com.norlelix.app.adapter.MsgRongAdapter;
import com.norlelix.app.asynchttp.JsonGeted;
import com.norlelix.app.util.AsyncHttpUtil;
import com.norlelix.app.util.PreferencesUtils;
import com.norlelix.app.util.ToastUtils;
import com.google.gson.Gson;
import com.gyf.immersionbar.ImmersionBar;
import com.handmark.pulltorefresh.library.PullToRefreshBase;
import com.handmark.pulltorefresh.library.PullToRefreshListView;
import com.umeng.analytics.MobclickAgent;

import io.rong.imkit.RongIM;
import io.rong.imlib.RongIMClient;
import io.rong.imlib.model.Conversation;
import io.rong.imlib.model.UserInfo;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Timer;
import java.util.TimerTask;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class MainMsgFragment extends BaseFragment implements AdapterView.OnItemClickListener {
    private View rootView;
    private PullToRefreshListView ptrelv; // 列表
    private MsgRongAdapter msgAdapter; // 列表Adapter
    /**
     * The same instance is given to the adapter in onCreate, so getMsgList changes it only through
     * clear and addAll, and onItemClick and getUserInfoList index into it directly.
     */
    private List<Conversation> listConversations;
    private RelativeLayout rl_default_data_layout;

    private View statusBarView;
    private Timer msgTimer;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        listConversations = new ArrayList<>();
        msgAdapter = new MsgRongAdapter(getActivity(), listConversations);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        // rootView is kept across view recreation, so inflation, status-bar setup and listener
        // wiring happen only the first time.
        if (rootView == null) {
            rootView = inflater.inflate(R.layout.msg_fragment, null);
            statusBarView = rootView.findViewById(R.id.status_bar_view);
            ImmersionBar.with(this).statusBarView(statusBarView).statusBarDarkFont(true).keyboardEnable(true).init();
            rl_default_data_layout = rootView.findViewById(R.id.rl_default_data_layout);
            // Attaching a listener makes the empty-state layout clickable, so it consumes taps on
            // itself; the handler does nothing.
            rl_default_data_layout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                }
            });
            ptrelv = rootView.findViewById(R.id.ptrl_msg);
            ptrelv.getRefreshableView().setAdapter(msgAdapter);
            ptrelv.getRefreshableView().setDividerHeight(0);
            ptrelv.setOnItemClickListener(this);
            // Only pull-down reloads the list; the pull-up handler is empty.
            ptrelv.setOnRefreshListener(new PullToRefreshBase.OnRefreshListener2<ListView>() {
                @Override
                public void onPullDownToRefresh(PullToRefreshBase<ListView> refreshView) {

                    getMsgList();

                }

                @Override
                public void onPullUpToRefresh(PullToRefreshBase<ListView> refreshView) {

                }
            });
        }
        return rootView;
    }

    /**
     * The fetch is asynchronous and the result arrives in the callback. Every branch calls
     * onRefreshComplete, so the pull-down spinner always stops.
     */
    public void getMsgList() {
        RongIMClient.getInstance().getConversationList(new RongIMClient.ResultCallback<List<Conversation>>() {
            @Override
            public void onSuccess(List<Conversation> list) {
                // A null or empty result shows the empty-state layout and returns before any name
                // lookup is requested.
                if (list == null || list.size() == 0) {
                    ptrelv.onRefreshComplete();
                    rl_default_data_layout.setVisibility(View.VISIBLE);
                    return;
                }
                rl_default_data_layout.setVisibility(View.GONE);
                listConversations.clear();
                listConversations.addAll(list);
                Log.e("onSuccess: ", new Gson().toJson(list).toString());
                msgAdapter.notifyDataSetChanged();
                ptrelv.onRefreshComplete();
                // This runs after the list is refilled, because getUserInfoList builds its ID
                // string from listConversations.
                getUserInfoList();
            }

            @Override
            public void onError(RongIMClient.ErrorCode errorCode) {
                ptrelv.onRefreshComplete();
                rl_default_data_layout.setVisibility(View.VISIBLE);
                listConversations.clear();
                msgAdapter.notifyDataSetChanged();
            }
        });
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }


    @Override
    public void onPause() {
        super.onPause();
        MobclickAgent.onPageEnd("主页消息");
        // Cancelling here and nulling the field pairs with onResume, which creates a fresh timer
        // on every resume.
        if (msgTimer != null) {
            msgTimer.cancel();
            msgTimer = null;
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        MobclickAgent.onPageStart("主页消息");
        // Polling starts only when a non-empty token is stored in preferences; otherwise the list
        // updates only on pull-down.
        if (!TextUtils.isEmpty(PreferencesUtils.getString(getActivity(), PreferencesUtils.mtoken))) {
            // Each resume starts a new timer that polls every 4000 ms starting immediately; it
            // is cancelled in onPause, and also cancels itself on a tick after the fragment
            // stops being resumed.
            final Timer timer = new Timer();
            msgTimer = timer;
            timer.schedule(new TimerTask() {

                public void run() {
                    // run executes on the Timer's own thread, so isResumed is checked on each tick
                    // before starting a fetch.
                    if (MainMsgFragment.this.isResumed()){
                        getMsgList();
                    }else {
                        timer.cancel();
                    }

                }
            }, 0L, 1000 * 4);// 每4000毫秒刷新一次，页面不在前台时停止
        }
    }

    private void showTip(String s) {
        ToastUtils.show(getActivity(), s);
    }

    /**
     * These are compared with a private conversation's target ID to pick its screen;
     * TARGETID_SYSTEM is used only when clearing unread status for system conversations.
     */
    private final String TARGETID_ORDER = "6bb61e3b7bce0931da574d19d1d82c88";
    private final String TARGETID_PROFIT = "5d7b9adcbe1c629ec722529dd12e5129";
    private final String TARGETID_RECHARGE = "b3149ecea4628efd23d2f86e5a723472";
    private final String TARGETID_SYSTEM = "0267aaf632e87a63288a08331f22c7c3";

    // 列表点击
    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // Positions reported by the pull-to-refresh list are one higher than indexes in
        // listConversations. For example, position 3 maps to index 2, and position 0 is clamped to
        // index 0.
        int postionItem = position - 1;
        if (postionItem < 0) {
            postionItem = 0;
        }
        // Private conversations whose target ID matches one of the three fixed IDs open a
        // dedicated screen; any other private target opens a normal chat.
        if (listConversations.get(postionItem).getConversationType() == Conversation.ConversationType.PRIVATE) {
            if (listConversations.get(postionItem).getTargetId().equals(TARGETID_ORDER)) {//订单消息
                Intent intent_lssue = new Intent(getActivity(), MsgOrderActivity.class);
                intent_lssue.putExtra("targetId", listConversations.get(postionItem).getTargetId());
                startActivity(intent_lssue);
                RongIMClient.getInstance().clearMessagesUnreadStatus(Conversation.ConversationType.PRIVATE, TARGETID_ORDER, null);
            } else if (listConversations.get(postionItem).getTargetId().equals(TARGETID_PROFIT)) {//分润
                Intent intent_lssue = new Intent(getActivity(), MsgFenrunActivity.class);
                intent_lssue.putExtra("targetId", listConversations.get(postionItem).getTargetId());
                startActivity(intent_lssue);
                RongIMClient.getInstance().clearMessagesUnreadStatus(Conversation.ConversationType.PRIVATE, TARGETID_PROFIT, null);
            } else if (listConversations.get(postionItem).getTargetId().equals(TARGETID_RECHARGE)) {//充值
                Intent intent_lssue = new Intent(getActivity(), MsgRechargeActivity.class);
                intent_lssue.putExtra("targetId", listConversations.get(postionItem).getTargetId());
                startActivity(intent_lssue);
                RongIMClient.getInstance().clearMessagesUnreadStatus(Conversation.ConversationType.PRIVATE, TARGETID_RECHARGE, null);
            } else {
                // The name comes from the app-wide map filled by getUserInfoList. Until that
                // response arrives, or when the ID is absent from it, the title stays "私聊".
                UserInfo u = com.norlelix.app.instance.UserInfo.getInstance().getrUserMap().get(listConversations.get(postionItem).getTargetId());
                String chatTitle = "私聊";
                if (u != null) {
                    chatTitle = u.getName();
                }
                RongIM.getInstance().startPrivateChat(getActivity(), listConversations.get(postionItem).getTargetId(), chatTitle);
                RongIMClient.getInstance().clearMessagesUnreadStatus(Conversation.ConversationType.PRIVATE, listConversations.get(postionItem).getTargetId(), null);
            }
        } else {
            // Every non-private conversation opens the system screen. The unread status is cleared
            // for the fixed system ID, not for the clicked row's target ID.
            Intent intent_lssue = new Intent(getActivity(), MsgSystemActivity.class);
            intent_lssue.putExtra("targetId", listConversations.get(postionItem).getTargetId());
            startActivity(intent_lssue);
            RongIMClient.getInstance().clearMessagesUnreadStatus(Conversation.ConversationType.SYSTEM, TARGETID_SYSTEM, null);
        }
    }

    public void getUserInfoList() {
        // Without a token no lookup is sent, and titles fall back to the default in onItemClick.
        if (com.norlelix.app.instance.UserInfo.getInstance().getMtoken().equals("")){
            return;
        }
        // The target IDs are joined with commas and no trailing comma, so targets a, b and c give
        // "a,b,c".
        StringBuilder ids = new StringBuilder();
        for (int i = 0; i < listConversations.size(); i++) {
            ids.append(listConversations.get(i).getTargetId());
            if (i < listConversations.size() - 1) {
                ids.append(",");
            }
        }


        Map<String, String> params = new HashMap<String, String>();
        params.put("mtoken", com.norlelix.app.instance.UserInfo.getInstance().getMtoken());
        params.put("userid", ids.toString());
        AsyncHttpUtil.get(getActivity(), -1, "", "msg.index.getuserinfo", params, new JsonGeted() {
            @Override
            public void jsonGeted(String data) {
                //加载Json数据
                try {
                    // The response is expected to be an object whose "data" array holds entries
                    // with userid, name and portraitUri. A missing field throws JSONException and
                    // stops the loop, but entries already read stay stored, because the map is
                    // published on each pass.
                    JSONArray json = new JSONObject(data).getJSONArray("data");//data对应json里面的数组的“data”字段
                    HashMap<String, UserInfo> map = new HashMap<>();
                    for (int i = 0; i < json.length(); i++) {
                        JSONObject temp = json.getJSONObject(i);
                        String userid = temp.getString("userid");
                        String name = temp.getString("name");
                        String portraitUri = temp.getString("portraitUri");
                        map.put(userid, new UserInfo(userid, name, Uri.parse(portraitUri)));
                        // The global map is replaced with this response's entries only, and the
                        // adapter is redrawn after each entry so names appear as they are parsed.
                        com.norlelix.app.instance.UserInfo.getInstance().setrUserMap(map);
                        msgAdapter.notifyDataSetChanged();
                    }

                } catch (JSONException e) {

                    e.printStackTrace();
                }
            }

            // This only delegates to the base implementation and adds no completion handling of
            // its own.
            @Override
            public void requestFinish() {
                super.requestFinish();
            }
        });
    }
}
