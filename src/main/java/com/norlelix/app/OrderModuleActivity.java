/*
 * Shows orders on two pages in a ViewPager, with two text views acting as hand-made tabs. Both
 * pages are built with the same "status" extra, while the "currentItem" extra picks the starting
 * page and the screen title. Tapping a tab text moves the pager, and the page-change listener
 * recolours the two tab texts to mark the selected one. The top-right icon opens SearchActivity
 * with type 2.
 */
package com.norlelix.app;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.view.View;

import com.norlelix.app.databinding.ActivityOrderListBinding;
import com.norlelix.app.fragment.OrderModuleFragment;
import com.norlelix.app.fragment.StoreOrderFragment2;
import com.norlelix.app.widget.FragmentAdapter;

import java.util.ArrayList;

public class OrderModuleActivity extends BaseActivity {

    private Context context;

    private FragmentAdapter fragmentAdapter;

    /**
     * Titles for the adapter, one per page; the two entries pair with the two fragments added in
     * dataInit.
     */
    private ArrayList<String> listCateSub = new ArrayList<>();
    private ArrayList<Fragment> listFragment = new ArrayList<>();

    private ActivityOrderListBinding binding;
    /**
     * Read from the "status" extra (default 0) and handed unchanged to both page fragments.
     */
    private int status;
    private int currentItem;
    private String currentOrderNo;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityOrderListBinding.inflate( getLayoutInflater() );
        setContentView( binding.getRoot() );
        context=this;
        dataInit();
        initView();
    }

    private void dataInit(){
        listCateSub.add("全部");
        listCateSub.add("待付款");
        status=getIntent().getIntExtra("status", 0);


        listFragment.add(new OrderModuleFragment(status));
        listFragment.add(new StoreOrderFragment2(status));
        fragmentAdapter = new FragmentAdapter(getSupportFragmentManager(), listFragment, listCateSub);
    }

    public void setCurrentPay(String order) {
        currentOrderNo=order;

    }

    public void initView(){
        binding.ivMsg.setOnClickListener( new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent_msg = new Intent( OrderModuleActivity.this, SearchActivity.class );
                intent_msg.putExtra( "type", 2 );
                startActivity( intent_msg );
            }
        } );
        // The two tab texts drive the pager directly by index: 0 for the first page and 1 for the
        // second.
        binding.tvItem1.setOnClickListener( new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                binding.viewPager.setCurrentItem(0);
            }
        } );
        binding.tvItem2.setOnClickListener( new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                binding.viewPager.setCurrentItem(1);
            }
        } );

        binding.viewPager.setAdapter(fragmentAdapter);
        // Starting page index: 0 opens the first page and gives the first title, and any other
        // value gives the second title.
        currentItem=getIntent().getIntExtra("currentItem",0);
        setTitleText(currentItem==0?"网购订单":"云链生活订单");
        // The selection happens before the listener below is attached, so onPageSelected does not
        // run for this starting page.
        binding.viewPager.setCurrentItem(currentItem);
        binding.viewPager.setOnPageChangeListener( new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int i, float v, int i1) {

            }

            @Override
            public void onPageSelected(int i) {
                // Only indices 0 and 1 exist. Each case swaps text colours and backgrounds so the
                // selected tab gets white text and the other gets the F39700 colour.
                switch (i){
                    case 0:
                        binding.tvItem1.setTextColor(getResources().getColor(R.color.main_white));
                        binding.tvItem2.setTextColor(getResources().getColor(R.color.F39700));
                        binding.tvItem1.setBackgroundResource(R.drawable.bg_yellow_a);
                        binding.tvItem2.setBackgroundResource(R.drawable.bg_yellow_d);
                        break;
                    case 1:
                        binding.tvItem1.setTextColor(getResources().getColor(R.color.F39700));
                        binding.tvItem2.setTextColor(getResources().getColor(R.color.main_white));
                        binding.tvItem1.setBackgroundResource(R.drawable.bg_yellow_b);
                        binding.tvItem2.setBackgroundResource(R.drawable.bg_yellow_c);
                        break;
                }
            }

            @Override
            public void onPageScrollStateChanged(int i) {

            }
        } );

    }



}
