// Stand-in for the RongCloud IM SDK (a cloud service, not available here): only what this app calls.
package io.rong.imkit.fragment;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import java.util.ArrayList;
import java.util.List;

import io.rong.imkit.RongIM;
import io.rong.imkit.manager.IUnReadMessageObserver;
import io.rong.imlib.RongIMClient;
import io.rong.imlib.model.Conversation;

/**
 * A plain list of the client's conversations (target and unread count); a tap on a private one
 * opens its chat screen. The list reloads when it shows and whenever a message arrives or is read.
 */
public class ConversationListFragment extends Fragment {

    private final List<Conversation> conversations = new ArrayList<>();
    private ArrayAdapter<String> adapter;
    private final IUnReadMessageObserver reload = new IUnReadMessageObserver() {
        @Override
        public void onCountChanged(int count) {
            load();
        }
    };

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        ListView listView = new ListView(inflater.getContext());
        adapter = new ArrayAdapter<>(inflater.getContext(), android.R.layout.simple_list_item_1, new ArrayList<String>());
        listView.setAdapter(adapter);
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                Conversation c = conversations.get(position);
                // Only private conversations open here; the SDK's list opens a chat for the other
                // types too.
                if (c.getConversationType() == Conversation.ConversationType.PRIVATE) {
                    RongIM.getInstance().startPrivateChat(getActivity(), c.getTargetId(), c.getTargetId());
                }
            }
        });
        RongIM.getInstance().addUnReadMessageCountChangedObserver(reload, Conversation.ConversationType.values());
        return listView;
    }

    @Override
    public void onDestroyView() {
        RongIM.getInstance().removeUnReadMessageCountChangedObserver(reload);
        super.onDestroyView();
    }

    @Override
    public void onResume() {
        super.onResume();
        load();
    }

    private void load() {
        RongIMClient.getInstance().getConversationList(new RongIMClient.ResultCallback<List<Conversation>>() {
            @Override
            public void onSuccess(List<Conversation> list) {
                show(list);
            }

            @Override
            public void onError(RongIMClient.ErrorCode errorCode) {
                show(new ArrayList<Conversation>());
            }
        });
    }

    private void show(List<Conversation> list) {
        conversations.clear();
        conversations.addAll(list);
        adapter.clear();
        for (Conversation c : list) {
            adapter.add(c.getTargetId() + " (" + c.getUnreadMessageCount() + ")");
        }
    }
}
