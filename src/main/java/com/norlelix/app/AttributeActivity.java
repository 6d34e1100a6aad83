/*
 * Lets the user pick one module from a list loaded from the server and returns its id and name to
 * the caller. The list is reloaded on each onResume. A tap marks exactly one item as checked. The
 * confirm button finds that item, sets result code 20 with "id" and "title" extras, and finishes.
 */
package com.norlelix.app;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;
import android.widget.TextView;

import com.norlelix.app.adapter.AttributeAdapter;
import com.norlelix.app.asynchttp.JsonGeted;
import com.norlelix.app.entity.AttributeModel;
import com.norlelix.app.util.AsyncHttpUtil;
import com.norlelix.app.util.GsonUtils;
import com.norlelix.app.util.PreferencesUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 属性
 */
public class AttributeActivity extends BaseActivity implements View.OnClickListener {

    private ListView cate_lv;
    private TextView no_data_tv;
    private AttributeAdapter attributeAdapter;
    /**
     * Backing data for the list view; it is handed to the adapter once and afterwards changed in
     * place, and each change is followed by notifyDataSetChanged.
     */
    private List<AttributeModel.DataBean>cateList;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_attribute);
        find(R.id.tv_back).setOnClickListener(this);
        find(R.id.tv_sure).setOnClickListener(this);
        cate_lv = (ListView) find(R.id.cate_lv);
        no_data_tv = (TextView) find(R.id.no_data_tv);
        cateList=new ArrayList<>();
        attributeAdapter=new AttributeAdapter(context,cateList);
        cate_lv.setAdapter(attributeAdapter);
        cate_lv.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // Unchecking every item before checking the tapped one keeps at most one item with
                // check 1, which the confirm handler relies on.
                for (int i = 0; i < cateList.size(); i++) {
                    cateList.get(i).setCheck(0);
                }
                cateList.get(position).setCheck(1);
                attributeAdapter.notifyDataSetChanged();
            }
        });
    }

    /**
     * Posts the stored token and refills the list; it is called only from onResume, so each return
     * to this screen reloads the list and drops any earlier selection.
     */
    private void requestCategroy(){
        Map<String, String> params = new HashMap<>();
        params.put("mtoken", PreferencesUtils.getString(context,PreferencesUtils.mtoken));
        AsyncHttpUtil.post(context, 0, "", "stobusiness.stomanager.modulelist", params, new JsonGeted() {
            @Override
            public void jsonGeted(String s) {
                try {
                    AttributeModel attributeModel = GsonUtils.fromJson(s, AttributeModel.class);
                    // Clearing before adding lets repeated loads replace the list instead of
                    // appending duplicates; a reply without data leaves the list empty.
                    cateList.clear();
                    if (attributeModel != null && attributeModel.getData() != null) {
                        cateList.addAll(attributeModel.getData());
                    }
                    attributeAdapter.notifyDataSetChanged();
                    // The empty-state label is shown when the reply carried no items and hidden
                    // otherwise.
                    if (cateList.size() == 0) {
                        no_data_tv.setVisibility(View.VISIBLE);
                    } else {
                        no_data_tv.setVisibility(View.GONE);
                    }
                }catch (Exception e){
                    e.printStackTrace();
                }

            }
        });
    }
    @Override
    protected void onResume() {
        super.onResume();
        // Loading here rather than in onCreate refreshes the modules each time the screen comes
        // back to the front.
        requestCategroy();
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tv_back:
                finish();
                break;
            case R.id.tv_sure:
                try {
                    Intent intent = new Intent();
                    // Returns the first checked item; when no item is checked the loop ends
                    // without a result and the screen stays open.
                    for (int i = 0; i < cateList.size(); i++) {
                        if (cateList.get(i).getCheck() == 1) {
                            intent.putExtra("id", cateList.get(i).getId());
                            intent.putExtra("title", cateList.get(i).getModulename());
                            setResult(20, intent);
                            finish();
                            // Stops the loop once the result is set, because finish does not end
                            // the method.
                            break;
                        }
                    }
                }catch (Exception e){
                    e.printStackTrace();
                }
                break;
        }
    }
}
