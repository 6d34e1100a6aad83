/*
 * Backs a list of the user's delivery addresses, drawing each ReceiveAddressModel from
 * item_address_manager and wiring per-row set-default, delete and edit actions. Set-default and
 * delete call the server through AsyncHttpUtil with the stored mtoken. Their callbacks report back
 * through OnDataNotice.upData, and delete also drops the row locally. Edit opens
 * ModifyAddressActivity with the row's fields as extras. A source of "select" hides the operate
 * area, so the rows then only display.
 */
package com.norlelix.app.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.norlelix.app.ModifyAddressActivity;
import com.norlelix.app.R;
import com.norlelix.app.asynchttp.JsonGeted;
import com.norlelix.app.entity.ReceiveAddressModel;
import com.norlelix.app.entity.UserModel;
import com.norlelix.app.interfaces.OnDataNotice;
import com.norlelix.app.util.AsyncHttpUtil;
import com.norlelix.app.util.PreferencesUtils;
import com.norlelix.app.util.ToastUtils;
import com.norlelix.app.widget.DefaultDialog;
import com.google.gson.Gson;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class AddressManagerAdapter extends BaseAdapter {

    private Context mContext;
    private List<ReceiveAddressModel> list;
    private String source;
    private OnDataNotice mOnNotice;

    /**
     * Returns the field itself, so changes made by the caller change what the adapter shows after
     * the next refresh.
     */
    public List<ReceiveAddressModel> getList() {
        return list;
    }

    public void setList(List<ReceiveAddressModel> list) {
        this.list = list;
        notifyDataSetChanged();
    }

    /**
     * source must be non-null, since getView calls equals on it. notice must be non-null for every
     * successful set-default and for a delete that empties the list.
     */
    public AddressManagerAdapter(Context ctx, List<ReceiveAddressModel> list, String source, OnDataNotice notice) {
        this.mContext = ctx;
        this.list = list;
        this.source = source;
        this.mOnNotice = notice;
    }

    @Override
    public int getCount() {
        return list != null ? list.size() : 0;
    }

    @Override
    public Object getItem(int position) {
        return list != null ? list.get(position) : 0;
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @SuppressLint("InflateParams")
    @Override
    public View getView(@SuppressLint("RecyclerView") int position, View convertView, ViewGroup parent) {
        // A recycled convertView carries the twelve looked-up views in its tag, so findViewById
        // runs only for newly inflated rows.
        ReceiveAddressModel model = list.get(position);
        ViewHolder holder;
        if (convertView == null) {
            holder = new ViewHolder();
            convertView = LayoutInflater.from(mContext).inflate(R.layout.item_address_manager, null);
            holder.item_address_detail = (TextView) convertView.findViewById(R.id.item_address_detail);
            holder.item_address_name = (TextView) convertView.findViewById(R.id.item_address_name);
            holder.item_address_phone = (TextView) convertView.findViewById(R.id.item_address_phone);
            holder.operate_rl = (RelativeLayout) convertView.findViewById(R.id.operate_rl);
            holder.default_layout = (LinearLayout) convertView.findViewById(R.id.default_layout);
            holder.no_default_iv = (ImageView) convertView.findViewById(R.id.no_default_iv);
            holder.default_iv = (ImageView) convertView.findViewById(R.id.default_iv);
            holder.editLayout = (LinearLayout) convertView.findViewById(R.id.edit_layout);
            holder.deleteLayout = (LinearLayout) convertView.findViewById(R.id.delete_layout);
            holder.tv_normal = (TextView) convertView.findViewById(R.id.tv_normal);
            holder.tvCity = (TextView) convertView.findViewById(R.id.tvCity);
            holder.tvDefault = (TextView) convertView.findViewById(R.id.tvDefault);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }

        holder.item_address_name.setText(model.getRealname());
        holder.item_address_phone.setText(model.getMobile());

        String defaultPrefix = "【默认地址】";

        SpannableStringBuilder builder = new SpannableStringBuilder(defaultPrefix + model.getCity() + model.getAddress());

        // Both branches set city and address the same way. They differ in which default icon is
        // visible, the tv_normal label and whether tvDefault shows.
        if (model.getIsdefault().equals("1")) {

            holder.tvCity.setText(model.getCity());
            ForegroundColorSpan redSpan = new ForegroundColorSpan(0xffff0000);
            builder.setSpan(redSpan, 0, defaultPrefix.length(), Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
            holder.item_address_detail.setText(model.getAddress());
            holder.default_iv.setVisibility(View.VISIBLE);
            holder.no_default_iv.setVisibility(View.GONE);
            holder.tv_normal.setText("默认地址");
            holder.tvDefault.setVisibility(View.VISIBLE);

        } else {
            holder.tvCity.setText(model.getCity());
            holder.item_address_detail.setText(model.getAddress());
            holder.default_iv.setVisibility(View.GONE);
            holder.no_default_iv.setVisibility(View.VISIBLE);
            holder.tv_normal.setText("设为默认");
            holder.tvDefault.setVisibility(View.GONE);
        }

        // In "select" mode the edit/delete/default controls are hidden; any other source shows
        // them.
        if (source.equals("select")) {
            holder.operate_rl.setVisibility(View.GONE);
        } else {
            holder.operate_rl.setVisibility(View.VISIBLE);
        }
        // Listeners are reassigned on every bind, so a recycled row's handlers capture the
        // position and model of the row it now shows.
        holder.default_layout.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                setDafaultAddress(position);
            }
        });
        holder.deleteLayout.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                // Deletion waits for the confirm dialog; only ok() proceeds, and cancel() leaves
                // the list untouched.
                DefaultDialog dialog = DefaultDialog.getInstance(mContext, false, "确认删除收货地址!", new DefaultDialog.Click() {
                    @Override
                    public void ok() {
                        deleteAddress(position);
                    }

                    @Override
                    public void cancel() {

                    }
                });
                dialog.show();

            }
        });
        holder.editLayout.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                // The edit screen receives every field of the row, including isdefault under the
                // "default" key, so it can prefill without another request.
                Intent intent = new Intent(mContext, ModifyAddressActivity.class);
                intent.putExtra("address_id", model.getAddress_id());
                intent.putExtra("realname", model.getRealname());
                intent.putExtra("mobile", model.getMobile());
                intent.putExtra("city_id", model.getCity_id());
                intent.putExtra("city", model.getCity());
                intent.putExtra("address", model.getAddress());
                intent.putExtra("default", model.getIsdefault());
                mContext.startActivity(intent);
            }
        });

        return convertView;
    }

    private void deleteAddress(final int position) {
        Map<String, String> mParameters = new HashMap<>();
        // The row is captured now and removed by reference once the server responds, so a list
        // change in between does not remove a different row.
        final ReceiveAddressModel item = list.get(position);
        mParameters.put("logisticid", item.getAddress_id());
        mParameters.put("mtoken", PreferencesUtils.getString(mContext, PreferencesUtils.mtoken));
        AsyncHttpUtil.get(mContext, 0, "", "user.logistics.delCustomerLogistic", mParameters, new JsonGeted() {
            @Override
            public void jsonGeted(String json) {
                list.remove(item);
                notifyDataSetChanged();
                ToastUtils.show(mContext, mContext.getString(R.string.delete_success));
                // When the last address is gone, the cached UserModel is rewritten with
                // logisticsDec "0", saved back to preferences as JSON under UserInfo, and then the
                // owner is notified. Deleting one of several addresses does not call upData.
                if (list.size() < 1) {
                    UserModel user = PreferencesUtils.getUserModel(mContext);
                    user.getData().getUserinfo().setLogisticsDec("0");
                    String str = new Gson().toJson(user);
                    PreferencesUtils.putString(mContext, PreferencesUtils.UserInfo, str);
                    mOnNotice.upData();
                }
            }
        });
    }

    /**
     * Sends only the chosen address_id. The local list and its default icons are not changed here,
     * so rows show the new default only once the list is replaced, for example through setList.
     */
    private void setDafaultAddress(final int position) {
        Map<String, String> mParameters = new HashMap<>();
        mParameters.put("mtoken", PreferencesUtils.getString(mContext, PreferencesUtils.mtoken));
        mParameters.put("logisticid", list.get(position).getAddress_id());

        AsyncHttpUtil.get(mContext, 0, "", "user.logistics.setDefaultlogistic", mParameters, new JsonGeted() {
            @Override
            public void jsonGeted(String json) {
                ToastUtils.show(mContext, "成功设为默认地址");
                mOnNotice.upData();
            }
        });
    }

    public class ViewHolder {
        private TextView item_address_detail;
        private TextView item_address_name;
        private TextView item_address_phone;
        private TextView tv_normal;
        private LinearLayout default_layout;
        private ImageView no_default_iv;
        private ImageView default_iv;
        private RelativeLayout operate_rl;
        private LinearLayout editLayout;
        private LinearLayout deleteLayout;
        private TextView tvCity;
        private TextView tvDefault;
    }
}
