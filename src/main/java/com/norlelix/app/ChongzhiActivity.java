/*
 * Shows a receiving address, a QR image and an optional memo for a coin the user picks, and can
 * copy the address or the memo to the clipboard. requestData loads the coin list from
 * "finance.coin.recharge" and preselects the entry whose id matches the "coinid" extra, or else
 * the first entry. It fills the views from that entry, then calls showLian and requestDataDZ.
 * requestDataDZ asks "finance.coin.zr" for the address of the current coin and network and
 * overwrites the views with the reply. A coin picked from the drop-down, or a network changed in
 * rg_lian, repeats that request; datas, currentCoinIndex and currentType are the shared state, and
 * dzRequestSeq lets only the latest reply count.
 */
package com.norlelix.app;

import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.norlelix.app.asynchttp.JsonGeted;
import com.norlelix.app.entity.CoinModel;
import com.norlelix.app.util.AsyncHttpUtil;
import com.norlelix.app.util.GsonUtils;
import com.norlelix.app.util.ImageLoaderHelper;
import com.norlelix.app.util.PreferencesUtils;
import com.norlelix.app.util.ToastUtils;
import com.norlelix.app.widget.ChooseCoincodePop;
import com.google.gson.reflect.TypeToken;
import com.nostra13.universalimageloader.core.ImageLoader;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONObject;

public class ChongzhiActivity extends BaseActivity implements View.OnClickListener {
    /**
     * Set to this activity in onCreate, then passed to requests, toasts, the pop-up and the
     * clipboard helpers.
     */
    public Context context;
    private LinearLayout ll_lian;
    private RadioButton rb_lian_1;
    private RadioButton rb_lian_2;
    private RadioButton rb_lian_3;
    private RadioButton rb_lian_4;
    private RadioGroup rg_lian;
    /**
     * Holds the tag of the selected network button. showLian resets it to the coin's first type,
     * and requestDataDZ sends it as usdttype only while ll_lian is visible.
     */
    private String currentType;
    private LinearLayout rl_memo;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_chongzhi);
        context = this;
        // The extra may be absent; with a null coinid, requestData's match loop finds nothing and
        // falls back to the first coin.
        coinid = getIntent().getStringExtra("coinid");
        coinname = getIntent().getStringExtra("coinname");
        findViewById(R.id.tv_back).setOnClickListener(this);
        findViewById(R.id.tv_copy_address).setOnClickListener(this);
        find(R.id.iv_record).setOnClickListener(this);
        iv_img = findViewById(R.id.iv_img);
        iv_coin_img = find(R.id.iv_coin_img);
        tv_chong_address = findViewById(R.id.tv_chong_address);
        tv_title = find(R.id.tv_title);
        tv_tips = find(R.id.tv_tips);
        rl_choose_coin = find(R.id.rl_choose_coin);
        rl_choose_coin.setOnClickListener(this);
        tv_choose_coin = find(R.id.tv_choose_coin);
        tv_info = find(R.id.tv_info);
        rl_memo = find(R.id.rl_memo) ;
        tv_memo = find(R.id.tv_memo) ;
        tv_copy_meno = find(R.id.tv_copy_meno) ;
        tv_copy_meno.setOnClickListener(this);

        //连线方式
        ll_lian = find(R.id.ll_lian);
        rb_lian_1 = find(R.id.rb_lian_1);
        rb_lian_2 = find(R.id.rb_lian_2);
        rb_lian_3 = find(R.id.rb_lian_3);
        rb_lian_4 = find(R.id.rb_lian_4);
        rg_lian = find(R.id.rg_lian) ;
        // Each network change sends a fresh address request for the current coin. The request
        // carries the chosen button's tag as currentType. Until the coin list has loaded, changes
        // are ignored, and so is the call check() makes for the button it unchecks, whose tag may
        // still be the previous coin's.
        rg_lian.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup radioGroup, int i) {
                if(datas!=null && datas.size() != 0 && ((RadioButton) radioGroup.findViewById(i)).isChecked()){
                    if (i == R.id.rb_lian_1) {
                        currentType = (String) rb_lian_1.getTag();
                    }else if(i == R.id.rb_lian_2){
                        currentType = (String) rb_lian_2.getTag();
                    }else if(i == R.id.rb_lian_3){
                        currentType = (String) rb_lian_3.getTag();
                    }else if(i == R.id.rb_lian_4){
                        currentType = (String) rb_lian_4.getTag();
                    }
                    requestDataDZ(datas.get(currentCoinIndex).getId());
                }
            }
        });


        // The list request starts after the listener is attached; the listener does nothing until
        // datas holds entries.
        requestData();
    }

    private String coinid;
    private String coinname;
    private ImageView iv_img;
    private ImageView iv_coin_img;
    private TextView tv_chong_address;
    private RelativeLayout rl_choose_coin;
    private TextView tv_title;
    private TextView tv_tips;
    private TextView tv_choose_coin;
    private TextView tv_info;
    private TextView tv_memo ;
    private TextView tv_copy_meno ;
    private ChooseCoincodePop pop;
    /**
     * Null until the first "finance.coin.recharge" reply parses, and replaced as a whole by each
     * later reply. currentCoinIndex indexes into it.
     */
    private List<CoinModel> datas;

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.rl_choose_coin:
                // When no list has arrived yet, tapping the selector retries the list request
                // instead of opening the pop-up.
                if (datas != null && datas.size() != 0) {
                    pop = new ChooseCoincodePop(context, datas, new AdapterView.OnItemClickListener() {
                        @Override
                        public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
                            // The views first show the list entry's own address and images, and
                            // then the requestDataDZ reply replaces the address, QR image and
                            // memo.
                            tv_choose_coin.setText(datas.get(i).getCoinname_abb());
                            tv_choose_coin.setTag(datas.get(i).getId());
                            ImageLoader.getInstance().displayImage(datas.get(i).getUrl(), iv_img, ImageLoaderHelper.options_200_200);
                            ImageLoader.getInstance().displayImage(datas.get(i).getImg(), iv_coin_img, ImageLoaderHelper.options_200_200);
                            tv_chong_address.setText(datas.get(i).getAddress());

                            // Set before showLian, because the network listener that showLian can
                            // fire reads datas.get(currentCoinIndex).
                            currentCoinIndex = i;
                            // check() inside showLian may already send a request through the
                            // listener. The explicit request still matters: when rb_lian_1 was
                            // already checked, RadioGroup.check fires nothing. Its higher sequence
                            // number makes its reply the one shown.
                            showLian(currentCoinIndex);
                            //初始化时候是没有选择连线方式的，但是必须请求一个地址
                            requestDataDZ(datas.get(currentCoinIndex).getId());

                            // The memo row is hidden for an empty memo, so a previous coin's memo
                            // does not stay on screen.
                            if (!datas.get(i).getMemo().isEmpty()) {
                                rl_memo.setVisibility(View.VISIBLE);
                                tv_memo.setText(datas.get(i).getMemo());
                            } else {
                                rl_memo.setVisibility(View.GONE);
                            }

                            pop.dismiss();
                        }
                    });
                    pop.showAsDropDown(tv_choose_coin, 0, 30);
                } else {
                    requestData();
                }
                break;
            case R.id.tv_copy_address:
                String copy_content = tv_chong_address.getText().toString();
                // An empty address text means nothing is copied and no toast appears.
                if( copy_content.isEmpty()){
                    return ;
                }
                // Every occurrence of the label "地址：" is removed first, so only the address itself
                // goes to the clipboard.
                copy(copy_content.replaceAll("地址：","") , context);
                break;
            case R.id.tv_back:
                finish();
                break;
            case R.id.tv_copy_meno:
                String tv_memo_content = tv_memo.getText().toString() ;
                // As with the address, an empty memo is neither copied nor reported.
                if( tv_memo_content.isEmpty()){
                    return ;
                }
                copy(tv_memo_content, context);
                break;
        }
    }


    /**
     * Writes the bitmap as a JPEG at quality 100 into the folder "NGC" at the external storage
     * root, naming it after the current time in milliseconds. It then adds the file to the system
     * image store and broadcasts a media scan so gallery apps list it. A null bitmap only shows
     * the error toast.
     */
    public static void saveImage(Context context, Bitmap bitmap) {
        if (bitmap == null) {
            ToastUtils.show(context, "保存出错了...");
            return;
        }
        File appDir = new File(Environment.getExternalStorageDirectory(),
                "NGC");
        if (!appDir.exists()) {
            // mkdir creates only this one folder level. If that fails, opening the stream below
            // throws FileNotFoundException, which shows the file-not-found toast.
            appDir.mkdir();
        }

        String fileName = System.currentTimeMillis() + ".jpg";

        FileOutputStream fos = null;
        File file = new File(appDir, fileName);
        try {
            fos = new FileOutputStream(file);
            bitmap.compress(Bitmap.CompressFormat.JPEG, 100, fos);
            fos.flush();
            fos.close();
        } catch (FileNotFoundException e) {
            ToastUtils.show(context, "文件未发现");
            e.printStackTrace();
        } catch (IOException e) {
            ToastUtils.show(context, "保存出错了...");
            e.printStackTrace();
        } catch (Exception e) {
            ToastUtils.show(context, "保存出错了...");
            e.printStackTrace();
        }

        // 其次把文件插入到系统图库
        try {
            // insertImage adds the written file to the system image store, with fileName as its
            // title; a missing file is only printed.
            MediaStore.Images.Media.insertImage(context.getContentResolver(),
                    file.getAbsolutePath(), fileName, null);
        } catch (FileNotFoundException e) {
            e.printStackTrace();
        }

        // 最后通知图库更新
        Intent intentBC = new Intent(
                Intent.ACTION_MEDIA_SCANNER_SCAN_FILE);
        Uri uri = Uri.fromFile(file);
        intentBC.setData(uri);
        // The broadcast asks the media scanner to index the new file by its path.
        context.sendBroadcast(intentBC);

        ToastUtils.show(context, context.getString(R.string.img_save_success));

    }

    /**
     * Trims surrounding whitespace before storing the text, and shows the success toast after
     * every call.
     */
    public static void copy(String content, Context context) {
        // 得到剪贴板管理器
        ClipboardManager cmb = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
        cmb.setText(content.trim());

        ToastUtils.show(context, "复制成功");
    }


    /**
     * Returns the trimmed clipboard text, or "" when the clipboard holds no text.
     */
    public static String paste(Context context) {

        ClipboardManager cmb = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
        CharSequence text = cmb.getText();
        return text == null ? "" : text.toString().trim();
    }

    /**
     * Index into datas of the coin on screen. It stays 0 until a list arrives, and then it is set
     * by requestData's first load or by a pop-up choice.
     */
    private int currentCoinIndex ;
    /**
     * Incremented by every requestDataDZ call; each callback compares its captured value with this
     * field to drop stale replies.
     */
    private int dzRequestSeq;
    private void requestData() {
        Map<String, String> params = new HashMap<>();
        params.put("mtoken", PreferencesUtils.getString(context, PreferencesUtils.mtoken, ""));
        params.put("coinid", coinid);
        AsyncHttpUtil.post(context, "finance.coin.recharge", params, new JsonGeted() {
            @Override
            public void jsonGeted(String json) {
                try {
                    JSONObject obj = new JSONObject(json);
                    // A missing "data" array throws before datas is assigned, so any earlier list
                    // stays in place.
                    JSONArray array = obj.getJSONArray("data");
                    datas = GsonUtils.fromJsonList(array.toString(), new TypeToken<List<CoinModel>>() {
                    }.getType());
                    if (datas != null && datas.size() > 0) {
                        // Example: with coinid "5" and ids ["2","5","9"], the loop stops at index
                        // 1. With no match or a null coinid, index 0 is used.
                        int indexSelect = 0 ;
                        for (int i = 0; i < datas.size(); i++) {
                            if (coinid != null && coinid.equals(datas.get(i).getId())) {
                                indexSelect = i ;
                                break;
                            }
                        }

                        // The views are filled only on the first successful load, while
                        // tv_choose_coin has no tag. Later calls replace datas but leave the coin
                        // on screen as it is.
                        if (tv_choose_coin.getTag() == null) {
                            tv_choose_coin.setText(datas.get(indexSelect).getCoinname_abb());
                            tv_choose_coin.setTag(datas.get(indexSelect).getId());
                            ImageLoader.getInstance().displayImage(datas.get(indexSelect).getUrl(), iv_img, ImageLoaderHelper.options_200_200);
                            ImageLoader.getInstance().displayImage(datas.get(indexSelect).getImg(), iv_coin_img, ImageLoaderHelper.options_200_200);
                            tv_chong_address.setText(datas.get(indexSelect).getAddress());

                            currentCoinIndex = indexSelect;
                            // As in the pop-up handler, check() may send one request through the
                            // listener, and the request below is the newer one that counts.
                            showLian(currentCoinIndex);
                            //初始化时候是没有选择连线方式的，但是必须请求一个地址
                            requestDataDZ(datas.get(currentCoinIndex).getId());
                            if (!datas.get(indexSelect).getMemo().isEmpty()) {
                                rl_memo.setVisibility(View.VISIBLE);
                                tv_memo.setText(datas.get(indexSelect).getMemo());
                            } else {
                                rl_memo.setVisibility(View.GONE);
                            }
                        }
                    }
                } catch (Exception e) {
                    // This catch covers parse errors and also exceptions thrown while updating the
                    // views.
                    e.printStackTrace();
                }
            }

            @Override
            public void requestFinish() {
            }
        });
    }

    /**
     * Sends mtoken and the given coin id, plus usdttype while the network row is shown. The reply
     * supplies the QR image URL in qbdz_code, the address in qbdz, a message in msg and a memo.
     */
    public void requestDataDZ(String coinid) {
        Map<String, String> params = new HashMap<>();
        params.put("mtoken", PreferencesUtils.getString(context, PreferencesUtils.mtoken));
        params.put("coinid", coinid);
        // A coin without a type list has ll_lian set to GONE by showLian, so no usdttype is sent
        // for it.
        if (ll_lian.getVisibility() == View.VISIBLE) {
            params.put("usdttype", currentType);
        }
        // Example: a coin pick sends seq 3, and then a network change sends seq 4. If reply 3
        // arrives last, 3 != dzRequestSeq (4), and it is ignored.
        final int seq = ++dzRequestSeq;
        AsyncHttpUtil.post(context, 0, "finance.coin.zr", params, new JsonGeted() {
            @Override
            public void jsonGeted(String json) {
                if (seq != dzRequestSeq) {
                    return;
                }
                try {
                    JSONObject obj = new JSONObject(json);
                    JSONObject data = obj.getJSONObject("data");
                    String qbdz_code = data.optString("qbdz_code");
                    // optString gives "" for an absent key, so a reply without qbdz empties the
                    // address text.
                    String qbdz_address = data.optString("qbdz");
                    String memo = data.optString("memo") ;
                    ImageLoader.getInstance().displayImage(qbdz_code, iv_img, ImageLoaderHelper.options_200_200);
                    tv_chong_address.setText(qbdz_address);
                    tv_info.setText(data.optString("msg"));

                    // The memo row follows the reply: shown with the memo text when one is
                    // present, hidden otherwise.
                    if (!memo.isEmpty()) {

                        rl_memo.setVisibility(View.VISIBLE);
                        tv_memo.setText(memo);
                    } else {
                        rl_memo.setVisibility(View.GONE);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            // When the server does not return 200 to the latest request, the QR image and address
            // are cleared so that a previous coin's address is not left on screen.
            @Override
            public void requestErrorNot200(int code, String json) {
                super.requestErrorNot200(code, json);
                if (seq != dzRequestSeq) {
                    return;
                }
                ImageLoader.getInstance().displayImage("", iv_img, ImageLoaderHelper.options_200_200);
                tv_chong_address.setText("");
            }

            @Override
            public void requestFinish() {
            }
        });
    }

    @Override
    protected void onPause() {
        super.onPause();
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    /**
     * Rebuilds the network buttons for datas.get(currentCoinIndex). The row is hidden when the
     * coin has no type list. Otherwise all four buttons are hidden, and the first N entries, at
     * most four, each show a button with the entry's name as text and its type as tag. Entries
     * past the fourth get no button. Example: a two-entry list shows rb_lian_1 and rb_lian_2, and
     * currentType becomes the first entry's type.
     */
    public void showLian(int currentCoinIndex) {
        try {
            if (datas.get(currentCoinIndex).getTypelist() == null || datas.get(currentCoinIndex).getTypelist().size() == 0) {
                ll_lian.setVisibility(View.GONE);
            } else {
                ll_lian.setVisibility(View.VISIBLE);
                rb_lian_1.setVisibility(View.GONE);
                rb_lian_2.setVisibility(View.GONE);
                rb_lian_3.setVisibility(View.GONE);
                rb_lian_4.setVisibility(View.GONE);

                if (datas.get(currentCoinIndex).getTypelist().size() > 0) {
                    rb_lian_1.setText(datas.get(currentCoinIndex).getTypelist().get(0).getName());
                    rb_lian_1.setTag(datas.get(currentCoinIndex).getTypelist().get(0).getType());
                    rb_lian_1.setVisibility(View.VISIBLE);
                    // currentType is preset here, so a request sent before the listener runs
                    // already carries the first type.
                    currentType = datas.get(currentCoinIndex).getTypelist().get(0).getType();
                }
                if (datas.get(currentCoinIndex).getTypelist().size() > 1) {
                    rb_lian_2.setText(datas.get(currentCoinIndex).getTypelist().get(1).getName());
                    rb_lian_2.setTag(datas.get(currentCoinIndex).getTypelist().get(1).getType());
                    rb_lian_2.setVisibility(View.VISIBLE);
                }
                if (datas.get(currentCoinIndex).getTypelist().size() > 2) {
                    rb_lian_3.setText(datas.get(currentCoinIndex).getTypelist().get(2).getName());
                    rb_lian_3.setTag(datas.get(currentCoinIndex).getTypelist().get(2).getType());
                    rb_lian_3.setVisibility(View.VISIBLE);
                }
                if (datas.get(currentCoinIndex).getTypelist().size() > 3) {
                    rb_lian_4.setText(datas.get(currentCoinIndex).getTypelist().get(3).getName());
                    rb_lian_4.setTag(datas.get(currentCoinIndex).getTypelist().get(3).getType());
                    rb_lian_4.setVisibility(View.VISIBLE);
                }

                // rb_lian_1 is selected after the buttons are refilled. The change listener
                // therefore reads the tags of this coin.
                rg_lian.check(R.id.rb_lian_1);
            }
        }catch (Exception e){
            // A null datas or an index out of range ends up here and is only printed, so the
            // buttons keep their previous state.
            e.printStackTrace();
        }

    }
}
