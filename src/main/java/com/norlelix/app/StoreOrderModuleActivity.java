/*
 * Hosts a single StoreOrderFragment in a MyViewPager and passes it the int extra "rotype" (default
 * 0) as an argument; both tabs keep their layout visibility and tab1 starts selected. rotype 1
 * hides tv_sell_after; otherwise that button opens ReturnStoreRecActivity with type. The tab cases
 * in onClick set type to 1 or 2 while moving the pager and the selection to match. Apart from the
 * fragment class and the tab visibility calls, the flow matches StoreOrderModuleAActivity.
 */
package com.norlelix.app;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.View;
import android.widget.TextView;

import com.norlelix.app.adapter.MyFragmentAdapter;
import com.norlelix.app.fragment.StoreOrderFragment;
import com.norlelix.app.widget.MyViewPager;

import java.util.ArrayList;
import java.util.List;

public class StoreOrderModuleActivity extends BaseActivity implements View.OnClickListener {
    private TextView tv_tab1, tv_tab2;
    private MyViewPager vp_content;
    private List<Fragment> mFragments;
    private MyFragmentAdapter mfrFragmentAdapter;
    private TextView tv_sell_after;
    /**
     * Read once in onCreate; passed to the fragment and checked to hide tv_sell_after.
     */
    private int rotype;
    /**
     * 1 or 2, following the last tab handled in onClick; sent as the "type" extra.
     */
    private int type = 1;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_store_order_module);
        rotype = getIntent().getIntExtra("rotype", 0);
        findViewById(R.id.iv_back).setOnClickListener(this);
        tv_sell_after = (TextView) findViewById(R.id.tv_sell_after);
        tv_sell_after.setOnClickListener(this);
        vp_content = (MyViewPager) find(R.id.vp_content);
        tv_tab1 = (TextView) find(R.id.tv_tab1);
        tv_tab2 = (TextView) find(R.id.tv_tab2);
        Bundle bundle = new Bundle();
        bundle.putInt("rotype", rotype);
        StoreOrderFragment orderFragment1 = new StoreOrderFragment();
        orderFragment1.setArguments(bundle);

        mFragments = new ArrayList<Fragment>();
        // The adapter gets a one-element list, so the pager holds one page.
        mFragments.add(orderFragment1);

        mfrFragmentAdapter = new MyFragmentAdapter(
                getSupportFragmentManager(), mFragments);
        vp_content.setAdapter(mfrFragmentAdapter);
        tv_tab1.setSelected(true);
        tv_tab2.setSelected(false);
        // Only rotype 1 hides the button; the default 0 and any other value keep it.
        if (rotype == 1) {
            tv_sell_after.setVisibility(View.GONE);
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.tv_sell_after:
                // type is read at click time, so it reflects the most recent tab case handled.
                startActivity(new Intent(context, ReturnStoreRecActivity.class)
                        .putExtra("type", type));
                break;
            case R.id.tv_tab1:
                tv_tab1.setSelected(true);
                tv_tab2.setSelected(false);
                vp_content.setCurrentItem(0);
                type = 1;
                break;
            case R.id.tv_tab2:
                tv_tab1.setSelected(false);
                tv_tab2.setSelected(true);
                // The adapter holds one page, so index 1 has no page of its own; type still
                // becomes 2.
                vp_content.setCurrentItem(1);
                type = 2;
                break;
            default:
                break;
        }
    }
}
