/*
 * Renders a two-level category list. Each outer row shows a parent category's name, a "more" link
 * and a grid of its sub-categories, and tapping either a grid cell or "more" opens
 * ProductListActivity. getView binds one parent model per row and passes that parent's SonCate
 * list to a freshly built RightGridAdapter. The outer and inner adapters share nothing beyond the
 * context. Both click paths send the same four extras (typename1, typename2, id, businessid); they
 * differ only in whether the sub-category or the parent supplies the second name and the id.
 */
package com.norlelix.app.adapter;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.GridView;
import android.widget.TextView;

import com.norlelix.app.ProductListActivity;
import com.norlelix.app.R;
import com.norlelix.app.entity.MallInsideCategoryModel;

import java.util.List;

public class MallInsideCategroyAdapter extends BaseAdapter {
    private Context context;
    /**
     * Backing list read directly by getCount and getView. Only the reference is stored, so later
     * changes to the caller's list show up once the view refreshes.
     */
    private List<MallInsideCategoryModel> datas;

    public MallInsideCategroyAdapter(Context context, List<MallInsideCategoryModel> datas) {
        this.context = context;
        this.datas = datas;
    }

    @Override
    public int getCount() {
        return datas.size();
    }

    @Override
    public Object getItem(int position) {
        return datas.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder viewHolder = null;
        // Holder pattern: the three child views are looked up once per inflated row and cached in
        // the tag, so recycled rows skip findViewById.
        if (convertView == null) {
            convertView = LayoutInflater.from(context).inflate(R.layout.item_mall_categroy_right_head_, null);
            viewHolder = new ViewHolder();
            viewHolder.gridView = (GridView) convertView.findViewById(R.id.right_grid);
            viewHolder.tv_type = (TextView) convertView.findViewById(R.id.tv_type);
            viewHolder.tv_more = (TextView) convertView.findViewById(R.id.tv_more);
            convertView.setTag(viewHolder);
        } else {
            viewHolder = (ViewHolder) convertView.getTag();
        }
        final MallInsideCategoryModel model = datas.get(position);
        viewHolder.tv_type.setText(model.getCategory_name());
        List<MallInsideCategoryModel.SonCate> childs = model.getSonCate();
        // A new grid adapter is built on every bind, including for recycled rows, so the grid
        // always shows the current position's children and never a previous row's.
        RightGridAdapter adapter = new RightGridAdapter(context, childs);
        viewHolder.gridView.setAdapter(adapter);
        viewHolder.gridView.setOnItemClickListener(new GridView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int pos, long id) {
                Intent intent = new Intent(context,ProductListActivity.class);
                intent.putExtra("typename1",model.getCategory_name());
                // pos indexes the same SonCate list the grid adapter was built from, so tapping
                // the third cell (pos 2) sends the third sub-category's name and id.
                intent.putExtra("typename2",model.getSonCate().get(pos).getCategory_name());
                intent.putExtra("id",model.getSonCate().get(pos).getId());
                intent.putExtra("businessid",model.getBusinessid());
                context.startActivity(intent);
            }
        });
        viewHolder.tv_more.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(context,ProductListActivity.class);
                intent.putExtra("typename1",model.getCategory_name());
                // Unlike the grid path, no sub-category is chosen here: typename2 is empty and id
                // comes from the parent model itself.
                intent.putExtra("typename2","");
                intent.putExtra("id",model.getId());
                intent.putExtra("businessid",model.getBusinessid());
                context.startActivity(intent);
            }
        });
        return convertView;
    }

    /**
     * Grid adapter for one parent's sub-categories. It keeps its own context and list, and each
     * cell shows only the sub-category name.
     */
    class RightGridAdapter extends BaseAdapter {
        private Context context;
        private List<MallInsideCategoryModel.SonCate> datas;

        public RightGridAdapter(Context context, List<MallInsideCategoryModel.SonCate> datas) {
            this.context = context;
            this.datas = datas;
        }

        @Override
        public int getCount() {
            return datas.size();
        }

        @Override
        public Object getItem(int position) {
            return datas.get(position);
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            ViewHodler2 hodler2 = null;
            if (convertView == null) {
                convertView = LayoutInflater.from(context).inflate(R.layout.item_mall_categroy_right_content_, null);
                hodler2 = new ViewHodler2();
                hodler2.tvName = (TextView) convertView.findViewById(R.id.item_name);
                convertView.setTag(hodler2);
            } else {
                hodler2 = (ViewHodler2) convertView.getTag();
            }
            MallInsideCategoryModel.SonCate model = datas.get(position);
            hodler2.tvName.setText(model.getCategory_name());
            return convertView;
        }
    }

    /**
     * Caches the single name view of a grid cell so a recycled cell skips the lookup.
     */
    private static class ViewHodler2 {
        private TextView tvName;
    }

    private class ViewHolder {
        private GridView gridView;
        private TextView tv_type, tv_more;
    }
}
