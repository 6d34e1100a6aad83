/*
 * Lists the service packages that can be bought for role "6" or "7", which comes from the intent,
 * reloading the list on every onResume. Tapping a package stores it in currentData and requests an
 * order number; a non-empty number opens the payment screen. onActivityResult reports success,
 * cancel or failure, and on success it uses the stored package's flags to decide whether to switch
 * the user to role "1" and open the shop screen.
 */
package com.norlelix.app;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.norlelix.app.adapter.VipMarketAdapter;
import com.norlelix.app.asynchttp.JsonGeted;
import com.norlelix.app.entity.ApplyMarketModel;
import com.norlelix.app.instance.UserInfo;
import com.norlelix.app.util.AsyncHttpUtil;
import com.norlelix.app.util.GsonUtils;
import com.norlelix.app.util.PreferencesUtils;
import com.norlelix.app.util.ToastUtils;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONObject;

public class ApplyMarketPayActivity extends BaseActivity implements View.OnClickListener
{
    private RecyclerView rlv_content;
    private VipMarketAdapter vipMarketAdapter;
    /**
     * The default is overwritten in onCreate by the "type" extra.
     */
    private String type = "6";
    private ImageView iv_ad;
    /**
     * Written when an item is tapped, before the order request, and read in onActivityResult after
     * payment.
     */
    private ApplyMarketModel.DataBean currentData;//当前选择的数据

    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_apply_market);

        find(R.id.rl_back).setOnClickListener(this);
        type = getIntent().getStringExtra("type");
        iv_ad = (ImageView) find(R.id.iv_ad);
        // Only "6" and "7" set a banner image; any other type leaves the layout's default image.
        if (type.equals("6"))//合作门店
        {
            iv_ad.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.bg_apply_store));
        } else if (type.equals("7"))//合作供应商
        {
            iv_ad.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.bg_apply_facilitator));
        }
        rlv_content = (RecyclerView) find(R.id.rlv_content);
        rlv_content.setLayoutManager(new LinearLayoutManager(context));
        vipMarketAdapter = new VipMarketAdapter(R.layout.item_vip_market);
        rlv_content.setAdapter(vipMarketAdapter);

        vipMarketAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener()
        {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position)
            {
                // The position indexes the adapter's current data, which requestData replaces on
                // every resume.
                applyService(vipMarketAdapter.getData().get(position));
            }
        });
    }


    /**
     * Called from onResume rather than onCreate, so the list is fetched on first display and again
     * after returning from payment.
     */
    private void requestData()
    {
        Map<String, String> params = new HashMap<>();
        params.put("mtoken", PreferencesUtils.getString(context, PreferencesUtils.mtoken, ""));
        params.put("role", type + "");
        AsyncHttpUtil.post(context, 0, "user.index.applyservicelist", params, new JsonGeted()
        {
            @Override
            public void requestFinish()
            {
                // Ends the adapter's load-more state when the request finishes.
                vipMarketAdapter.loadMoreComplete();
            }

            @Override
            public void jsonGeted(String json)
            {
                try
                {
                    ApplyMarketModel applyMarketModel = GsonUtils.fromJson(json, ApplyMarketModel.class);
                    // Clearing before adding replaces the list instead of appending, so repeated
                    // resumes do not duplicate entries.
                    vipMarketAdapter.getData().clear();
                    vipMarketAdapter.notifyDataSetChanged();
                    vipMarketAdapter.addData(applyMarketModel.getData());
                } catch (Exception e)
                {
                    e.printStackTrace();
                }
            }
        });
    }

    private void applyService(final ApplyMarketModel.DataBean dataBean)
    {
        currentData = dataBean;
        Map<String, String> params = new HashMap<>();
        params.put("mtoken", PreferencesUtils.getString(context, PreferencesUtils.mtoken, ""));
        params.put("role", type + "");
        params.put("id", dataBean.getId());
        AsyncHttpUtil.post(context, 0, "user.index.applyserviceorder", params, new JsonGeted()
        {
            @Override
            public void jsonGeted(String json)
            {
                try
                {
                    JSONObject obj = new JSONObject(json).getJSONObject("data");
                    String orderNo = "";
                    // orderno is optional in the response; if it is missing or empty, no payment
                    // screen opens and no message is shown.
                    if (obj.has("orderno"))
                        orderNo = obj.getString("orderno");
                    if (!TextUtils.isEmpty(orderNo))
                    {
                        Intent intent = new Intent()
                                .putExtra("orderNo", orderNo)
                                .setClass(context, ChoosePayActivity.class);
                        // Request code 220 is passed, while onActivityResult checks 220 against
                        // the returned result code.
                        startActivityForResult(intent, 220);
                    }

                } catch (Exception e)
                {
                    e.printStackTrace();
                }
            }

            @Override
            public void requestFinish()
            {

            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data)
    {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == 220)
        {
            int resultCodeDate = data.getIntExtra("resultCode", -1);
            // The payment screen's extra decides the outcome: 0 means paid, -2 means cancelled,
            // and anything else, including -1 when the extra is absent, means failed.
            switch (resultCodeDate)
            {
                case 0://支付成功
                    ToastUtils.show(context, "支付成功");
                    // Both flags are compared as strings. Only a package with givesell "1" and
                    // isbusiness "0" sets the local role to "1" and opens the shop screen. The
                    // screen closes only on success, so after a cancel or failure the user stays
                    // on the list.
                    if (currentData.getGivesell().equals("1") && currentData.getIsbusiness().equals("0"))
                    {
                        UserInfo.getInstance().setRole("1");
                        startActivity(new Intent(context, ShareShopActivity.class));
                    }
                    finish();
                    break;
                case -2:
                    ToastUtils.show(context, "取消支付");
                    break;
                default:
                    ToastUtils.show(context, "支付失败");
                    break;
            }

        }
    }

    @Override
    protected void onResume()
    {
        super.onResume();
        requestData();
    }

    @Override
    public void onClick(View v)
    {
        switch (v.getId())
        {
            case R.id.rl_back:
                finish();
                break;
        }
    }
}
