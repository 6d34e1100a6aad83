/*
 * Shows the distribution dashboard for the current user: profile, referrer, sales, commission,
 * pending commission and team counts, with rows that open the matching detail screens. requestData
 * fetches the figures with a GET to the "user.distribute.index" action, using the token from
 * UserInfo. Its callback writes the values straight into the views bound in initView. requestData
 * runs from onResume rather than onCreate, so the figures reload each time the user returns from a
 * detail screen. initView must therefore have run before the first resume.
 */
package com.norlelix.app;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.norlelix.app.R;
import com.norlelix.app.asynchttp.JsonGeted;
import com.norlelix.app.instance.UserInfo;
import com.norlelix.app.util.AsyncHttpUtil;
import com.norlelix.app.util.ImageLoaderHelper;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.umeng.analytics.MobclickAgent;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public class ShareBuyManagentActivity extends BaseActivity implements View.OnClickListener {

    private Context context;
    private Intent intent;
    /**
     * Bound in initView and written only by the requestData callback; they keep their layout text
     * until a response arrives.
     */
    private TextView share_buy_amount_tv, commission_tv, wait_commission_tv, my_team_tv,nickname_tv,phone_tv,relation_tv;
    private ImageView ivUserHead;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_share_managent);
        context = ShareBuyManagentActivity.this;
        initView();
    }

    private void initView() {
        findViewById(R.id.tv_back).setOnClickListener(this);
        ivUserHead = (ImageView) findViewById(R.id.user_head_iv);
        nickname_tv = (TextView) findViewById(R.id.nickname_tv);
        phone_tv = (TextView) findViewById(R.id.phone_tv);
        relation_tv = (TextView) findViewById(R.id.relation_tv);
        share_buy_amount_tv = (TextView) findViewById(R.id.share_buy_amount_tv);
        commission_tv = (TextView) findViewById(R.id.commission_tv);
        wait_commission_tv = (TextView) findViewById(R.id.wait_commission_tv);
        my_team_tv = (TextView) findViewById(R.id.my_team_tv);

        findViewById(R.id.share_buy_code_layout).setOnClickListener(this);
        findViewById(R.id.share_buy_amount_layout).setOnClickListener(this);
        findViewById(R.id.commission_layout).setOnClickListener(this);
        findViewById(R.id.wait_commission_layout).setOnClickListener(this);
        findViewById(R.id.my_team).setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tv_back:
                finish();
                break;
            case R.id.share_buy_code_layout:
                intent = new Intent(context, PromoteCodeBActivity.class);
                // The promotion-code screen receives the current user's role under the "recorole"
                // extra.
                intent.putExtra("recorole", UserInfo.getInstance().getRole());
                startActivity(intent);
                break;
            case R.id.share_buy_amount_layout:
                startActivity(new Intent(context, ShareBuyActivity.class));
                break;
            // Both commission rows start CommissionActivity with no extras.
            case R.id.commission_layout:
                startActivity(new Intent(context, CommissionActivity.class));
                break;
            case R.id.wait_commission_layout:
                startActivity(new Intent(context, CommissionActivity.class));
                break;
            case R.id.my_team:
                startActivity(new Intent(context, MyTeamActivity.class));
                break;
            default:
                break;
        }
    }

    private void requestData() {
        Map<String, String> params = new HashMap<>();
        params.put("mtoken", UserInfo.getInstance().getMtoken());
        AsyncHttpUtil.get(context, 0, "",
                "user.distribute.index", params, new JsonGeted() {
                    @Override
                    public void jsonGeted(String jsonString) {
                        try {
                            // Each getString below throws JSONException when its key is absent,
                            // which jumps to the catch and leaves the remaining views unchanged. A
                            // missing "data" object stops the whole update.
                            JSONObject dataObj = new JSONObject(jsonString).getJSONObject("data");
                            String parentnickname = dataObj.getString("parentnickname");
                            // An empty parent nickname hides the referral line. Otherwise the line
                            // reads, for example, "由[abc]推荐" for a parent nickname of abc.
                            if (parentnickname.equals("")){
                                relation_tv.setVisibility(View.GONE);
                            } else {
                                relation_tv.setVisibility(View.VISIBLE);
                                relation_tv.setText("由["+parentnickname+"]推荐");
                            }
                            String totalcount = dataObj.getString("totalcount");
                            String firstcount = dataObj.getString("firstcount");
                            String brobrok = dataObj.getString("brobrok");
                            String unfinishbrok = dataObj.getString("unfinishbrok");
                            String brosale = dataObj.getString("brosale");
                            share_buy_amount_tv.setText("" + brosale);
                            commission_tv.setText("" + brobrok);
                            wait_commission_tv.setText("" + unfinishbrok);
                            // The team label shows firstcount over totalcount; for example, 3 and
                            // 12 give "3/12".
                            my_team_tv.setText(""+firstcount + "/" + totalcount);

                            // Profile fields come from the nested userInfo object. ImageLoader
                            // loads the head image asynchronously with
                            // ImageLoaderHelper.options_100_100.
                            JSONObject userInfo = dataObj.getJSONObject("userInfo");
                            String mobile = userInfo.getString("mobile");
                            String nickname = userInfo.getString("nickname");
                            String headerpic = userInfo.getString("headerpic");

                            ImageLoader.getInstance().displayImage(headerpic, ShareBuyManagentActivity.this.ivUserHead,
                                    ImageLoaderHelper.options_100_100);
                            nickname_tv.setText(nickname);
                            phone_tv.setText(mobile);

                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }

                    @Override
                    public void requestFinish() {
                        // Only defers to JsonGeted's own handling; this screen has no refresh
                        // indicator to close.
                        super.requestFinish();
                    }
                });
    }

    @Override
    protected void onPause() {
        super.onPause();
        // The page statistic ends before the activity-level pause, the reverse of the order in
        // onResume.
        MobclickAgent.onPageEnd("分销管理");
        MobclickAgent.onPause(this);
    }

    @Override
    protected void onResume() {
        super.onResume();
        MobclickAgent.onPageStart("分销管理");
        MobclickAgent.onResume(this);
        // Called after the statistics start, so every resume issues a new request, including the
        // first one after onCreate.
        requestData();
    }



}
