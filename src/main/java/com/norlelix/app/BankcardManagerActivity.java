/*
 * Manages the user's bound bank cards from the "user.user.banklist" request, which is reloaded on
 * every resume when a token is stored. The "isSelect" extra (default true) chooses the mode: in
 * select mode a tapped card is returned to the caller, otherwise a tap only marks that card in the
 * adapter. The manage toggle turns the add button into an unbind button, and unbinding the marked
 * card reloads the list. Each load also writes the card count into the stored UserModel. Adding a
 * card is gated on real-name verification.
 */
package com.norlelix.app;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.AdapterView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import com.norlelix.app.adapter.BankcardAdapter;
import com.norlelix.app.adapter.ProductOrderAdapter;
import com.norlelix.app.asynchttp.JsonGeted;
import com.norlelix.app.entity.BankcardModel;
import com.norlelix.app.entity.UserModel;
import com.norlelix.app.instance.UserInfo;
import com.norlelix.app.util.AsyncHttpUtil;
import com.norlelix.app.util.GsonUtils;
import com.norlelix.app.util.PreferencesUtils;
import com.norlelix.app.util.StringUtils;
import com.norlelix.app.util.ToastUtils;
import com.norlelix.app.widget.DefaultDialog;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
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
 * 银行卡管理界面
 *
 */
public class BankcardManagerActivity extends BaseActivity implements View.OnClickListener,
        AdapterView.OnItemClickListener, ProductOrderAdapter.OnNotice {
  private TextView tv_add_bankcard, tv_manager;
  private Context context;
  private ListView listView;
  private BankcardAdapter adapter;
  private List<BankcardModel> list;
  /**
   * Read from the intent and true by default. When true, the manage button is hidden and item taps
   * return the card to the caller instead of marking it.
   */
  private boolean isSelect = true;
  private LinearLayout ll_nodata;

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.activity_bankcard_manager);
    context = this;
    isSelect = getIntent().getBooleanExtra("isSelect", true);
    findViewById(R.id.tv_back).setOnClickListener(this);
    tv_add_bankcard = (TextView) findViewById(R.id.tv_add_bankcard);
    tv_add_bankcard.setOnClickListener(this);
    tv_manager = (TextView) findViewById(R.id.tv_manager);
    tv_manager.setOnClickListener(this);
    ll_nodata = (LinearLayout) findViewById(R.id.ll_nodata);
    list = new ArrayList<BankcardModel>();
    adapter = new BankcardAdapter(context, list);
    listView = (ListView) findViewById(R.id.address_manager_lv);
    listView.setAdapter(adapter);
    listView.setOnItemClickListener(this);
    if (isSelect) {
      tv_manager.setVisibility(View.GONE);;
    }
  }

  @Override
  protected void onDestroy() {
    super.onDestroy();
  }

  @Override
  public void onClick(View v) {
    switch (v.getId()) {
    case R.id.tv_back:
      finish();
      break;
    case R.id.tv_add_bankcard:
      // The button's current label chooses the action; the unbind label is only present while
      // manage mode is on.
      if (tv_add_bankcard.getText().toString().equals("解绑")) {
        // The adapter's index is -1 when no card is marked (cancel and unbind both reset it), so a
        // non-negative value is needed to pick from list.
        int index = adapter.getIndex();
        if (index >= 0) {
          requestUnbindCard(list.get(index));
        }else {
          ToastUtils.show(context,"请选中一张银行卡!");
        }
      } else {

        UserModel model = PreferencesUtils.getUserModel(context);
        // Checks run in order: an empty stored real name opens a dialog that can lead to
        // AuthNameActivity, an isnameauth of "2" shows a pending-review toast, and only after both
        // does AddBankcardActivity open.
        if(StringUtils.isEmpty(PreferencesUtils.getUserModel(context).getData().getUserinfo().getRealname())) {
          DefaultDialog.getInstance(context,false,"请完成实名认证",new DefaultDialog.Click() {
            @Override
            public void ok() {
              Intent intent = new Intent().setClass(BankcardManagerActivity.this.context, AuthNameActivity.class);
              startActivity(intent);

            }

            @Override
            public void cancel() {

            }
          }).show();
          return;
        }
        if(model != null && model.getData().getUserinfo().getIsnameauth().equals("2")){
          ToastUtils.show(context,"实名认证审核中");
          return;
        }
         startActivity(new Intent(context, AddBankcardActivity.class));
      }

      break;
    case R.id.tv_manager:
      // With no cards there is nothing to manage, so the toggle does nothing.
      if(list.size() ==0){
        return;
      }
      // Entering manage mode relabels both buttons and lets the adapter show selection; leaving
      // restores the labels and clears any mark with setIndex(-1).
      if (tv_manager.getText().toString().equals("管理")) {
        tv_add_bankcard.setText("解绑");
        tv_manager.setText("取消");
        adapter.setManager(true);
        adapter.notifyDataSetChanged();
      } else {
        tv_add_bankcard.setText("添加银行卡");
        tv_manager.setText("管理");
        adapter.setManager(false);
        adapter.setIndex(-1);
        adapter.notifyDataSetChanged();
      }
      break;
    default:
      break;
    }
  }

  /**
   * 初始化数据
   */
  private void dataInit() {
    Map<String, String> params = new HashMap<String, String>();
    params.put("mtoken", UserInfo.instance.getMtoken());
    AsyncHttpUtil.get(context,0,"","user.user.banklist", params, new JsonGeted() {
      @Override
      public void jsonGeted(String json) {
        try {
          JSONObject object = new JSONObject(json);
          JSONObject dataObj = object.getJSONObject("data");
          JSONArray array = dataObj.getJSONArray("list");
          // A non-empty array replaces list and shows the manage button. The count is then saved
          // as text in the stored user info, and the UserModel is written back as JSON under
          // PreferencesUtils.UserInfo; for example, 3 cards are stored as "3".
          if(array.length() > 0){
            Type type = new TypeToken<List<BankcardModel>>() {}.getType();
            List<BankcardModel> orderModelList = GsonUtils.fromJsonList(array.toString(), type);
            list.clear();
            list.addAll(orderModelList);
            adapter.notifyDataSetChanged();
            tv_manager.setVisibility(View.VISIBLE);

            listView.setVisibility(View.VISIBLE);
            ll_nodata.setVisibility(View.GONE);

            //存入数量
           UserModel userModel = PreferencesUtils.getUserModel(context);
           userModel.getData().getUserinfo().setBanknumber(""+array.length());
            PreferencesUtils.putString(context, PreferencesUtils.UserInfo,
                    new Gson().toJson(userModel));
          }else {
            // With no cards, the list and manage button are hidden, the no-data view is shown, and
            // the stored count becomes "0".
            listView.setVisibility(View.GONE);
            ll_nodata.setVisibility(View.VISIBLE);
            tv_manager.setVisibility(View.GONE);

            UserModel userModel = PreferencesUtils.getUserModel(context);
            userModel.getData().getUserinfo().setBanknumber("0");
            PreferencesUtils.putString(context, PreferencesUtils.UserInfo,
                    new Gson().toJson(userModel));
          }

        } catch (JSONException e) {
          // A malformed response is only printed, leaving the list and views as they were.
          e.printStackTrace();
        }
      }
    });
  }

  private void requestUnbindCard(BankcardModel bm) {
    Map<String, String> params = new HashMap<String, String>();
    params.put("mtoken", UserInfo.instance.getMtoken());
    // Sends the marked card's id as "bank_id".
    params.put("bank_id",bm.getId());
    AsyncHttpUtil.get(context,0,"","user.user.unband", params, new JsonGeted() {
      @Override
      public void jsonGeted(String json) {
        ToastUtils.show(context, "解绑成功!");
        // After the response, labels return to the non-manage text, the mark is cleared, and
        // dataInit reloads the remaining cards.
        tv_add_bankcard.setText("添加银行卡");
        tv_manager.setText("管理");
        adapter.setIndex(-1);
        adapter.notifyDataSetChanged();
        dataInit();
      }

    });
  }

  @Override
  protected void onPause() {
    super.onPause();
    MobclickAgent.onPageEnd("管理银行卡");
    MobclickAgent.onPause(this);
  }

  @Override
  protected void onResume() {
    super.onResume();
    MobclickAgent.onPageStart("管理银行卡");
    MobclickAgent.onResume(this);
    // onResume also runs after onCreate, so this is where the first load happens. It reloads again
    // after returning from AddBankcardActivity, but only when a stored mtoken exists.
    if (!TextUtils.isEmpty(PreferencesUtils.getString(context, PreferencesUtils.mtoken))) {
      dataInit();
    }
  }

  @Override
  public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
    if (isSelect) {
      Intent intent = new Intent();
      // The BankcardModel at the tapped position goes back under the "address" extra with result
      // code 101.
      intent.putExtra("address", list.get(position));
      setResult(101, intent);
      finish();
    }else {
      // Outside select mode a tap only marks the card for a later unbind.
      adapter.setIndex(position);
      adapter.notifyDataSetChanged();
    }
  }

  @Override
  public void upData() {
    // The OnNotice callback triggers a full reload of the card list.
    dataInit();
  }

  @Override
  public void payResult(String orderid, int state) {

  }
}
