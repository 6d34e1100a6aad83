/*
 * Supplies an AdapterView with one row per MainStoreSaleWayModel, showing the category name and an
 * icon loaded through the shared Universal Image Loader instance. Rows are recycled through a
 * holder kept in the view tag. Tapping the icon opens StoreListActivity for that row's category.
 */
package com.norlelix.app.adapter;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.norlelix.app.R;
import com.norlelix.app.StoreListActivity;
import com.norlelix.app.entity.MainStoreSaleWayModel;
import com.norlelix.app.util.ImageLoaderHelper;
import com.nostra13.universalimageloader.core.ImageLoader;

import java.util.List;

public class MainStoreSalewasAdapter extends BaseAdapter {
    /**
     * The field keeps the list passed in, and getCount and getView read it directly, so the caller
     * must call notifyDataSetChanged after changing it.
     */
    private List<MainStoreSaleWayModel> listData;
    /**
     * Used both to inflate rows and to launch StoreListActivity from the icon click.
     */
    private Context context;
    public MainStoreSalewasAdapter(Context context, List<MainStoreSaleWayModel> listData) {
        this.context = context;
        this.listData = listData;
    }

    @Override
    public int getCount() {
        return listData.size();
    }

    @Override
    public Object getItem(int i) {
        return listData.get(i);
    }

    @Override
    public long getItemId(int i) {
        return i;
    }

    @Override
    public View getView(int i, View view, ViewGroup viewGroup) {
        ViewHodler hodler = null;
        // A null view means no recycled row is available, so a new one is inflated and its child
        // views are cached in a holder on the tag. Otherwise the cached holder is reused, which
        // avoids repeated findViewById calls.
        if (null == view) {
            view = LayoutInflater.from(context).inflate(R.layout.item_main_mall_salewas, null);
            hodler = new ViewHodler(view);
            view.setTag(hodler);
        } else {
            hodler = (ViewHodler) view.getTag();
        }
        // This is final so the click listener below can capture this row's model. A fresh listener
        // is set on each bind, so a recycled row never keeps the category of the item it showed
        // before.
        final MainStoreSaleWayModel model = listData.get(i);
        hodler.tv_item_salewas_name.setText(model.getCategoryname());
        ImageLoader.getInstance().displayImage(model.getCategory_icon(), hodler.iv_item_salewas_pic, ImageLoaderHelper.options_400_400);


        hodler.iv_item_salewas_pic.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(context, StoreListActivity.class);
                intent.putExtra("id", model.getCategoryid());
                intent.putExtra("typename1", model.getCategoryname());
                // typename2 always carries the same fixed label, whatever the category.
                intent.putExtra("typename2", "全部");
                context.startActivity(intent);

            }
        });
        return view;
    }

    /**
     * Caches the icon and name views, which are found once per inflated row.
     */
    private class ViewHodler {
        private ImageView iv_item_salewas_pic;
        private TextView tv_item_salewas_name;
        public ViewHodler(View view) {
            iv_item_salewas_pic = (ImageView) view.findViewById(R.id.iv_item_salewas_pic);
            tv_item_salewas_name = (TextView) view.findViewById(R.id.tv_item_salewas_name);
        }
    }
}
