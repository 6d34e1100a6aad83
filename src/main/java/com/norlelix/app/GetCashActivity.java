/*
 * Runs a withdrawal screen whose wording, balance source and fee rules depend on the integer
 * "type" passed in the starting intent. On creation it wires the views and requests the account
 * summary, which fills the default bank card, the available balance and the fee limits and rates.
 * Typing an amount goes through afterTextChanged, which parses it, caps it at the balance and
 * recomputes the fee shown in tv_personPro. Pressing the submit button checks the bound card, the
 * amount and the payment password, then opens a password popup whose result posts the withdrawal
 * and opens the result screen. Choosing another card returns through onActivityResult, which
 * replaces the card id used for the next submission.
 */
package com.norlelix.app;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.norlelix.app.asynchttp.JsonGeted;
import com.norlelix.app.databinding.ActivityGetCashBinding;
import com.norlelix.app.entity.BankcardModel;
import com.norlelix.app.entity.UserModel;
import com.norlelix.app.instance.UserInfo;
import com.norlelix.app.util.AsyncHttpUtil;
import com.norlelix.app.util.LogUtils;
import com.norlelix.app.util.MD5Util;
import com.norlelix.app.util.PreferencesUtils;
import com.norlelix.app.util.StringUtils;
import com.norlelix.app.util.ToastUtils;
import com.norlelix.app.widget.ChooseBankAccoutTypePop;
import com.norlelix.app.widget.DefaultDialog;
import com.norlelix.app.widget.InputGetcashPswPop;
import com.umeng.analytics.MobclickAgent;

import java.text.DecimalFormat;
import java.util.HashMap;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * The activity listens both to clicks and to edits of the amount field, so every change to
 * et_money, including programmatic setText calls, recomputes the amount and the fee.
 */
public class GetCashActivity extends BaseActivity implements View.OnClickListener, TextWatcher {
    private ImageView iv_bank_pic;
    private TextView tv_bank_name;
    private TextView tv_bank_endnum;
    private TextView tv_cash_all;
    private TextView tv_get_all;
    private TextView tv_account;
    private RelativeLayout rl_card, rl_change_c;
    private EditText et_money;
    private TextView tv_chongzhi;
    private TextView tv_bank_type;
    private InputGetcashPswPop passwordPop;
    private Context context;
    /**
     * Formats the net amount shown in the password popup with two decimals, for example 498.5
     * becomes "498.50".
     */
    private DecimalFormat df = new DecimalFormat("0.00");
    /**
     * Balance that can be withdrawn from the currently selected account; it is parsed from the
     * server strings and caps the typed amount.
     */
    private double amountD = 0;
    /**
     * Amount the user entered after parsing and capping; it is what requestGetCash sends as
     * "amount" and what the fee is computed from.
     */
    private double enteredAmount = 0.00;
    private String account_number;
    /**
     * Server id of the selected bank card, sent as "bankid"; it is taken from defaultBank and
     * replaced when another card is chosen.
     */
    private String id;
    private TextView tv_titlestr, tv_titlestr_content;
    private String cashamount, comamount, stoamount, stobusamount;
    /**
     * Total the user has already withdrawn, as reported by the server; each limit below is
     * compared against it to decide how much of a new amount is fee-free.
     */
    private double userWithdrawals;
    /**
     * Each Limit/Pro pair is a fee-free ceiling and a fee percentage: the personal pair serves the
     * personal label of type 1, compersonLimit and compersonPro its shop label.
     */
    private double personLimit;
    private double personPro;
    private double compersonLimit;
    private double compersonPro;

    /**
     * Fee ceiling and percentage used when type is 2.
     */
    private double stoersonLimit;
    private double stopersonPro;

    /**
     * Fee ceiling and percentage used for every type other than 1 and 2, so types 3 and 4 both use
     * them.
     */
    private double stobuspersonLimit;
    private double stobuspersonPro;

    private TextView tv_personPro;
    private String cashpersonproshow;
    private String compersonproshow;
    /**
     * Last computed fee; the submit handler subtracts it from enteredAmount to show the net amount
     * for a personal withdrawal.
     */
    private double sxf;
    /**
     * Hint text for the amount field until the summary response replaces it with the server's
     * "info" and "cominfo" values.
     */
    private String info="请输入提现金额";
    private String cominfo="请输入提现金额";

    /**
     * Read from the "type" extra with 1 as default; types 1 and 4 show the tv_bank_type account
     * switch, while types 2 and 3 show a fixed label in tv_account instead.
     */
    private int type = 1;//2 商家钱包 3 实体店钱包 4 收益账户


    /**
     * Only used for type 1, where it selects the shop account (true) or the personal account
     * (false) after the summary loads.
     */
    private boolean isShop;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The binding's root becomes the content view, so the findViewById calls below and the
        // binding fields refer to the same views.
        binding = ActivityGetCashBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        context = this;
        findViewById(R.id.tv_back).setOnClickListener(this);
        tv_chongzhi = (TextView) findViewById(R.id.tv_chongzhi);
        tv_bank_type = (TextView) findViewById(R.id.tv_bank_type);
        tv_bank_type.setOnClickListener(this);
        tv_account = (TextView) findViewById(R.id.tv_account);
        iv_bank_pic = (ImageView) findViewById(R.id.iv_bank_pic);
        et_money = (EditText) findViewById(R.id.et_money);
        et_money.addTextChangedListener(this);
        tv_bank_name = (TextView) findViewById(R.id.tv_bank_name);
        tv_bank_endnum = (TextView) findViewById(R.id.tv_bank_endnum);
        tv_cash_all = (TextView) findViewById(R.id.tv_cash_all);
        tv_get_all = (TextView) findViewById(R.id.tv_get_all);
        tv_get_all.setOnClickListener(this);
        rl_card = (RelativeLayout) findViewById(R.id.rl_card);
        rl_card.setOnClickListener(this);
        rl_change_c = (RelativeLayout) findViewById(R.id.rl_change_c);
        tv_titlestr = (TextView) findViewById(R.id.tv_titlestr);
        tv_titlestr_content = (TextView) findViewById(R.id.tv_titlestr_content);

        tv_personPro = (TextView) findViewById(R.id.tv_personPro);


        // Created once and reused for every submission; the entered password is passed to
        // requestGetCash before the popup is dismissed.
        passwordPop = new InputGetcashPswPop(context, new InputGetcashPswPop.OnResult() {
            @Override
            public void getResult(String result) {
                requestGetCash(result);
                passwordPop.dismiss();
            }
        });

        // The type must be known before the layout branches below and before requestData, which
        // chooses its request parameter and balance field from it.
        type = getIntent().getIntExtra("type", 1);
        isShop = getIntent().getBooleanExtra("isShop", false);
        if (type == 2) {
            rl_change_c.setVisibility(View.VISIBLE);
            tv_account.setVisibility(View.VISIBLE);
            tv_bank_type.setVisibility(View.GONE);
            tv_account.setText("商家钱包");
        }
        if (type == 3) {
            rl_change_c.setVisibility(View.VISIBLE);
            tv_account.setVisibility(View.VISIBLE);
            tv_bank_type.setVisibility(View.GONE);
            tv_account.setText("实体店钱包");
            // Type 3 replaces the withdrawal wording of the titles with settlement wording;
            // requestData later does the same to the server title text.
            binding.tvTitle.setText("结算");
            binding.tvTitle2.setText("结算账户");
            binding.tvTitle3.setText("结算金额");
            binding.tvTitle4.setText("可结算金额");
        }

        if(type == 4){
            rl_change_c.setVisibility(View.VISIBLE);
            tv_bank_type.setVisibility(View.VISIBLE);
            tv_account.setVisibility(View.GONE);
            tv_account.setText("收益账户");
        }


        if (type == 1) {
            rl_change_c.setVisibility(View.VISIBLE);
            tv_bank_type.setVisibility(View.VISIBLE);
            tv_account.setVisibility(View.GONE);
        }

        // Called last so the views and passwordPop exist before the response handler writes to
        // them.
        requestData();
    }

    /**
     * Posts the account summary request and fills the card, balance, hint and fee settings from
     * its "data" object; all later fee and submit logic depends on the fields set here.
     */
    public void requestData() {
        Map<String, String> params = new HashMap<>();
        params.put("mtoken", UserInfo.getInstance().getMtoken());
        // Type 1 asks with "-1", types 2 and 4 send their own number, and every other type,
        // including 3, takes the final branch.
        if (type == 1) {
            params.put("type", "-1");
        } else if (type == 2) {
            params.put("type", "2");//商家
        } else if (type == 4) {
            params.put("type", "4");
        } else {
            params.put("type", " 2");
        }
        AsyncHttpUtil.post(context, 0, "user.withdrawals.index", params, new JsonGeted() {
            @Override
            public void jsonGeted(String json) {
                try {
                    JSONObject object = new JSONObject(json);
                    JSONObject obj = object.getJSONObject("data");
                    // getString throws when a key is missing, so an absent defaultBank or card
                    // field skips the rest of the handler through the JSONException catch.
                    JSONObject b = obj.getJSONObject("defaultBank");
                    id = b.getString("id");
                    String bank_name = b.getString("bank_name");
                    String account_type = b.getString("account_type");
                    account_number = b.getString("account_number");

                    cashamount = obj.getString("cashamount");
                    comamount = obj.getString("comamount");
                    stoamount = obj.getString("stoamount");
                    stobusamount = obj.getString("stobusamount");
                    // Restores the account switch listener, since the branch below can remove it
                    // when the user has no shop account.
                    tv_bank_type.setOnClickListener(GetCashActivity.this);

                    // An empty id or bank name means no card is bound, so the tail number is
                    // hidden and the name row invites adding one.
                    if (id.isEmpty() || bank_name.isEmpty()) {
                        tv_bank_endnum.setVisibility(View.GONE);
                        tv_bank_name.setText("点击添加银行卡");
                    } else {
                        tv_bank_endnum.setVisibility(View.VISIBLE);
                        tv_bank_name.setText(bank_name);
                        tv_bank_endnum.setText((account_type.equals("1") ? "个人账户" : "企业账户") + "(尾号" + getBankCardEnd(account_number) + ")");
                    }

                    // These fee settings must be stored before the isShow calls below, which read
                    // cashpersonproshow and compersonproshow.
                    info=obj.optString("info");
                    cominfo=obj.optString("cominfo");
                    userWithdrawals=obj.optDouble("userWithdrawals");
                    personLimit=obj.optDouble("personLimit");
                    personPro=obj.optDouble("personPro");
                    compersonLimit=obj.optDouble("compersonLimit");
                    compersonPro=obj.optDouble("compersonPro");


                    stoersonLimit=obj.optDouble("stoersonLimit");
                    stopersonPro=obj.optDouble("stopersonPro");

                    stobuspersonLimit=obj.optDouble("stobuspersonLimit");
                    stobuspersonPro=obj.optDouble("stobuspersonPro");

                    cashpersonproshow=obj.optString("cashpersonproshow");
                    compersonproshow=obj.optString("compersonproshow");

                    tv_titlestr.setText(obj.optString("titlestr"));
                    // Mirrors the onCreate relabelling for type 3 on the server-provided title.
                    if(type == 3){
                        String content = tv_titlestr.getText().toString();
                        content = content.replace("提现","结算");
                        tv_titlestr.setText(content);


                    }
                    tv_titlestr_content.setText(obj.optString("content"));


                    // A value of "-1" means only the personal account is offered; any other value
                    // selects the shop account as the initial state.
                    String isUserComStatus = obj.getString("isUserComStatus");

                    // Types 2 and 3 both take their balance from stoamount and use the personal
                    // hint and fee visibility.
                    if (type == 2) {
                        tv_cash_all.setText(stoamount);
                        amountD = Double.parseDouble(stoamount);
                        isShowPersonPro();
                        et_money.setHint(info);
                    } else if (type == 3) {
                        tv_cash_all.setText(stoamount);
                        amountD = Double.parseDouble(stoamount);
                        isShowPersonPro();
                        et_money.setHint(info);
                    }else {
                        // Removing the click listener keeps the user on the personal account,
                        // because tv_bank_type then cannot open the chooser.
                        if (isUserComStatus.equals("-1")) {
                            tv_bank_type.setText("个人账户");
                            tv_bank_type.setOnClickListener(null);
                            tv_cash_all.setText(cashamount);
                            amountD = Double.parseDouble(cashamount);
                            isShowPersonPro();
                            et_money.setHint(info);
                        } else {
                            tv_bank_type.setText("网店账户");
                            tv_cash_all.setText(comamount);
                            amountD = Double.parseDouble(comamount);
                            et_money.setHint(cominfo);
                            isShowCompersonPro();
                        }
                    }
                    // For type 1 this runs after the branch above and overrides its choice with
                    // the isShop extra, then clears the amount field.
                    if (type == 1) popuItem(isShop ? 2 : 1);

                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void requestFailure() {
                super.requestFailure();
            }

            @Override
            public void requestFinish() {
                super.requestFinish();
            }
        });
    }

    /**
     * Shows the fee line only when the server sent cashpersonproshow equal to "1"; it must run
     * after requestData has stored that value.
     */
    public void isShowPersonPro(){
        if(cashpersonproshow.equals("1")){
            tv_personPro.setVisibility(View.VISIBLE);
        }else {
            tv_personPro.setVisibility(View.GONE);
        }
    }

    public void isShowCompersonPro(){
        if(compersonproshow.equals("1")){
            tv_personPro.setVisibility(View.VISIBLE);
        }else {
            tv_personPro.setVisibility(View.GONE);
        }
    }


    /**
     * Only the part of the new total above the remaining fee-free allowance is charged. Example
     * with userWithdrawals 800, personLimit 1000, personPro 0.5 and total 500: 1300 exceeds 1000
     * by 300, so the fee is 300 × 0.005 = 1.50. If userWithdrawals had already reached 1000, the
     * whole 500 would be charged, giving 2.50.
     */
    public void showPersonPro(double total){
        try{
            DecimalFormat df = new DecimalFormat("0.00");
            // For type 1 the current label of tv_bank_type, not a separate flag, decides between
            // the personal and the shop pair.
            if(type == 1){
                if(tv_bank_type.getText().toString().equals("个人账户")){
                    if(userWithdrawals<personLimit){
                        if(userWithdrawals+total<=personLimit){
                            sxf=0;
                        }else {
                            sxf=(userWithdrawals+total-personLimit)*(personPro/100);
                        }
                    }else {
                        sxf=total*(personPro/100);
                        LogUtils.showLog("personPro="+personPro);
                    }
                }else {
                    if(userWithdrawals<compersonLimit){
                        if(userWithdrawals+total<=compersonLimit){
                            sxf=0;
                        }else {
                            sxf=(userWithdrawals+total-compersonLimit)*(compersonPro/100);
                        }
                    }else {
                        sxf=total*(compersonPro/100);
                        LogUtils.showLog("compersonPro="+compersonPro);
                    }
                }
            }else if(type == 2){
                if(userWithdrawals<stoersonLimit){
                    if(userWithdrawals+total<=stoersonLimit){
                        sxf=0;
                    }else {
                        sxf=(userWithdrawals+total-stoersonLimit)*(stopersonPro/100);
                    }
                }else {
                    sxf=total*(stopersonPro/100);
                    LogUtils.showLog("stopersonPro="+stopersonPro);
                }
            }else {
                if(userWithdrawals<stobuspersonLimit){
                    if(userWithdrawals+total<=stobuspersonLimit){
                        sxf=0;
                    }else {
                        sxf=(userWithdrawals+total-stobuspersonLimit)*(stobuspersonPro/100);
                    }
                }else {
                    sxf=total*(stobuspersonPro/100);
                    LogUtils.showLog("stobuspersonPro="+stobuspersonPro);
                }
            }
            // The fee is stored in sxf before display so the submit handler can reuse it without
            // recomputing.
            tv_personPro.setText("手续费 " + df.format(sxf)+"元");
        }catch (Exception e){
            e.printStackTrace();
        }

    }


    /**
     * Returns the last four characters, for example "6222021234567890" gives "7890"; a number of
     * four characters or fewer gives an empty string.
     */
    public String getBankCardEnd(String bankCardNum) {
        if (bankCardNum.length() > 4)
            return bankCardNum.substring(bankCardNum.length() - 4, bankCardNum.length());
        return "";
    }


    /**
     * Posts the withdrawal with the selected card, enteredAmount and the hashed password; on
     * success it opens the result screen and closes this one.
     */
    public void requestGetCash(String pwd) {
        Map<String, String> params = new HashMap<>();
        params.put("mtoken", UserInfo.getInstance().getMtoken());
        params.put("bankid", id);
        // Sent as Java's double text, so 300 becomes "300.0".
        params.put("amount", enteredAmount + "");
        // Types 2 and 3 always send accountType "2"; other types send "-1" for the personal label
        // and "1" otherwise.
        if (type == 3) {
            params.put("accountType", "2");
        } else if (type == 2) {
            params.put("accountType", "2");
        } else {
            params.put("accountType", tv_bank_type.getText().toString().equals("个人账户") ? "-1" : "1");
        }
        // The password is sent as its MD5 string, not as typed.
        params.put("paypwd", MD5Util.getMD5Str(pwd));
        AsyncHttpUtil.post(context, 0, "user.withdrawals.add", params, new JsonGeted() {
            @Override
            public void jsonGeted(String json) {
                try {
                    JSONObject object = new JSONObject(json);
                    JSONObject obj = object.getJSONObject("data");
                    // The id of the new withdrawal is handed to GetCashResultActivity; any parse
                    // failure leaves the user on this screen with nothing shown.
                    String withdrawId = obj.getString("id");
                    ToastUtils.show(context, "提现申请成功!");
                    Intent intent = new Intent(context, GetCashResultActivity.class);
                    intent.putExtra("id", withdrawId);
                    startActivity(intent);
                    finish();
                } catch (Exception e) {
                }

            }

            @Override
            public void requestErrorNot200(int statusCode, String message) {
                super.requestErrorNot200(statusCode, message);

                // Status 50000 offers a jump to the security center; either button dismisses the
                // password popup.
                if (statusCode == 50000) {
                    DefaultDialog.getInstance(context, false, "支付密码错误超过三次,请重新设置!", "取消", "重新设置", new DefaultDialog.Click() {
                        @Override
                        public void ok() {
                            context.startActivity(new Intent(context, SecurityCenterActivity.class));
                            passwordPop.dismiss();
                        }

                        @Override
                        public void cancel() {
                            passwordPop.dismiss();
                        }
                    }).show();
                }

            }

            @Override
            public void requestFinish() {
                super.requestFinish();
            }
        });
    }

    /**
     * Handles back, withdraw-all, card selection, account-type switching and submission; the
     * submit button only reaches here while the amount field is non-empty, because
     * afterTextChanged attaches and removes its listener.
     */
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tv_back:
                finish();
                break;
            case R.id.tv_get_all:
                // Setting the field to the full balance, for example "300.0", also fires
                // afterTextChanged, which reparses it and updates the fee.
                enteredAmount = amountD;
                et_money.setText(amountD + "");
                break;
            case R.id.rl_card:
                // Choosing a card first requires a real name; an empty name opens the real-name
                // screen instead.
                UserModel userMode = PreferencesUtils.getUserModel(context);
                if(StringUtils.isEmpty(PreferencesUtils.getUserModel(context).getData().getUserinfo().getRealname())){
                    DefaultDialog.getInstance(context, false, "请完成实名认证", new DefaultDialog.Click() {
                        @Override
                        public void ok() {
                            Intent i = new Intent().setClass(context, AuthNameActivity.class);
                            startActivity(i);
                        }

                        @Override
                        public void cancel() {

                        }
                    }).show();
                }else if(userMode != null && userMode.getData().getUserinfo().getIsnameauth().equals("2")){
                    // An auth status of "2" blocks card selection with a toast.
                    ToastUtils.show(context,"实名认证审核中");
                }else {
                    // The current account number is passed so the chooser can mark it; the pick
                    // comes back through onActivityResult.
                    Intent intent = new Intent(context, ChooseBankcardActivity.class);
                    intent.putExtra("account_number", account_number);
                    startActivityForResult(intent, 100);
                }

                break;
            case R.id.tv_bank_type:
                // The popup reports 1 for the personal account and any other value for the shop
                // account, both handled by popuItem.
                new ChooseBankAccoutTypePop(context, 0, new ChooseBankAccoutTypePop.ChooseSelect() {
                    @Override
                    public void current(int i) {
                        popuItem(i);
                    }
                });
                break;
            // Checks run in order: a bound card, a non-empty amount, then a configured payment
            // password ("0" in getPayDec means none), and only then the password popup.
            case R.id.tv_chongzhi:
                if(id.isEmpty()){
                    ToastUtils.show(context, "请先绑定银行卡");
                    return;
                }
                if(et_money.getText().length() == 0){
                    ToastUtils.show(context, "金额有误请重新输入!");
                    return;
                }
                if (PreferencesUtils.getUserModel(context).getData().getUserinfo().getPayDec().equals("0")) {
                   DefaultDialog.getInstance(context,false,"您还未设置资金密码，请前往安全中心设置","取消","去设置",new DefaultDialog.Click() {
                       @Override
                       public void ok() {
                           context.startActivity(new Intent(context,SecurityCenterActivity.class));

                       }

                       @Override
                       public void cancel() {

                       }
                   }).show();

                    return;
                }
                // Only the personal account shows the net amount; for example 500 with a fee of
                // 1.50 shows "498.50".
                if(tv_bank_type.getText().equals("个人账户")){
                    passwordPop.setMoney(df.format(enteredAmount - sxf));
                }else {
                    passwordPop.hideMoney();
                }
                passwordPop.showAtLocation(v, Gravity.CENTER, 0, 0);
                break;
        }
    }

    /**
     * Switches the screen between the personal account (1) and the shop account (any other value),
     * swapping the balance, hint, fee visibility and, for the shop, settlement wording.
     */
    private void popuItem(int i) {
            if (i == 1) {
                tv_bank_type.setText("个人账户");
                tv_cash_all.setText(cashamount);

                amountD = Double.parseDouble(cashamount);
                isShowPersonPro();
                et_money.setHint(info);
            } else {
                try {
                    tv_bank_type.setText("网店账户");
                    binding.tvTitle.setText("结算");
                    binding.tvTitle2.setText("结算账户");
                    binding.tvTitle3.setText("结算金额");
                    binding.tvTitle4.setText("可结算金额");
                    tv_titlestr.setText(tv_titlestr.getText().toString().replace("提现","结算"));
                    tv_cash_all.setText(comamount);
                    amountD = Double.parseDouble(comamount);
                    isShowCompersonPro();
                    et_money.setHint(cominfo);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        // Clearing the field fires afterTextChanged, which resets enteredAmount to 0, disables
        // submission and recomputes the fee for the new account.
        et_money.setText("");
    }

    /**
     * Only resultCode 101 is handled, with the chosen card in the "address" extra; a null card
     * leaves the current selection.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        if (resultCode == 101) {
            BankcardModel ac = (BankcardModel) data.getSerializableExtra("address");
            if(ac == null){return;}
            id = ac.getId();
            tv_bank_endnum.setVisibility(View.VISIBLE);
            tv_bank_name.setText(ac.getBank_name());
            // Updating id and account_number here means the next submission and the next chooser
            // call use the newly picked card.
            tv_bank_endnum.setText((ac.getAccount_type().equals("1") ? "个人账户" : "对公账户") + "(尾号" + getBankCardEnd(ac.getAccount_number()) + ")");
            account_number = ac.getAccount_number();
        }

    }

    /**
     * The page name passed to onPageEnd matches the one passed to onPageStart in onResume, so each
     * visit is tracked as one page span.
     */
    @Override
    protected void onPause() {
        super.onPause();
        MobclickAgent.onPageEnd("提现申请");
        MobclickAgent.onPause(this);
    }

    @Override
    protected void onResume() {
        super.onResume();
        MobclickAgent.onPageStart("提现申请");
        MobclickAgent.onResume(this);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    /**
     * Returns the drawable of the first bank name contained in the given string, checked in the
     * order listed; a name matching none gets the same icon as 中国银行.
     */
    public int getIcon(String bank_name) {
        int res;
        if (bank_name.contains("工商银行")) {
            res = R.drawable.ic_bank_gongshang;
        } else if (bank_name.contains("光大银行")) {
            res = R.drawable.ic_bank_guangda;
        } else if (bank_name.contains("建设银行")) {
            res = R.drawable.ic_bank_jianshe;
        } else if (bank_name.contains("交通银行")) {
            res = R.drawable.ic_bank_jiaotong;
        } else if (bank_name.contains("民生银行")) {
            res = R.drawable.ic_bank_minsheng;
        } else if (bank_name.contains("农业银行")) {
            res = R.drawable.ic_bank_nongye;
        } else if (bank_name.contains("平安银行")) {
            res = R.drawable.ic_bank_pingan;
        } else if (bank_name.contains("浦发银行")) {
            res = R.drawable.ic_bank_pufa;
        } else if (bank_name.contains("兴业银行")) {
            res = R.drawable.ic_bank_xingye;
        } else if (bank_name.contains("招商银行")) {
            res = R.drawable.ic_bank_zhaoshang;
        } else if (bank_name.contains("中国银行")) {
            res = R.drawable.ic_bank_zhongguo;
        } else if (bank_name.contains("中信银行")) {
            res = R.drawable.ic_bank_zhongxin;
        } else if (bank_name.contains("深圳发展银行")) {
            res = R.drawable.ic_bank_shenzhenfazhan;
        } else {
            res = R.drawable.ic_bank_zhongguo;
        }
        return res;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    /**
     * Normalises the text before parsing: ".5" becomes "0.5", "12." becomes "12", and "." becomes
     * "0." and then "0".
     */
    @Override
    public void afterTextChanged(Editable s) {
        if (et_money.getText().toString().length() > 0) {
            String str = et_money.getText().toString();
            if (str.length() > 0 && str.charAt(0) == '.') {
                str = "0" + str;
            }
            if (str.length() > 0 && str.charAt(str.length() - 1) == '.') {
                str = str.substring(0, str.length() - 1);
            }
            if (str.length() == 1 && str.charAt(0) == '.') {
                str = "0";
            }
            // The normalised string is parsed here, so enteredAmount follows every edit of the
            // field.
            enteredAmount = Double.parseDouble(str);

            // A non-empty field enables the submit button by giving it a listener; an empty field
            // removes it and switches the background.
            tv_chongzhi.setBackgroundDrawable(getResources().getDrawable(R.drawable.login_btn_selector));
            tv_chongzhi.setOnClickListener(this);
        } else {
            enteredAmount = 0.00;

            tv_chongzhi.setBackgroundDrawable(getResources().getDrawable(R.drawable.login_btn_selector2));
            tv_chongzhi.setOnClickListener(null);
        }

        // Clamp the entered amount to the available balance
        if (enteredAmount > amountD) {
            enteredAmount = amountD;
            // Writing the capped value fires this method again; the second pass finds it equal to
            // amountD and stops.
            et_money.setText(amountD + "");
        }
        // The fee is recomputed after every edit so sxf matches the current amount when the
        // password popup reads it.
        showPersonPro(enteredAmount);
    }

    /**
     * Assigned in onCreate and read later by popuItem and requestData for the title views.
     */
    private ActivityGetCashBinding binding;
}
