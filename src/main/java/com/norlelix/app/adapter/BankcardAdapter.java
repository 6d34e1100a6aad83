/*
 * Lists bank cards in a ListView, one row per BankcardModel, and reuses rows through a ViewHolder
 * stored in each row's tag. Each row gets a background color that cycles by position, a bank icon
 * chosen by matching substrings of the bank name, and a check mark. Two fields shared by all rows
 * drive the check mark: manager decides whether it shows at all, and index decides which single
 * row shows the checked image. The setters only store these values, so rows change only when
 * getView binds them again, for example after notifyDataSetChanged.
 */
package com.norlelix.app.adapter;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.norlelix.app.R;
import com.norlelix.app.entity.BankcardModel;
import com.norlelix.app.widget.RoundedCornerImageView;

import java.util.List;

/**
 * 银行卡管理
 */
public class BankcardAdapter extends BaseAdapter {
    private List<BankcardModel> list;
    private Context mContext;
    /**
     * Four ARGB background colors, used in turn by row position so neighboring cards differ.
     */
    private int[] color = {0xfff57ca2, 0xfffc8e79, 0xff85c1cf, 0xff99a9dc};
    /**
     * Position of the selected card. The value -1 matches no row, so no card starts checked.
     */
    private int index = -1;
    /**
     * When true the check mark is visible on every row; when false it is hidden on every row.
     */
    private boolean manager = false;


    public BankcardAdapter(Context context, List<BankcardModel> list) {
        this.mContext = context;
        this.list = list;
    }



    public int getIndex() {
        return index;
    }

    public void setIndex(int index) {
        this.index = index;
    }

    public boolean isManager() {
        return manager;
    }

    public void setManager(boolean manager) {
        this.manager = manager;
    }

    @Override
    public int getCount() {
        // A null list gives an empty view instead of throwing.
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

    @Override
    public View getView(int position, View converView, ViewGroup parent) {
        final ViewHolder holder;
        // Child views are inflated and looked up only for a new row. A reused row already carries
        // its holder in the tag set below.
        if (converView == null) {
            converView = LayoutInflater.from(mContext).inflate(R.layout.item_bankcard_manager, null);
            holder = new ViewHolder(converView);
            converView.setTag(holder);
        } else {
            holder = (ViewHolder) converView.getTag();
        }
        BankcardModel model = list.get(position);
        holder.tv_bankname.setText(model.getBank_name());
        // An account type of exactly "1" gets the first label. Any other value gets the second.
        holder.tv_cardtype.setText(model.getAccount_type().equals("1") ? "账户余额" : "对公账户");
        holder.tv_cardnum.setText(model.getAccount_number());

        // Cycles through the four colors. Position 6 gives 6 % 4 = 2, which is the third color.
        int colorid = position % 4;
        holder.rciv_bg.setImageDrawable(new ColorDrawable(color[colorid]));
        holder.iv_bankcard_ic.setImageResource(getIcon(model.getBank_name()));

        if (manager){
            holder.iv_check_bankcard.setVisibility(View.VISIBLE);
        }else {
            holder.iv_check_bankcard.setVisibility(View.GONE);
        }

        // The check image is set even when the mark is hidden, so a reused row never keeps another
        // position's checked state.
        if (index == position) {
            holder.iv_check_bankcard.setImageResource(R.drawable.ic_bank_card_check);
        } else {
            holder.iv_check_bankcard.setImageResource(R.drawable.ic_bank_card_not_check);
        }
        return converView;

    }

    /**
     * Tests the name against a fixed list of bank-name substrings in order and returns the
     * drawable of the first match. When a name contains more than one substring, the order decides
     * the result. A name that matches none falls back to the same icon used by one of the listed
     * banks.
     */
    public int getIcon(String bankname) {
        if (bankname.contains("工商银行")) {
            return R.drawable.ic_bank_gongshang;
        } else if (bankname.contains("光大银行")) {
            return R.drawable.ic_bank_guangda;
        } else if (bankname.contains("建设银行")) {
            return R.drawable.ic_bank_jianshe;
        } else if (bankname.contains("交通银行")) {
            return R.drawable.ic_bank_jiaotong;
        } else if (bankname.contains("民生银行")) {
            return R.drawable.ic_bank_minsheng;
        } else if (bankname.contains("农业银行")) {
            return R.drawable.ic_bank_nongye;
        } else if (bankname.contains("平安银行")) {
            return R.drawable.ic_bank_pingan;
        } else if (bankname.contains("浦发银行")) {
            return R.drawable.ic_bank_pufa;
        } else if (bankname.contains("兴业银行")) {
            return R.drawable.ic_bank_xingye;
        } else if (bankname.contains("招商银行")) {
            return R.drawable.ic_bank_zhaoshang;
        } else if (bankname.contains("中国银行")) {
            return R.drawable.ic_bank_zhongguo;
        } else if (bankname.contains("中信银行")) {
            return R.drawable.ic_bank_zhongxin;
        } else if (bankname.contains("深圳发展银行")) {
            return R.drawable.ic_bank_shenzhenfazhan;
        } else {
            return R.drawable.ic_bank_zhongguo;
        }
    }

    /**
     * Holds the row's child views. They are found once per inflated row, so binding the row again
     * skips the lookups.
     */
    public class ViewHolder {
        public ImageView iv_bankcard_ic;
        public ImageView iv_check_bankcard;
        public TextView tv_bankname;
        public TextView tv_cardtype;
        public TextView tv_cardnum;
        public RoundedCornerImageView rciv_bg;

        public ViewHolder(View view) {
            iv_bankcard_ic = (ImageView) view.findViewById(R.id.iv_bankcard_ic);
            iv_check_bankcard = (ImageView) view.findViewById(R.id.iv_check_bankcard);
            tv_bankname = (TextView) view.findViewById(R.id.tv_bankname);
            tv_cardtype = (TextView) view.findViewById(R.id.tv_cardtype);
            tv_cardnum = (TextView) view.findViewById(R.id.tv_cardnum);
            rciv_bg = (RoundedCornerImageView) view.findViewById(R.id.rciv_bg);
        }
    }
}
