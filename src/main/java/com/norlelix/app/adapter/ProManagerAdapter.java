/*
 * Drives a ListView of ProManagerModel products, with edit, delete and recommend controls on each
 * row. getView reuses rows through a tagged ViewHolder and fills them from the model at that
 * position. The edit flag decides whether the option bar shows. Recommend and delete taps send a
 * request through AsyncHttpUtil with the stored mtoken. They change the local list only inside the
 * success callback, then call notifyDataSetChanged to redraw. Edit opens AddProductActivity with
 * the model as an extra.
 */
package com.norlelix.app.adapter;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.norlelix.app.AddProductActivity;
import com.norlelix.app.R;
import com.norlelix.app.asynchttp.JsonGeted;
import com.norlelix.app.entity.ProManagerModel;
import com.norlelix.app.util.AsyncHttpUtil;
import com.norlelix.app.util.ImageLoaderHelper;
import com.norlelix.app.util.PreferencesUtils;
import com.norlelix.app.widget.DefaultDialog;
import com.nostra13.universalimageloader.core.ImageLoader;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ProManagerAdapter extends BaseAdapter{

    private Context mContext;
    private List<ProManagerModel> list;
    /**
     * When true, each row shows its option bar. When false, the bar is hidden and the recommend
     * button is restyled from the model.
     */
    private boolean edit=false;

    public List<ProManagerModel> getList() {
        return list;
    }

    public void setList(List<ProManagerModel> list) {
        this.list = list;
        // Replacing the list redraws at once. setEdit does not, so a caller that changes the mode
        // must trigger a redraw for rows already on screen.
        notifyDataSetChanged();
    }

    public boolean isEdit() {
        return edit;
    }

    public void setEdit(boolean edit) {
        this.edit = edit;
    }

    public ProManagerAdapter(Context context, List<ProManagerModel> models){
        this.mContext=context;
        this.list =models;
    }

    @Override
    public int getCount() {
        return list!=null?list.size():0;
    }

    @Override
    public Object getItem(int position) {
        // With no list, the Integer 0 is returned in place of an item.
        return list!=null?list.get(position):0;
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        ViewHolder viewHolder=null;
        if (convertView==null){
            // Inflating with a null parent drops the layout params a parent would supply. The
            // holder is stored as the view's tag, so a recycled view skips the findViewById
            // lookups.
            convertView= LayoutInflater.from(mContext).inflate(R.layout.item_pro_manager,null);
            viewHolder=new ViewHolder(convertView);
            convertView.setTag(viewHolder);
        }else {
            viewHolder= (ViewHolder) convertView.getTag();
        }
        final ProManagerModel model=list.get(position);
        ImageLoader.getInstance().displayImage(model.getThumb(), viewHolder.iv_item_pic,
                ImageLoaderHelper.options_400_400);
        // The image view is tagged with the thumb URL it was last given.
        viewHolder.iv_item_pic.setTag(model.getThumb());
        viewHolder.tv_item_name.setText(model.getProductname());

        viewHolder.tv_item_type.setText(model.getCategoryname());
        // A missing price or the string "0" hides the price and blanks the unit. Otherwise the
        // unit reads "元/" plus the unit, so unit "kg" gives "元/kg". It reads just "元" when the
        // unit is null or empty.
        if (model.getProuctprice()!=null&&!model.getProuctprice().equals("0")){
            viewHolder.tv_item_price.setText(model.getProuctprice());
            viewHolder.tv_item_price.setVisibility(View.VISIBLE);
            if (model.getProductunit()!=null&&!model.getProductunit().isEmpty()){
                viewHolder.unit_tv.setText("元/"+model.getProductunit());
            }else {
                viewHolder.unit_tv.setText("元");
            }
        }else {
            viewHolder.tv_item_price.setVisibility(View.GONE);
            viewHolder.unit_tv.setText("");
        }

        if (!edit){
            viewHolder.ll_option.setVisibility(View.GONE);
            // "1" marks a recommended product: its button is styled gray and offers to cancel. Any
            // other value gets the red style that offers to set it.
            if (model.getIs_recommend().equals("1")){
                viewHolder.tv_recomment.setBackgroundResource(R.drawable.btn_white_gray);
                viewHolder.tv_recomment.setTextColor(mContext.getResources().getColor(R.color.main_tab_text_n));
                viewHolder.tv_recomment.setText("取消推荐");
            }else {
                viewHolder.tv_recomment.setBackgroundResource(R.drawable.btn_red_no);
                viewHolder.tv_recomment.setTextColor(mContext.getResources().getColor(R.color.main_white));
                viewHolder.tv_recomment.setText("设为推荐");
            }
        }else {
            viewHolder.ll_option.setVisibility(View.VISIBLE);
        }


        viewHolder.tv_recomment.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The request asks for the opposite of the current state, so "1" sends "0" and any
                // other value sends "1".
                String isRe = model.getIs_recommend().equals("1") ? "0" : "1";
                requestRecoment(position,isRe);
            }
        });

        viewHolder.iv_delete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Deletion runs only from the dialog's ok callback; cancel does nothing.
                DefaultDialog.getInstance(mContext, false, "确定删除该商品吗", new DefaultDialog.Click() {
                    @Override
                    public void ok() {
                        requestDelete(position);
                    }

                    @Override
                    public void cancel() {

                    }
                }).show();
            }
        });

        viewHolder.iv_edit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent=new Intent(mContext,AddProductActivity.class);
                intent.putExtra("model",model);
                mContext.startActivity(intent);
            }
        });
        return convertView;
    }

    /**
     * position is the row index at tap time. The success callback writes the new state to whatever
     * entry sits at that index when the response arrives, then redraws.
     */
    private void requestRecoment(final int position, final String isRe) {
        Map<String, String> map = new HashMap<>();
        map.put("mtoken", PreferencesUtils.getString(mContext, PreferencesUtils.mtoken));
        map.put("id", list.get(position).getId());
        map.put("recommend", isRe);
        AsyncHttpUtil.get(mContext, 0, "", "stobusiness.physicalShop.setRecommend", map, new JsonGeted() {
            @Override
            public void jsonGeted(String content) {
                list.get(position).setIs_recommend(isRe);
                notifyDataSetChanged();
            }
        });
    }

    private void requestDelete(final int position){
        // Capturing the entry rather than its index keeps the callback on the right product if
        // rows shift before the response comes back.
        final ProManagerModel target = list.get(position);
        Map<String, String> map = new HashMap<>();
        map.put("mtoken", PreferencesUtils.getString(mContext, PreferencesUtils.mtoken));
        map.put("id", target.getId());
        AsyncHttpUtil.get(mContext, 0, "", "stobusiness.physicalShop.delStoProduct", map, new JsonGeted() {
            @Override
            public void jsonGeted(String content) {
                // The item captured earlier is removed, and the list is redrawn so
                // the later rows move up.
                list.remove(target);
                notifyDataSetChanged();
            }
        });
    }

    /**
     * Holds the row's child views, looked up once when the row is inflated.
     */
    public class ViewHolder{
        private ImageView iv_item_pic,iv_edit,iv_delete;
        private TextView tv_item_name,tv_item_type,tv_item_price,unit_tv,tv_recomment;
        private LinearLayout ll_option;

        public ViewHolder(View convertView) {
            this.iv_item_pic= (ImageView) convertView.findViewById(R.id.iv_item_pic);
            this.iv_edit= (ImageView) convertView.findViewById(R.id.iv_edit);
            this.iv_delete= (ImageView) convertView.findViewById(R.id.iv_delete);

            this.tv_item_name= (TextView) convertView.findViewById(R.id.tv_item_name);
            this.tv_item_type= (TextView) convertView.findViewById(R.id.tv_item_type);
            this.tv_item_price= (TextView) convertView.findViewById(R.id.tv_item_price);
            this.unit_tv= (TextView) convertView.findViewById(R.id.unit_tv);
            this.tv_recomment= (TextView) convertView.findViewById(R.id.tv_recomment);

            this.ll_option= (LinearLayout) convertView.findViewById(R.id.ll_option);
        }
    }
}
