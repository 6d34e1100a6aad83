/*
 * Lists the user's comments of one listtype, with pull-to-refresh paging. onCreate reads listtype
 * and creates the list and adapter once, giving the adapter this fragment as its OnDataNotice.
 * onCreateView rebuilds the list view and requests data only while page is 1. requestData fetches
 * user.index.myevaluate with mtoken, type and page, and parses data.list with Gson. An empty first
 * page swaps the list for a default layout; any other reply replaces or extends modelList and
 * advances page. upData reloads from page 1.
 */
package com.norlelix.app.fragment;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.RelativeLayout;

import com.norlelix.app.R;
import com.norlelix.app.adapter.CommentListAdapter;
import com.norlelix.app.asynchttp.JsonGeted;
import com.norlelix.app.entity.CommentListModel;
import com.norlelix.app.instance.UserInfo;
import com.norlelix.app.interfaces.OnDataNotice;
import com.norlelix.app.util.AsyncHttpUtil;
import com.norlelix.app.util.GsonUtils;
import com.google.gson.reflect.TypeToken;
import com.handmark.pulltorefresh.library.PullToRefreshBase;
import com.handmark.pulltorefresh.library.PullToRefreshListView;
import com.umeng.analytics.MobclickAgent;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class CommentListFragment extends BaseFragment implements OnDataNotice {

	private List<CommentListModel> modelList;
	private CommentListAdapter clAdapter;
	private PullToRefreshListView ptrlv;
	private int listtype = 1;
	/**
	 * Next page to fetch; it grows only after a reply's rows are applied.
	 */
	private int page = 1;
	private RelativeLayout rlDefaultLayout;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Arguments are required; a missing listtype key yields 0.
		listtype = getArguments().getInt("listtype");
		modelList = new ArrayList<CommentListModel>();
		clAdapter = new CommentListAdapter(getActivity(), modelList, listtype, this);
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		View view = inflater.inflate(R.layout.fragment_comment_pager, null);
		ptrlv = (PullToRefreshListView) view.findViewById(R.id.prel_comment);
		rlDefaultLayout = (RelativeLayout) view.findViewById(R.id.rl_default_data_layout);


		ptrlv.getRefreshableView().setDivider(new ColorDrawable(Color.TRANSPARENT));
		ptrlv.getRefreshableView().setDividerHeight(0);
		ptrlv.setAdapter(clAdapter);
		ptrlv.setMode(PullToRefreshBase.Mode.BOTH);
		ptrlv.setOnRefreshListener(new PullToRefreshBase.OnRefreshListener2<ListView>() {
			@Override
			public void onPullDownToRefresh(PullToRefreshBase<ListView> refreshView) {
				//下拉刷新
				page = 1;
				requestData();
			}

			@Override
			public void onPullUpToRefresh(PullToRefreshBase<ListView> refreshView) {
				//上拉
				requestData();
			}
		});
		// Once page has moved past 1, returning to this fragment shows the kept rows without a new
		// request.
		if (page == 1) {
			requestData();
		}
		return view;
	}

	//user.index.myevaluate
	private void requestData() {
		Map<String, String> params = new HashMap<String, String>();
		params.put("mtoken", UserInfo.instance.getMtoken());
		params.put("type", "" + listtype);
		params.put("page", "" + page);
		AsyncHttpUtil.get(getActivity(), 0, "", "user.index.myevaluate", params, new JsonGeted() {
			@Override
			public void jsonGeted(String json) {
				try {
					JSONObject object = new JSONObject(json);
					JSONObject object1 = object.getJSONObject("data");
					JSONArray jsonArray = object1.getJSONArray("list");
					// The TypeToken carries the generic element type so Gson builds
					// CommentListModel objects.
					Type typetoken = new TypeToken<List<CommentListModel>>() {
					}.getType();
					List<CommentListModel> commentListModels = GsonUtils.fromJsonList(jsonArray.toString(), typetoken);
					// Empty first page: the list is hidden behind the default layout and page
					// stays 1. Old rows remain in modelList but are not visible.
					if (page == 1 && commentListModels.size() == 0) {
						rlDefaultLayout.setVisibility(View.VISIBLE);
						ptrlv.setVisibility(View.GONE);
						ptrlv.setEndOver();
					} else {
						rlDefaultLayout.setVisibility(View.GONE);
						// Any non-empty reply, or any later page, makes the list visible again.
						ptrlv.setVisibility(View.VISIBLE);
						ptrlv.setEndDefult(getActivity());
						// Page 1 replaces earlier rows; later pages append to them.
						if(page==1)
                            modelList.clear();
						if (commentListModels.size() == 0) {
							ptrlv.setEndOver();
						} else {
							ptrlv.setEndDefult(getActivity());
						}
						// Advances even when a later page is empty. Example: page 2 returns
						// nothing, the end marker shows, and page becomes 3.
						page++;
						modelList.addAll(commentListModels);
						clAdapter.notifyDataSetChanged();
					}
				} catch (JSONException e) {
					e.printStackTrace();
				}
			}

			@Override
			public void requestFinish() {
				super.requestFinish();
				// Releases the pull indicator once the request reports it has finished.
				ptrlv.onRefreshComplete();
			}

		});
	}

	@Override
	public void upData() {
		// Restarts at page 1 so the first reply replaces modelList.
		page = 1;
		requestData();
	}

	@Override
	public void onPause() {
		super.onPause();
		// Ends the analytics page started in onResume under the same name.
		MobclickAgent.onPageEnd("全部评论列表");
	}

	@Override
	public void onResume() {
		super.onResume();
		MobclickAgent.onPageStart("全部评论列表");
	}
}
