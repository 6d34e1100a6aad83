/*
 * Builds and runs the "mine" profile tab: it inflates one cached layout, wires its tiles to
 * activities, and fills the header and two grids from a profile returned by the "user.index.main"
 * request. onResume starts a page-tracking session, requests the profile and registers an
 * unread-message observer; onPause ends the session and removes the observer. The JSON response is
 * saved to preferences, and setHeadData reads the model back from there. setHeadData then fills
 * the avatar, name, grade, role name, a four-column grid and a horizontal strip. The shared model
 * field gates every click routed through onClick.
 */
package com.norlelix.app.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.norlelix.app.AddressManagerActivity;
import com.norlelix.app.CashActivity;
import com.norlelix.app.CashCouponActivity;
import com.norlelix.app.ChicangZichanActivity;
import com.norlelix.app.CommentListActivity;
import com.norlelix.app.CouponActivity;
import com.norlelix.app.FeedbackActivity;
import com.norlelix.app.MsgActivity;
import com.norlelix.app.MyCashActivity;
import com.norlelix.app.MyCollectionActivity;
import com.norlelix.app.OrderModuleActivity;
import com.norlelix.app.ProfitBountyRecordActivity;
import com.norlelix.app.PromoteCodeBActivity;
import com.norlelix.app.R;
import com.norlelix.app.RuzhuActivity;
import com.norlelix.app.SetActivity;
import com.norlelix.app.ShoppingCartActivity;
import com.norlelix.app.ShouyiActivity;
import com.norlelix.app.StoreOrderModuleActivity;
import com.norlelix.app.ThirdOrderActivity;
import com.norlelix.app.ZichanActivity;
import com.norlelix.app.adapter.MineGridManagerAdapter;
import com.norlelix.app.adapter.MineMaplyGridAdapter;
import com.norlelix.app.asynchttp.JsonGeted;
import com.norlelix.app.entity.UserModel;
import com.norlelix.app.instance.UserInfo;
import com.norlelix.app.util.AsyncHttpUtil;
import com.norlelix.app.util.GsonUtils;
import com.norlelix.app.util.ImageLoaderHelper;
import com.norlelix.app.util.PreferencesUtils;
import com.norlelix.app.util.StringUtils;
import com.norlelix.app.widget.CustomGridview;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.umeng.analytics.MobclickAgent;

import io.rong.imkit.RongIM;
import io.rong.imkit.manager.IUnReadMessageObserver;
import io.rong.imlib.model.Conversation;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Acts as the click listener for most tiles, so a single onClick switches on the view id to pick
 * the activity to start.
 */
public class MainMineAFragment extends BaseFragment implements View.OnClickListener {

    /**
     * Root view kept across onCreateView calls so the layout is inflated and wired once per
     * fragment instance.
     */
    private View meView;
    private ImageView user_head_iv;
    private TextView user_name_tv;
    private TextView tv_level;
    /**
     * Stays null until setHeadData finds a stored profile; while null, onClick ignores every
     * click.
     */
    private UserModel model;
    private CustomGridview cgv_map;
    private RecyclerView cgv_manager;
    private MineMaplyGridAdapter mineGridAdapter;
    private MineGridManagerAdapter mineGridManagerAdapter;
    private ImageView no_head_tv;
    private RelativeLayout rl_ruzhu;
    private LinearLayout management_layout;
    private TextView store_order_num;
    private TextView mall_order_num;
    private TextView shopping_car_num;
    /**
     * Created in initView and reassigned only by the bull_layout case; the rl_tuijian case
     * declares its own local Intent of the same name.
     */
    private Intent intent;
    private TextView tv_date;
    private RelativeLayout yj_layout;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflating with a null parent means the root element's layout parameters are not applied;
        // later calls return the same view without inflating again.
        if (meView == null) {
            meView = inflater.inflate(R.layout.mine_fragment, null);
            initView(meView);
        }
        return meView;
    }

    /**
     * Finds the views, sets the adapters and registers listeners; the adapters start empty and
     * receive data only in setHeadData.
     */
    private void initView(View meView) {
        intent = new Intent();
        meView.findViewById(R.id.rl_setting).setOnClickListener(MainMineAFragment.this);
        user_head_iv = (ImageView) meView.findViewById(R.id.user_head_iv);
        user_head_iv.setOnClickListener(MainMineAFragment.this);

        rl_ruzhu = (RelativeLayout) meView.findViewById(R.id.rl_ruzhu);
        // This listener is separate from onClick, so the join screen opens even before any profile
        // is loaded.
        rl_ruzhu.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(getActivity(), RuzhuActivity.class));
            }
        });

        no_head_tv = (ImageView) meView.findViewById(R.id.no_head_tv);
        user_name_tv = (TextView) meView.findViewById(R.id.user_name_tv);
        tv_level = (TextView) meView.findViewById(R.id.tv_level);
        tv_date = (TextView) meView.findViewById(R.id.tv_date);


        cgv_map = (CustomGridview) meView.findViewById(R.id.cgv_map);
        cgv_map.setColumnWidth(10);
        // With four columns, the grid lays out maplist entries in rows of four; for example, six
        // entries take two rows.
        cgv_map.setNumColumns(4);

        mineGridAdapter = new MineMaplyGridAdapter(getActivity());
        cgv_map.setAdapter(mineGridAdapter);

        cgv_manager = (RecyclerView)meView.findViewById(R.id.cgv_manager);
        LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity());
        // Horizontal orientation turns the applylist RecyclerView into a single scrolling row.
        layoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        cgv_manager.setLayoutManager(layoutManager);
        mineGridManagerAdapter = new MineGridManagerAdapter(R.layout.item_mine_grid);
        cgv_manager.setAdapter(mineGridManagerAdapter);


        // Each id registered with this fragment as listener is dispatched by the switch in
        // onClick.
        meView.findViewById(R.id.dk_layout).setOnClickListener(this);
        meView.findViewById(R.id.yin_layout).setOnClickListener(this);
        meView.findViewById(R.id.thq_layout).setOnClickListener(this);
        meView.findViewById(R.id.wait_receive_layout).setOnClickListener(this);



        management_layout = (LinearLayout) meView.findViewById(R.id.management_layout);
        meView.findViewById(R.id.rl_store_order).setOnClickListener(this);
        meView.findViewById(R.id.rl_mall_order).setOnClickListener(this);
        meView.findViewById(R.id.rl_shopping_car).setOnClickListener(this);
        meView.findViewById(R.id.rl_rating).setOnClickListener(this);
        meView.findViewById(R.id.rl_collection).setOnClickListener(this);
        meView.findViewById(R.id.rl_address).setOnClickListener(this);
        meView.findViewById(R.id.rl_coupon).setOnClickListener(this);
        meView.findViewById(R.id.jy_layout).setOnClickListener(this);
        meView.findViewById(R.id.rl_third).setOnClickListener(this);
        meView.findViewById(R.id.rl_tuijian).setOnClickListener(this);

        meView.findViewById(R.id.rl_lianxikefu).setOnClickListener(this);
        meView.findViewById(R.id.iv_kefu).setOnClickListener(this);

        yj_layout = (RelativeLayout)meView.findViewById(R.id.yj_layout);
        yj_layout.setOnClickListener(this);

        store_order_num  = (TextView) meView.findViewById(R.id.store_order_num);
        mall_order_num  = (TextView) meView.findViewById(R.id.mall_order_num);
        shopping_car_num  = (TextView) meView.findViewById(R.id.shopping_car_num);

    }

    /**
     * Reads the stored profile from preferences rather than the model field, so a caller must save
     * the JSON before calling it, as jsonGeted does.
     */
    public void setHeadData(){
        model = PreferencesUtils.getUserModel(getActivity());

        // With no stored profile, every header view and both adapters keep whatever they showed
        // before.
        if (model == null){
            return;
        }
        // Copies the role held by UserInfo into preferences; after showUserInfo, that role is the
        // "1" set just before the request.
        PreferencesUtils.putString(getActivity(), PreferencesUtils.role, UserInfo.getInstance().getRole());

        ImageLoader.getInstance().displayImage(model.getData().getUserinfo().getHeaderpic(), user_head_iv, ImageLoaderHelper.options_100_100);
        // An empty avatar URL shows the no_head_tv placeholder, and any other value hides it.
        if (model.getData().getUserinfo().getHeaderpic().equals("")){
            no_head_tv.setVisibility(View.VISIBLE);
        }else {
            no_head_tv.setVisibility(View.GONE);
        }

        if (model.getData().getUserinfo().getGrade()!=null){
            // Prefixing "" turns the grade into text; when the grade is null, tv_date keeps its
            // previous text.
            tv_date.setText(""+model.getData().getUserinfo().getGrade());
        }

        user_name_tv.setText(model.getData().getUserinfo().getNickname());
        tv_level.setText(model.getData().getUserinfo().getRolename());

        UserModel.DataBean.ApplylistBean applylistBean = new UserModel.DataBean.ApplylistBean();
        applylistBean.setRole("1");
        applylistBean.setType("1");
        applylistBean.setName("推广二维码");

        UserModel.DataBean.ApplylistBean applylistBean1 = new UserModel.DataBean.ApplylistBean();
        applylistBean1.setRole("2");
        applylistBean1.setType("2");
        applylistBean1.setName("团队中心");

        UserModel.DataBean.ApplylistBean applylistBean2 = new UserModel.DataBean.ApplylistBean();
        applylistBean2.setRole("3");
        applylistBean2.setType("3");
        applylistBean2.setName("分销商升级");

        UserModel.DataBean.ApplylistBean applylistBean3 = new UserModel.DataBean.ApplylistBean();
        applylistBean3.setRole("4");
        applylistBean3.setType("4");
        applylistBean3.setName("G付通钱包");

        UserModel.DataBean.ApplylistBean applylistBean4 = new UserModel.DataBean.ApplylistBean();
        applylistBean4.setRole("5");
        applylistBean4.setType("5");
        applylistBean4.setName("渠道商中心");

        UserModel.DataBean.ApplylistBean applylistBean5 = new UserModel.DataBean.ApplylistBean();
        applylistBean5.setRole("6");
        applylistBean5.setType("6");
        applylistBean5.setName("步步生金");

        List<UserModel.DataBean.ApplylistBean> maylist = new ArrayList<>();
        maylist.add(applylistBean);
        maylist.add(applylistBean1);
        maylist.add(applylistBean2);
        maylist.add(applylistBean3);
        maylist.add(applylistBean4);
        maylist.add(applylistBean5);

        // The maplist is handed to the grid adapter only when it has entries; an empty list leaves
        // the adapter holding its earlier items rather than clearing them.
        if (!TextUtils.isEmpty(model.getData().getMaplist().toString()) &&
                model.getData().getMaplist().size() != 0){

            mineGridAdapter.setList(model.getData().getMaplist(),model);
        }

        // A non-empty applylist shows the management section and replaces the strip's items; an
        // empty one hides the whole section.
        if (!TextUtils.isEmpty(model.getData().getApplylist().toString()) &&
                model.getData().getApplylist().size() != 0){
            management_layout.setVisibility(View.VISIBLE);
            // Clearing before adding keeps repeated resumes from stacking copies; for example,
            // three items loaded twice stay three, not six.
            mineGridManagerAdapter.getData().clear();
            mineGridManagerAdapter.addData(model.getData().getApplylist());
        }else {
            management_layout.setVisibility(View.GONE);
        }

        // Stores the freshly read model in the UserInfo singleton.
        UserInfo.getInstance().setUserModel(getActivity(), model);
    }

    @Override
    public void onClick(View v) {
        // Clicks are dropped until setHeadData has loaded a profile, so tiles do nothing on a
        // fresh install or before the first response.
        if(model == null)
            return;
        switch (v.getId()){
            case R.id.rl_setting://设置
            // Falls through from rl_setting, so the settings row and the avatar both open
            // SetActivity.
            case R.id.user_head_iv:
                startActivity(new Intent(getActivity(),SetActivity.class));
                break;
            // No click listener is registered in initView for bull_layout, so this case is not
            // reached from views set up here.
            case R.id.bull_layout://我的余额
                intent = new Intent(getActivity(), CashActivity.class);
                intent.putExtra("type", 3);
                startActivity(intent);
                break;
            case R.id.iv_kefu:
                startActivity(new Intent().setClass(getActivity(), MsgActivity.class));
                break;
            case R.id.jy_layout://持仓资产
                startActivity(new Intent().setClass(getActivity(), ChicangZichanActivity.class));
                break;
            case R.id.dk_layout://抵金券
                startActivity(new Intent(getActivity(), CouponActivity.class));
                break;
            case R.id.yin_layout:
                startActivity(new Intent(getActivity(),CashCouponActivity.class));
                break;
            case R.id.thq_layout:
                // Passes type 1 as an int extra to ShouyiActivity.
                startActivity(new Intent(getActivity(),ShouyiActivity.class).putExtra("type", 1));
                break;
            case R.id.wait_receive_layout:
                startActivity(new Intent(getActivity(),ZichanActivity.class));
                break;
            case R.id.rl_store_order:
                startActivity(new Intent(getActivity(), StoreOrderModuleActivity.class));
                break;
            case R.id.rl_mall_order:
                startActivity(new Intent(getActivity(), OrderModuleActivity.class));
                break;
            case R.id.rl_shopping_car:
                startActivity(new Intent(getActivity(), ShoppingCartActivity.class));
                break;
            case R.id.rl_rating:
                startActivity(new Intent(getActivity(), CommentListActivity.class));
                break;
            case R.id.rl_collection:
                startActivity(new Intent(getActivity(), MyCollectionActivity.class));
                break;
            case R.id.rl_address:
                startActivity(new Intent(getActivity(), AddressManagerActivity.class));
                break;
            case R.id.rl_coupon:
                startActivity(new Intent(getActivity(), ProfitBountyRecordActivity.class));
                break;
            case R.id.rl_third:
                startActivity(new Intent().setClass(getActivity(), ThirdOrderActivity.class));
                break;
            case R.id.rl_tuijian://推荐二维码
                // This local shadows the intent field, and it sends "recorole" as the string "1".
                Intent intent = new Intent(getActivity(), PromoteCodeBActivity.class);
                intent.putExtra("recorole", "1");
                startActivity(intent);
                break;
            case R.id.rl_lianxikefu:
                startActivity(new Intent(getActivity(),FeedbackActivity.class));
                 break;
            case R.id.yj_layout:
                // Also passes type 1 as an int extra, here to MyCashActivity.
                startActivity(new Intent(getActivity(),MyCashActivity.class).putExtra("type", 1));
                break;
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        // Ends the analytics page session that onResume started under the same page name.
        MobclickAgent.onPageEnd("我的");
        try {
            // Detaches the observer while the fragment is not visible; any exception the SDK
            // throws is printed and ignored.
            RongIM.getInstance().removeUnReadMessageCountChangedObserver(unreadMessageObserver);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs on every resume: page tracking starts first, then the profile reloads, then the
        // observer is attached again.
        MobclickAgent.onPageStart("我的");
        showUserInfo();
        refreshUnreadMessageObserver();
    }

    /**
     * Removing before adding keeps a single registration even when this runs on every resume; only
     * SYSTEM and PRIVATE conversations are observed.
     */
    public void refreshUnreadMessageObserver() {
        try {
            RongIM.getInstance().removeUnReadMessageCountChangedObserver(unreadMessageObserver);
            RongIM.getInstance().addUnReadMessageCountChangedObserver(unreadMessageObserver,
                    Conversation.ConversationType.SYSTEM, Conversation.ConversationType.PRIVATE);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Returns early when the stored token is empty; exceptions from the token lookup are caught
     * and printed.
     */
    private IUnReadMessageObserver unreadMessageObserver = new IUnReadMessageObserver() {

        @Override
        public void onCountChanged(int arg0) {
            try {
                if (UserInfo.getInstance().getMtoken().isEmpty()) {
                    return;
                }
            } catch (Exception e) {
                e.printStackTrace();
            }

        }
    };
    //获取个人信息
    public void showUserInfo() {
        // Without a token no request is sent, so the tab keeps showing its previous state.
        if (StringUtils.isEmpty(UserInfo.getInstance().getMtoken())) {
            return;
        }
        // Sets the singleton role to "1" before the request; setHeadData later persists this
        // value.
        UserInfo.getInstance().setRole("1");
        Map<String, String> params = new HashMap<String, String>();
        params.put("mtoken", UserInfo.getInstance().getMtoken());
        // Posts the token under the "user.index.main" method; the callbacks update this fragment's
        // views through setHeadData.
        AsyncHttpUtil.post(getActivity(), -1, "user.index.main", params, new JsonGeted() {

            @Override
            public void requestErrorNot200(int errorCode, String errorMsg) {
                // Non-200 responses are only passed to the base handler, and the views keep their
                // previous content.
                super.requestErrorNot200(errorCode, errorMsg);
            }

            @Override
            public void jsonGeted(String jsondata) {
                try {
                    // The parsed model is assigned here, but setHeadData replaces it with the copy
                    // read back from preferences.
                    model = GsonUtils.fromJson(jsondata, UserModel.class);
                    // Saving the raw JSON must come before setHeadData, because setHeadData reads
                    // the profile from preferences.
                    PreferencesUtils.putString(getActivity(),PreferencesUtils.UserInfo,jsondata);
                    setHeadData();
                } catch (Exception e) {
                    // Parse and view errors are printed and swallowed, so one bad response leaves
                    // the screen as it was.
                    e.printStackTrace();
                }
            }

        });
    }

}
