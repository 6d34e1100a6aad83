/*
 * Shows a paged, pull-to-refresh list of channel records for the signed-in user, filtered by a
 * type argument. onCreateView sets up the list once and caches the view, but restarts at page 1
 * and calls getData on every call. getData posts mtoken, page and type. A successful reply
 * replaces or extends the shared modelList, pushes four summary values to the host ChannelActivity
 * and toggles the empty-record layout. Pull down resets the page, pull up advances it, and a
 * failed request rolls it back.
 */
package com.norlelix.app.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ListView;

import com.norlelix.app.ChannelActivity;
import com.norlelix.app.R;
import com.norlelix.app.adapter.ChannelAdapter;
import com.norlelix.app.asynchttp.JsonGeted;
import com.norlelix.app.entity.ChannelModel;
import com.norlelix.app.util.AsyncHttpUtil;
import com.norlelix.app.util.GsonUtils;
import com.norlelix.app.util.PreferencesUtils;
import com.handmark.pulltorefresh.library.PullToRefreshBase;
import com.handmark.pulltorefresh.library.PullToRefreshListView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ChannelFragment extends BaseFragment {

    /**
     * Cached root view; the list, adapter and refresh listener are set up only on the first
     * onCreateView.
     */
    private View mView;
    private PullToRefreshListView el_content;
    private List<ChannelModel.DataBean.ListBean> modelList;
    private ChannelAdapter adapter;
    /**
     * 1-based page sent with each request; read and written by both gestures and by the response
     * handlers.
     */
    private int page = 1;
    private ChannelModel model;
    private LinearLayout ll_record;
    /**
     * Kept as the default when the fragment has no arguments.
     */
    private String type = "1";

    public ChannelFragment() {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        if (mView == null) {
            mView = inflater.inflate(R.layout.fragment_channel, null);
            el_content = (PullToRefreshListView) mView.findViewById(R.id.el_content);

            modelList = new ArrayList<>();
            adapter = new ChannelAdapter(getActivity(), modelList);

            el_content.setMode(PullToRefreshBase.Mode.BOTH);
            el_content.setAdapter(adapter);
            // Hidden until the first parsed reply makes it visible.
            el_content.setVisibility(View.GONE);
            ll_record = mView.findViewById(R.id.ll_record);
            el_content.setOnRefreshListener(new PullToRefreshBase.OnRefreshListener2<ListView>() {
                @Override
                public void onPullDownToRefresh(PullToRefreshBase<ListView> refreshView) {
                    page = 1;
                    getData();
                }
                @Override
                public void onPullUpToRefresh(PullToRefreshBase<ListView> refreshView) {
                    // Pull-up increments page before the request; a failed request undoes it.
                    page = page + 1;
                    getData();
                }
            });
        }
        if(getArguments()!=null){
            // Read on every onCreateView; a Bundle without the type key sets type to null.
            type = getArguments().getString("type");
        }

        // Called on every view creation, so coming back to this fragment reloads from page 1,
        // replacing the list.
        page = 1;
        getData();
        return mView;

    }


    public void getData() {
        try {
            Map<String, String> params = new HashMap<>();
            params.put("mtoken", PreferencesUtils.getString(getActivity(), PreferencesUtils.mtoken));
            params.put("page", page + "");
            params.put("type", type);
            AsyncHttpUtil.post(getActivity(), -1, "user.amount.Channels", params, new JsonGeted() {
                @Override
                public void requestFinish() {
                    super.requestFinish();
                    // Releases the pull indicator once the request reports it has finished.
                    el_content.onRefreshComplete();
                }

                @Override
                public void requestErrorNot200(int code, String msg) {
                    // A non-200 response is treated like a failure, so the page advance is rolled
                    // back.
                    requestFailure();
                }

                @Override
                public void requestFailure() {
                    // Page 1 is never decremented, so the counter stays at 1 or more. Example: a
                    // pull up moves page from 2 to 3, the request fails, and page goes back to 2.
                    if (page > 1) {
                        page--;
                    }
                }

                @Override
                public void jsonGeted(String json) {
                    try {
                        // Parse errors, a host that is not a ChannelActivity, and null fields all
                        // throw inside this block. The exception is caught and printed, and the
                        // rest of the update is skipped.
                        model = (ChannelModel) GsonUtils.fromJsonType(json,ChannelModel.class);
                        // Page 1 replaces the list; later pages are appended.
                        if (page == 1) {
                            modelList.clear();
                        }
                        ((ChannelActivity)getActivity()).setText(model.getData().getCount(),model.getData().getDriving(),model.getData().getOrder(),model.getData().getReceipt());
                        modelList.addAll(model.getData().getList());
                        adapter.notifyDataSetChanged();
                        el_content.setVisibility(View.VISIBLE);
                        // The empty-record layout shows only when the combined list is empty, for
                        // example after page 1 returns no rows.
                        if(modelList.size()==0){
                            ll_record.setVisibility(View.VISIBLE);
                        }else {
                            ll_record.setVisibility(View.GONE);
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
    }
}
