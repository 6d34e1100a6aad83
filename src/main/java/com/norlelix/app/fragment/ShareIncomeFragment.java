/*
 * Lists, page by page, the people this user has recommended for one role (re_role) and one status
 * (listtype), both taken from the fragment arguments. requestData sends the role, status and page,
 * and jsonGeted replaces the rows on page 1 or appends them otherwise, then advances page. When
 * the first page is empty, the fragment shows the empty-state text chosen per role in
 * onCreateView. It also shows a button that opens, through recommendRole, the screen for
 * recommending that role. The adapter receives this fragment as its OnDataNotice, whose upData
 * reloads from page 1.
 */
package com.norlelix.app.fragment;

import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.norlelix.app.MyCodeActivity;
import com.norlelix.app.R;
import com.norlelix.app.RecommendHatchOrOperateCompanyActivity;
import com.norlelix.app.RecommendHatchOrOperatePersonageActivity;
import com.norlelix.app.RecommendManOrMakerActivity;
import com.norlelix.app.ShareShopActivity;
import com.norlelix.app.ShareStoreAActivity;
import com.norlelix.app.adapter.RecommendIncomeAdapter;
import com.norlelix.app.asynchttp.JsonGeted;
import com.norlelix.app.entity.ShareIncomeModel;
import com.norlelix.app.instance.UserInfo;
import com.norlelix.app.interfaces.OnDataNotice;
import com.norlelix.app.util.AsyncHttpUtil;
import com.norlelix.app.util.GsonUtils;
import com.norlelix.app.util.PreferencesUtils;
import com.norlelix.app.widget.ChooseRecommendTypePop;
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

/**
 * 我的分享列表fragment
 **/
public class ShareIncomeFragment extends BaseFragment implements OnDataNotice {

    /**
     * The default of 2 is replaced by the "listtype" argument in onCreate; it is sent as the
     * status parameter.
     */
    private int listtype = 2;
    /**
     * Role being listed. It is sent as recoRoleType, passed to the adapter as a string, and used
     * to pick both the empty text and the recommend target.
     */
    private int re_role = 0;

    private RelativeLayout rlDefaultLayout;
    private TextView no_data_tv, btn_recommend;
    private PullToRefreshListView ptrlv;
    private RecommendIncomeAdapter trAdapter;
    private List<ShareIncomeModel> modelList;
    private int page = 1;
    /**
     * Reused for each launch in recommendRole.
     */
    private Intent intent;
    private ChooseRecommendTypePop crmrp;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        listtype = getArguments().getInt("listtype");
        re_role = getArguments().getInt("re_role");
        modelList = new ArrayList<>();
        // Passing this lets the adapter reach upData on this fragment.
        trAdapter = new RecommendIncomeAdapter(getActivity(), modelList, listtype, re_role + "", this);
        crmrp = new ChooseRecommendTypePop(getActivity());
    }

    /**
     * Kept as a field so recommendRole can anchor the type popup to the fragment's root view.
     */
    View view;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        view = inflater.inflate(R.layout.fragment_recommend_income_pager, null);
        ptrlv = view.findViewById(R.id.prel_recommend_income);
        rlDefaultLayout = view.findViewById(R.id.rl_default_data_layout);
        no_data_tv = view.findViewById(R.id.no_data_tv);
        // Role 0 and any value without a case (9, or above 10) keep the layout's own empty text;
        // roles 2, 3, 6 and 10 share the maker string.
        switch (re_role) {
            case 0:
                break;
            case 1:
                no_data_tv.setText("暂无" + getString(R.string.bull_fans));

                break;
            case 2:
                no_data_tv.setText("暂无" + getString(R.string.bull_maker));

                break;
            case 3:
                no_data_tv.setText("暂无" + getString(R.string.bull_maker));

                break;
            case 4:
                no_data_tv.setText("暂无" + getString(R.string.bull_business));

                break;
            case 5:
                no_data_tv.setText("暂无" + getString(R.string.bull_shop));

                break;
            case 6:
                no_data_tv.setText("暂无" + getString(R.string.bull_maker));

                break;
            case 7:
                no_data_tv.setText("暂无" + getString(R.string.bull_operate));

                break;
            case 8:
                no_data_tv.setText("暂无数据");

                break;
            case 10:
                no_data_tv.setText("暂无" + getString(R.string.bull_maker));

                break;
        }

        btn_recommend = view.findViewById(R.id.btn_recommend);
        btn_recommend.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The button passes the listed role itself, so the screen it opens matches the
                // empty list being shown.
                recommendRole(re_role + "");
            }
        });
        // A transparent drawable together with zero height removes the row dividers.
        ptrlv.getRefreshableView().setDivider(new ColorDrawable(0));
        ptrlv.getRefreshableView().setDividerHeight(0);
        ptrlv.setAdapter(trAdapter);
        ptrlv.setMode(PullToRefreshBase.Mode.BOTH);
        ptrlv.setOnRefreshListener(new PullToRefreshBase.OnRefreshListener2<ListView>() {
            @Override
            public void onPullDownToRefresh(PullToRefreshBase<ListView> pullToRefreshBase) {
                // A pull-down only resets the page; role and status stay fixed for the fragment's
                // life.
                page = 1;
                requestData();
            }

            @Override
            public void onPullUpToRefresh(PullToRefreshBase<ListView> pullToRefreshBase) {
                requestData();
            }
        });
        // Only the first load fetches here. When the view is rebuilt after paging, page is above
        // 1, and the rows held in modelList are shown without a new request.
        if (page == 1) {
            requestData();
        }
        return view;
    }

    @Override
    public void onPause() {
        super.onPause();
        MobclickAgent.onPageEnd("我的分享列表");
    }

    @Override
    public void onResume() {
        super.onResume();
        MobclickAgent.onPageStart("我的分享列表");
    }

    private void requestData() {
        Map<String, String> param = new HashMap<>();
        // Unlike ShareBuyFragment, this request reads the token from preferences rather than
        // UserInfo.instance.
        param.put("mtoken", PreferencesUtils.getString(getActivity(), PreferencesUtils.mtoken));
        // The user's own role comes from UserInfo and is sent alongside the listed role in
        // recoRoleType.
        param.put("selfRoleType", UserInfo.instance.getRole());
        param.put("status", listtype + "");
        param.put("recoRoleType", re_role + "");
        param.put("page", page + "");
        AsyncHttpUtil.get(getActivity(), 0, "", "user.amount.flowrecocus", param, jsonGeted);
    }

    private JsonGeted jsonGeted = new JsonGeted() {
        @Override
        public void jsonGeted(String response) {
            try {
                JSONObject jsonObject = new JSONObject(response);
                JSONObject jsonObject1 = jsonObject.getJSONObject("data");
                JSONArray jsonArray = jsonObject1.getJSONArray("list");
                Type hbtype = new TypeToken<List<ShareIncomeModel>>() {
                }.getType();
                List<ShareIncomeModel> list = GsonUtils.fromJsonList(jsonArray.toString(), hbtype);
                // An empty first page clears the rows and shows the empty state without hiding the
                // list view, and the recommend button is shown.
                if (page == 1 && list.size() == 0) {
                    modelList.clear();
                    trAdapter.notifyDataSetChanged();
                    btn_recommend.setVisibility(View.VISIBLE);
                    rlDefaultLayout.setVisibility(View.VISIBLE);
                    ptrlv.setEndOver();
                } else {
                    // Any non-empty response, or any later page, hides both the empty state and
                    // the recommend button.
                    rlDefaultLayout.setVisibility(View.GONE);
                    btn_recommend.setVisibility(View.GONE);
                    ptrlv.setEndDefult(getActivity());
                    if (page == 1) {
                        modelList.clear();
                    }
                    // An empty later page only marks the end. page still advances, so the next
                    // pull-up asks for the following number.
                    if (list.size() == 0) {
                        ptrlv.setEndOver();
                    } else {
                        ptrlv.setEndDefult(getActivity());
                    }
                    page++;
                    modelList.addAll(list);
                    trAdapter.notifyDataSetChanged();
                }
            } catch (JSONException e) {
                // A malformed response is only logged; rows and page stay as they were.
                e.printStackTrace();
            }
        }

        @Override
        public void requestFinish() {
            super.requestFinish();
            // Ends the refresh indicator once the request is done, for both pull directions.
            ptrlv.onRefreshComplete();
        }
    };

    /**
     * Maps the role string to a screen. "1" and "2" open MyCodeActivity with the extra key
     * "recorole", while "3" and "8" open RecommendManOrMakerActivity with the key "recom_role".
     * "4" and "5" open the shop and store screens with no extra, and "6" and "7" first ask for
     * person or company. Any other value, such as "0" or "10", does nothing.
     */
    private void recommendRole(String recom_role) {
        switch (recom_role) {

            case "1":
                intent = new Intent(getActivity(), MyCodeActivity.class);
                intent.putExtra("recorole", recom_role);
                startActivity(intent);
                break;
            case "2":
                intent = new Intent(getActivity(), MyCodeActivity.class);
                intent.putExtra("recorole", recom_role);
                startActivity(intent);
                break;
            case "3":
                intent = new Intent(getActivity(), RecommendManOrMakerActivity.class);
                intent.putExtra("recom_role", recom_role);
                startActivity(intent);
                break;
            case "8":
                intent = new Intent(getActivity(), RecommendManOrMakerActivity.class);
                intent.putExtra("recom_role", recom_role);
                startActivity(intent);
                break;
            case "4":
                startActivity(new Intent(getActivity(), ShareShopActivity.class));
                break;
            case "5":
                startActivity(new Intent(getActivity(), ShareStoreAActivity.class));
                break;
            case "6":
                // The listener is set on each click after the popup is shown, replacing the
                // previous one. "个人" opens the personage screen and every other choice opens the
                // company screen, both carrying the role.
                crmrp.showAtLocation(view, Gravity.CENTER, 0, 0);
                crmrp.setOnType(new ChooseRecommendTypePop.OnType() {
                    @Override
                    public void getSelect(String type) {
                        if (type.equals("个人")) {
                            intent = new Intent(getActivity(), RecommendHatchOrOperatePersonageActivity.class);
                            intent.putExtra("recom_role", recom_role);
                            startActivity(intent);
                        } else {
                            intent = new Intent(getActivity(), RecommendHatchOrOperateCompanyActivity.class);
                            intent.putExtra("recom_role", recom_role);
                            startActivity(intent);
                        }
                    }
                });
                break;
            case "7":
                // Same popup and branching as role 6, with "7" passed on as the role.
                crmrp.showAtLocation(view, Gravity.CENTER, 0, 0);
                crmrp.setOnType(new ChooseRecommendTypePop.OnType() {
                    @Override
                    public void getSelect(String type) {
                        if (type.equals("个人")) {
                            intent = new Intent(getActivity(), RecommendHatchOrOperatePersonageActivity.class);
                            intent.putExtra("recom_role", recom_role);
                            startActivity(intent);
                        } else {
                            intent = new Intent(getActivity(), RecommendHatchOrOperateCompanyActivity.class);
                            intent.putExtra("recom_role", recom_role);
                            startActivity(intent);
                        }
                    }
                });
                break;
        }
    }

    /**
     * 刷新列表
     **/
    @Override
    public void upData() {
        // Resetting page to 1 makes the response replace the rows instead of appending to them;
        // role and status are unchanged.
        page = 1;
        requestData();
    }
}
