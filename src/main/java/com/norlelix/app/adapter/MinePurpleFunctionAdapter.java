/*
 * Supplies the account page's fixed menu to a RecyclerView. The constructor reads the stored user
 * once and builds ten MineFunctionBean entries, each with an icon, a label and its own click
 * listener. onBindViewHolder only copies those three values onto the inflated row, so what each
 * row does is fixed when the adapter is built. The phone, payment-password and login-password
 * entries share one ChooseVerityPop. Each click replaces the popup's callback before showing it,
 * so SafeVerityActivity receives that entry's verityType string together with the position the
 * popup reports. The last entry logs the user out and opens LoginActivity.
 */
package com.norlelix.app.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.norlelix.app.AboutActivity;
import com.norlelix.app.AddressManagerActivity;
import com.norlelix.app.AuthNameActivity;
import com.norlelix.app.BalanceAActivity;
import com.norlelix.app.BankcardManagerActivity;
import com.norlelix.app.LoginActivity;
import com.norlelix.app.MainPurpleActivity;
import com.norlelix.app.R;
import com.norlelix.app.SafeVerityActivity;
import com.norlelix.app.databinding.ItemMineFunctionABinding;
import com.norlelix.app.entity.MineFunctionBean;
import com.norlelix.app.entity.UserModel;
import com.norlelix.app.instance.UserInfo;
import com.norlelix.app.util.FileUtils;
import com.norlelix.app.util.OnClickListenerUtil;
import com.norlelix.app.util.PreferencesUtils;
import com.norlelix.app.widget.ChooseVerityPop;
import com.norlelix.app.widget.DefaultDialog;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public class MinePurpleFunctionAdapter extends RecyclerView.Adapter<MinePurpleFunctionAdapter.ViewHolder> {
    /**
     * Filled only by the constructor and never changed afterwards, so row positions follow
     * constructor order.
     */
    private List<MineFunctionBean> mDataList = new ArrayList<>();

    //  点击事件
    private SetOnClickListenter setOnClickListenter;

    /**
     * Every listener built here captures this context and uses it later to start activities, so
     * the context must stay valid for as long as rows can be tapped.
     */
    public MinePurpleFunctionAdapter(Context context) {
        boolean email = false;
        boolean mobile = false;
        // With no stored user model both flags stay false. Otherwise each flag is true only when
        // the stored userinfo has a non-empty email or complete mobile number.
        UserModel model = PreferencesUtils.getUserModel(context);
        if (model != null) {
            email = !TextUtils.isEmpty(model.getData().getUserinfo().getEmail());
        }
        if (model != null) {
            mobile = !TextUtils.isEmpty(model.getData().getUserinfo().getCompletemobile());
        }
        // One popup instance serves the three verification entries below. It receives the mobile
        // and email flags only once, so a later change to the stored user shows up only in a newly
        // built adapter.
        ChooseVerityPop chooseVerityPop = new ChooseVerityPop(context);
        chooseVerityPop.setTitle("验证方式");
        chooseVerityPop.setTv_txt1("手机验证");
        chooseVerityPop.setTv_txt2("邮箱验证");
        chooseVerityPop.setShow(true, mobile, email);
        /**
         * 个人账户
         */
        mDataList.add(new MineFunctionBean(R.drawable.main_wode, "个人账户", new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                context.startActivity(new Intent(context, BalanceAActivity.class).putExtra("type", 1));
            }
        }));
        /**
         * 地址管理
         */
        mDataList.add(new MineFunctionBean(R.drawable.ic_purple_address, "地址管理", new OnClickListenerUtil.GotoActMyListener(context, AddressManagerActivity.class)));
        /**
         * 手机号
         */
        mDataList.add(new MineFunctionBean(R.drawable.ic_purple_mobile, "手机号", new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The callback is set again on every click because the popup is shared. The entry
                // tapped last decides the verityType ("phone" here), and the popup's position is
                // forwarded unchanged as the "type" extra.
                chooseVerityPop.setmChoosePay(new ChooseVerityPop.ChooseSelect() {
                    @Override
                    public void currentType(int position) {
                        context.startActivity(new Intent().setClass(context, SafeVerityActivity.class).putExtra("verityType", "phone").putExtra("type", position));
                    }
                });
                chooseVerityPop.showAtLocation(v, Gravity.CENTER, 0, 0);
            }
        }));
        /**
         * 实名认证
         */
        mDataList.add(new MineFunctionBean(R.drawable.ic_purple_real_name, "实名认证", new OnClickListenerUtil.GotoActMyListener(context, AuthNameActivity.class)));
        /**
         * 银行卡绑定
         */
        mDataList.add(new MineFunctionBean(R.drawable.ic_purple_bank, "银行卡绑定", new OnClickListenerUtil.GotoActMyListener(context, BankcardManagerActivity.class)));
        /**
         * 设置支付密码
         */
        mDataList.add(new MineFunctionBean(R.drawable.ic_purple_psw, "设置支付密码", new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Same shared-popup pattern as the phone entry, but the request is tagged
                // "paypwd".
                chooseVerityPop.setmChoosePay(new ChooseVerityPop.ChooseSelect() {
                    @Override
                    public void currentType(int position) {
                        context.startActivity(new Intent().setClass(context, SafeVerityActivity.class).putExtra("verityType", "paypwd").putExtra("type", position));
                    }
                });
                chooseVerityPop.showAtLocation(v, Gravity.CENTER, 0, 0);
            }
        }));
        /**
         * 修改登录密码
         */
        mDataList.add(new MineFunctionBean(R.drawable.ic_purple_psw, "修改登录密码", new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Same pattern again with "password". It uses the same icon as the
                // payment-password entry but a different verityType.
                chooseVerityPop.setmChoosePay(new ChooseVerityPop.ChooseSelect() {
                    @Override
                    public void currentType(int position) {
                        context.startActivity(new Intent().setClass(context, SafeVerityActivity.class).putExtra("verityType", "password").putExtra("type", position));
                    }
                });
                chooseVerityPop.showAtLocation(v, Gravity.CENTER, 0, 0);
            }
        }));
        /**
         * 联系我们
         */
        mDataList.add(new MineFunctionBean(R.drawable.ic_purple_call, "联系我们", new OnClickListenerUtil.GotoActMyListener(context, AboutActivity.class)));
        /**
         * 关于我们
         */
        mDataList.add(new MineFunctionBean(R.drawable.ic_purple_about, "关于我们", new OnClickListenerUtil.GotoActMyListener(context, AboutActivity.class)));
        /**
         * 退出登录
         */
        mDataList.add(new MineFunctionBean(R.drawable.ic_purple_logout, "退出登录", new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Nothing happens until the user confirms; cancel does nothing and leaves the
                // session as it was.
                DefaultDialog.getInstance(context, false, "你确定退出吗？", new DefaultDialog.Click() {
                    @Override
                    public void ok() {
                        // Steps run in this order: session data is cleared, the cached takeout
                        // files are removed, the main screen is closed, and the login screen is
                        // started.
                        UserInfo.getInstance().exitUser(context);
                        // Only direct children of store_cache/takeout under the cache path are
                        // deleted. File.delete fails on a non-empty subdirectory, so nested
                        // folders stay. listFiles runs only after the path is confirmed to exist
                        // and to be a directory.
                        File f = new File(FileUtils.getCacheFile(context) + "/store_cache/takeout/");
                        if (f.exists() && f.isDirectory()) {
                            File[] file = f.listFiles();
                            for (int i = 0; i < file.length; i++) {
                                file[i].delete();
                            }
                        }
                        // The static MainPurpleActivity instance is finished only when it is set,
                        // so logout still reaches the login page when that activity is not
                        // running.
                        if (MainPurpleActivity.instance != null) MainPurpleActivity.instance.finish();
                        context.startActivity(new Intent().setClass(context, LoginActivity.class));
                    }

                    @Override
                    public void cancel() {
                    }
                }).show();
            }
        }));
    }


    /**
     * Returns this so the call can be chained after the constructor.
     */
    public MinePurpleFunctionAdapter setSetOnClickListenter(SetOnClickListenter setOnClickListenter) {
        this.setOnClickListenter = setOnClickListenter;
        return this;
    }

    @Override
    public int getItemCount() {
        // A null list gives zero rows instead of failing.
        return mDataList == null ? 0 : mDataList.size();
    }

    @Override
    public void onBindViewHolder(@NonNull final ViewHolder holder, @SuppressLint("RecyclerView") int position) {
        Context context = holder.itemView.getContext();
        final MineFunctionBean bean = mDataList.get(position);
        ItemMineFunctionABinding binding = holder.binding;
        binding.ivImg.setImageResource(bean.getResID());
        binding.tvText.setText(bean.getName());
        // The bean's listener is attached to llContent, not to itemView. Rebinding a recycled
        // holder replaces whatever listener that child had before.
        binding.llContent.setOnClickListener(bean.getOnClickListener());
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemMineFunctionABinding binding = ItemMineFunctionABinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new ViewHolder(binding);
    }

    @Override
    public int getItemViewType(int position) {
        // Returning the position gives every row its own view type. RecyclerView reuses a holder
        // only for a matching type, so a holder is reused only for the same position.
        return position;
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        ItemMineFunctionABinding binding;

        public ViewHolder(ItemMineFunctionABinding binding) {
            super(binding.getRoot());
            this.binding = binding;
            final Context context = binding.getRoot().getContext();
        }
    }

    /**
     * Callback type accepted by setSetOnClickListenter; it receives a row position.
     */
    public interface SetOnClickListenter {
        void onClick(int postion);
    }
}
