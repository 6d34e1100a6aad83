/*
 * Shows a full-screen bottom sheet where the user confirms a shipping address and starts a bargain
 * for one product from a bargain list. The constructor fills the product row from the list entry
 * and at once fetches the user's address list, showing the first entry; setAddress can later
 * replace that choice, for example after the choose-address callback fires. The shared model field
 * is what the confirm button checks and what sponsor sends as address_id. A separate shade view
 * fades in after the window is shown and fades out before the window is really dismissed, while
 * the close icon and a successful sponsor bypass that fade by calling the superclass dismiss
 * directly.
 */
package com.norlelix.app.widget;

import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup.LayoutParams;
import android.view.WindowManager;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.norlelix.app.BargainMineDetailActivity;
import com.norlelix.app.R;
import com.norlelix.app.asynchttp.JsonGeted;
import com.norlelix.app.entity.BargainListModel;
import com.norlelix.app.entity.ReceiveAddressModel;
import com.norlelix.app.instance.UserInfo;
import com.norlelix.app.util.AsyncHttpUtil;
import com.norlelix.app.util.GsonUtils;
import com.norlelix.app.util.ImageLoaderHelper;
import com.norlelix.app.util.PreferencesUtils;
import com.norlelix.app.util.ToastUtils;
import com.google.gson.reflect.TypeToken;
import com.nostra13.universalimageloader.core.ImageLoader;

import java.lang.reflect.Type;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * 砍价地址提交
 */

public class BargainAddressPop extends PopupWindow implements View.OnClickListener {

    /**
     * viewShade is the dimming layer that is animated apart from the window; view is the inflated
     * root used as the content view.
     */
    private View viewShade, view;
    private Context context;
    /**
     * Currently selected address; null means nothing is chosen, which blocks the confirm button.
     * Written by getAddress and setAddress.
     */
    private ReceiveAddressModel model;
    private TextView tv_choose_address, item_address_name, item_address_phone, item_address_detail;
    private LinearLayout ll_address;
    private ImageView iv_none;

    /**
     * List entry that supplies the picture, name and floor price shown here, and the id sent by
     * sponsor.
     */
    private BargainListModel.DataBean.ListBean listBean;

    public BargainAddressPop(Context mContext, BargainListModel.DataBean.ListBean bean) {
        context = mContext;
        listBean = bean;
        view = LayoutInflater.from(mContext).inflate(R.layout.pop_bargain_address, null);
        viewShade = view.findViewById(R.id.v_pop_shade);

        view.findViewById(R.id.iv_close).setOnClickListener(this);
        view.findViewById(R.id.tv_ok).setOnClickListener(this);

        tv_choose_address = view.findViewById(R.id.tv_choose_address);
        tv_choose_address.setOnClickListener(this);
        item_address_name = view.findViewById(R.id.item_address_name);
        item_address_phone = view.findViewById(R.id.item_address_phone);
        item_address_detail = view.findViewById(R.id.item_address_detail);
        ll_address = view.findViewById(R.id.ll_address);

        iv_none = view.findViewById(R.id.iv_none);

        ImageView iv_item_pic = view.findViewById(R.id.iv_item_pic);
        TextView tv_item_name = view.findViewById(R.id.tv_item_name);
        TextView tv_amount = view.findViewById(R.id.tv_amount);

        ImageLoader.getInstance().displayImage(bean.getThumb(), iv_item_pic, ImageLoaderHelper.options_400_400);
        tv_item_name.setText(bean.getProduct_name());
        // The caption embeds the floor price as given, so a floor price of 9.9 yields text ending
        // in 砍到9.9元拿.
        tv_amount.setText("已选择该商品，砍到" + bean.getFloor_price() + "元拿");

        // The root fills the screen, so a release above the top edge of pop_layout counts as a tap
        // outside the panel and closes it through the fading dismiss; returning true consumes
        // every touch that reaches the root.
        view.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                int height = view.findViewById(R.id.pop_layout).getTop();
                int y = (int) event.getY();
                if (event.getAction() == MotionEvent.ACTION_UP) {
                    if (y < height) {
                        dismiss();
                    }
                }
                return true;
            }
        });

        this.setContentView(view);
        // 设置弹出窗体的宽和高
        this.setWidth(LayoutParams.MATCH_PARENT);
        // Full-screen size lets the transparent root receive taps outside the visible panel.
        this.setHeight(LayoutParams.MATCH_PARENT);
        this.setFocusable(true);
        this.setAnimationStyle(R.style.AnimBottom);

        // A colour of 0 is fully transparent, so only the layout's own shade dims the screen
        // behind the panel.
        ColorDrawable dw = new ColorDrawable(0);
        this.setBackgroundDrawable(dw);
        this.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);

        // Runs in the constructor, so the request starts as soon as the object exists, even before
        // it is shown; the result arrives asynchronously and may update the views after the window
        // is already on screen.
        getAddress();
    }

    /**
     * Replaces the current address and refreshes the same views getAddress fills; passing null
     * clears the selection, shows the empty placeholder and relabels the button to add an address.
     */
    public void setAddress(ReceiveAddressModel model) {
        this.model = model;
        if (model != null) {
            ll_address.setVisibility(View.VISIBLE);
            item_address_name.setText(model.getRealname());
            item_address_phone.setText(model.getMobile());
            // City and street are joined with no separator between them.
            item_address_detail.setText(model.getCity() + model.getAddress());
            tv_choose_address.setText("选择其他收货地址");
            iv_none.setVisibility(View.GONE);
        } else {
            iv_none.setVisibility(View.VISIBLE);
            ll_address.setVisibility(View.GONE);
            tv_choose_address.setText("添加收货地址");
        }
    }

    @Override
    public void showAsDropDown(View parent) {
        super.showAsDropDown(parent);
        // Hidden after showing so the fade-in below starts from an invisible shade.
        viewShade.setVisibility(View.GONE);
        Handler handler = new Handler();
        // The fade-in starts 300 ms after the window opens and lasts 200 ms, so the shade is fully
        // shown about 500 ms after the call.
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                AlphaAnimation animation = new AlphaAnimation(0f, 1f);
                animation.setDuration(200);
                viewShade.startAnimation(animation);
                viewShade.setVisibility(View.VISIBLE);
            }
        }, 300);
    }

    @Override
    public void dismiss() {
        // If the shade is hidden or its window is not on screen there is nothing to fade out, so
        // the window closes at once.
        if (viewShade.getVisibility() != View.VISIBLE || viewShade.getWindowVisibility() != View.VISIBLE) {
            viewShade.setVisibility(View.GONE);
            super.dismiss();
            return;
        }
        // Otherwise the shade fades from opaque to transparent over 200 ms, and the real dismissal
        // waits for onAnimationEnd, so the window stays open during the fade.
        AlphaAnimation animation = new AlphaAnimation(1f, 0f);
        animation.setDuration(200);
        animation.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {
            }

            @Override
            public void onAnimationRepeat(Animation animation) {
            }

            @Override
            public void onAnimationEnd(Animation animation) {
                viewShade.setVisibility(View.GONE);
                // Calls the superclass directly; calling dismiss here would enter this override
                // again and start another fade.
                BargainAddressPop.super.dismiss();
            }
        });
        viewShade.startAnimation(animation);
    }

    @Override
    public void showAtLocation(View parent, int gravity, int x, int y) {
        // Hidden before showing here, whereas showAsDropDown hides it after; either way the
        // delayed fade-in follows.
        viewShade.setVisibility(View.GONE);
        super.showAtLocation(parent, gravity, x, y);
        Handler handler = new Handler();
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                AlphaAnimation animation = new AlphaAnimation(0f, 1f);
                animation.setDuration(200);
                viewShade.startAnimation(animation);
                viewShade.setVisibility(View.VISIBLE);
            }
        }, 300);
    }

    /**
     * Requests the user's address list using the token from UserInfo and shows the first entry as
     * the default choice. An empty array leaves the views untouched, while an array that parses to
     * no models shows the empty placeholder.
     */
    private void getAddress() {
        Map<String, String> paramsMap = new HashMap<>();
        paramsMap.put("mtoken", UserInfo.instance.getMtoken());
        AsyncHttpUtil.get(context, 0,
                "", "user.logistics.logisticsList", paramsMap, new JsonGeted() {
                    @Override
                    public void jsonGeted(String res) {
                        try {

                            JSONObject jsonObject = new JSONObject(res);
                            // getJSONObject and getJSONArray throw JSONException when a key is
                            // missing or has the wrong type; that is caught below and only logged,
                            // so the views keep their current state.
                            JSONObject data = jsonObject.getJSONObject("data");
                            JSONArray array = data.getJSONArray("data");


                            if (array.length() > 0) {
                                Type type = new TypeToken<List<ReceiveAddressModel>>() {
                                }.getType();
                                List<ReceiveAddressModel> models = GsonUtils.fromJsonList(array.toString(), type);
                                if (models.size() != 0) {
                                    // Only the first address is used; it stays the selection that
                                    // sponsor sends unless setAddress replaces it.
                                    model = models.get(0);
                                    ll_address.setVisibility(View.VISIBLE);
                                    item_address_name.setText(model.getRealname());
                                    item_address_phone.setText(model.getMobile());
                                    item_address_detail.setText(model.getCity() + model.getAddress());
                                    iv_none.setVisibility(View.GONE);
                                    tv_choose_address.setText("选择其他收货地址");
                                }else{
                                    ll_address.setVisibility(View.GONE);
                                    iv_none.setVisibility(View.VISIBLE);
                                    tv_choose_address.setText("添加收货地址");
                                }
                            }

                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }
                });
    }

    @Override
    public void onClick(View v) {
        // The close icon calls the superclass dismiss, so the shade fade-out is skipped.
        switch (v.getId()) {
            case R.id.iv_close:
                super.dismiss();
                break;
            case R.id.tv_choose_address:
                // Choosing an address is handed to the host through the callback; with no callback
                // set the tap does nothing.
                if (forResult != null) {
                    forResult.address();
                }
                break;
            case R.id.tv_ok:
                // The bargain request is sent only once an address is selected.
                if (model == null) {
                    ToastUtils.show(context, "请选择收货地址");
                } else {
                    sponsor();
                }
                break;
        }
    }

    /**
     * Posts the bargain start with the stored token, the selected address id and the list entry
     * id. The response's data.id is passed as the id extra to BargainMineDetailActivity, then the
     * popup closes without the fade. Any exception while parsing or starting the activity shows a
     * toast and leaves the popup open.
     */
    private void sponsor() {
        Map<String, String> params = new HashMap<>();
        // This token is read from preferences, while getAddress reads it from UserInfo.
        params.put("mtoken", "" + PreferencesUtils.getString(context, PreferencesUtils.mtoken));
        params.put("address_id", model.getAddress_id() + "");
        params.put("id", listBean.getId() + "");

        AsyncHttpUtil.post(context, -1, "product.bargain.sponsor", params,
                new JsonGeted() {
                    @Override
                    public void requestFinish() {
                        super.requestFinish();
                    }

                    @Override
                    public void jsonGeted(String res) {
                        try {
                            JSONObject jsonObject = new JSONObject(res);
                            JSONObject data = jsonObject.getJSONObject("data");
                            // optString does not throw when id is absent, so the activity still
                            // starts in that case.
                            String id = data.optString("id");
                            context.startActivity(new Intent().putExtra("id", id + "")
                                    .setClass(context, BargainMineDetailActivity.class));
                            BargainAddressPop.super.dismiss();
                        } catch (Exception e) {
                            ToastUtils.show(context, "查询不到砍价信息");
                        }
                    }
                });
    }

    public ForResult getForResult() {
        return forResult;
    }

    public void setForResult(ForResult forResult) {
        this.forResult = forResult;
    }

    /**
     * Host callback for the choose-address button; may stay null.
     */
    private ForResult forResult;

    /**
     * Implemented by the host to open address selection; setAddress is the public way to put a
     * chosen address back into the popup.
     */
    public interface ForResult {
        void address();
    }

}
