/*
 * Shows a store's goods in two linked views that share one list of category entries from
 * stobusiness.physicalShop.shopGoodsCategory: categories on the left and goods in the right grid.
 * Picking a category marks it in the left adapter and scrolls the grid to the same position, so
 * both adapters must index the list alike. The header, address, phone and delivery bar come
 * straight from the intent; the bar shows, and the right adapter's buy mode is set, only when
 * "isdelivery" is true. After loading, the category matching "listtype" is selected.
 */
package com.norlelix.app;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.AdapterView;

import com.norlelix.app.adapter.StoreCategroyLeftAdapter;
import com.norlelix.app.adapter.StoreCategroyRightAdapter;
import com.norlelix.app.asynchttp.JsonGeted;
import com.norlelix.app.databinding.ActivityStoreCategroyBinding;
import com.norlelix.app.entity.StoreInsideCategoryModel;
import com.norlelix.app.instance.UserInfo;
import com.norlelix.app.util.AsyncHttpUtil;
import com.norlelix.app.util.GsonUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.HashMap;
import java.util.Map;

/**
 * A store's goods by category ("businessid", opened on category "listtype" when given): the
 * categories on the left, their goods on the right (a good opens its detail), the store's address
 * (map) and phone, and for delivering stores ("isdelivery") the bar with the minimum order
 * ("delivery") and fee ("actualfreight") that opens the store cart.
 */
public class StoreCategoryActivity extends BaseActivity {
    private ActivityStoreCategroyBinding binding;
    /**
     * One entry per category with its products. Both adapters hold this same list, so it is
     * cleared and refilled rather than replaced.
     */
    private final List<StoreInsideCategoryModel.DataBean.ProductListBean> list = new ArrayList<>();
    private StoreCategroyLeftAdapter leftAdapter;
    private StoreCategroyRightAdapter rightAdapter;
    private String businessid;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityStoreCategroyBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        final Intent intent = getIntent();
        businessid = intent.getStringExtra("businessid");
        String name = intent.getStringExtra("businessname");
        binding.tvTitle.setText(TextUtils.isEmpty(name) ? "商品分类" : name);
        binding.tvStoreAddress.setText(intent.getStringExtra("address"));
        boolean isdelivery = intent.getBooleanExtra("isdelivery", false);
        binding.rlBottom.setVisibility(isdelivery ? View.VISIBLE : View.GONE);
        // The text is set even when the bar is hidden. An absent extra appears as "null" inside
        // it.
        binding.tvTotal.setText("起送￥" + intent.getStringExtra("delivery") + "  配送费￥" + intent.getStringExtra("actualfreight"));
        binding.tvBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        binding.icStoreTel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The number is read at each tap; without one, the tap does nothing.
                String tel = intent.getStringExtra("tel");
                if (!TextUtils.isEmpty(tel)) {
                    startActivity(new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + tel)));
                }
            }
        });
        binding.icStoreLoca.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(context, MapDiDiActivity.class)
                        .putExtra("address", intent.getStringExtra("address"))
                        .putExtra("businessname", intent.getStringExtra("businessname"))
                        .putExtra("lng", intent.getStringExtra("lng"))
                        .putExtra("lat", intent.getStringExtra("lat")));
            }
        });
        View.OnClickListener toCart = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Both the buy text and the cart icon open the store cart for this businessid.
                startActivity(new Intent(context, StoreCartActivity.class).putExtra("businessid", businessid));
            }
        };
        binding.tvGoBuy.setOnClickListener(toCart);
        binding.ivStoreCarPic.setOnClickListener(toCart);

        leftAdapter = new StoreCategroyLeftAdapter(context, list);
        rightAdapter = new StoreCategroyRightAdapter(context, list);
        // The right adapter gets the same delivery flag that decides the bar's visibility.
        rightAdapter.setBuy(isdelivery);
        binding.storeCategroyLv.setAdapter(leftAdapter);
        binding.storeCategroyGv.setAdapter(rightAdapter);
        binding.storeCategroyLv.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                select(position);
            }
        });
        // "listtype" is put from the store models, whose type the callers do not fix.
        Object listtype = intent.getExtras() == null ? null : intent.getExtras().get("listtype");
        // Comparing as text lets a numeric extra and a string extra both match a category, for
        // example 5 and "5".
        requestData(listtype == null ? null : String.valueOf(listtype));
    }

    private void select(int position) {
        leftAdapter.setIndex(position);
        leftAdapter.notifyDataSetChanged();
        // The grid is positioned at the left row's index, so grid position i must belong to
        // category entry i.
        binding.storeCategroyGv.setSelection(position);
    }

    private void requestData(final String listtype) {
        Map<String, String> params = new HashMap<>();
        params.put("mtoken", UserInfo.getInstance().getMtoken() + "");
        params.put("businessid", businessid);
        AsyncHttpUtil.post(context, 0, "", "stobusiness.physicalShop.shopGoodsCategory", params, new JsonGeted() {
            @Override
            public void jsonGeted(String json) {
                try {
                    // A failure is only logged, and the adapters are refreshed either way. If
                    // getData fails after the clear, the list shows empty.
                    StoreInsideCategoryModel model = GsonUtils.fromJson(json, StoreInsideCategoryModel.class);
                    list.clear();
                    list.addAll(model.getData().getProduct_list());
                } catch (Exception e) {
                    e.printStackTrace();
                }
                leftAdapter.notifyDataSetChanged();
                rightAdapter.notifyDataSetChanged();
                // Every matching index is selected in turn, so with repeated listtype values the
                // last match stays selected. A null listtype or no match selects nothing here.
                for (int i = 0; i < list.size(); i++) {
                    if (listtype != null && listtype.equals(String.valueOf(list.get(i).getListtype()))) {
                        select(i);
                    }
                }
            }
        });
    }
}
