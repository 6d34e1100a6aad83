/*
 * Lets the user pick a bank from the server's list and returns the chosen name to the caller under
 * the "bankName" extra with result code 0. The list field holds everything the server returned,
 * while selectList is the filtered subset that BankNameAdapter displays. Typing in the text box
 * rebuilds selectList, and initRecyclerView then picks what to show: a NothingAdapter, whose tap
 * re-fetches the list, when list is empty, or else a BankNameAdapter that is created once and only
 * notified afterwards.
 */
package com.norlelix.app;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.text.Editable;
import android.text.TextWatcher;

import com.norlelix.app.adapter.BankNameAdapter;
import com.norlelix.app.adapter.NothingAdapter;
import com.norlelix.app.asynchttp.JsonGeted;
import com.norlelix.app.databinding.ActivityBankNameBinding;
import com.norlelix.app.entity.BankNameBean;
import com.norlelix.app.instance.UserInfo;
import com.norlelix.app.util.AsyncHttpUtil;
import com.norlelix.app.util.GsonUtils;
import com.norlelix.app.util.StringUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class BankNameActivity extends BaseActivity {
    private ActivityBankNameBinding binding;
    /**
     * Set to 1 by refresh and checked in the response to clear list before adding; no other shown
     * code changes it.
     */
    private int offset;
    private LinearLayoutManager linearLayoutManager;
    private BankNameAdapter adapter = null;

    private List<BankNameBean.DataDTO> list = new ArrayList<>();
    /**
     * Rows shown to the user, so click positions from BankNameAdapter index into this list, not
     * into list.
     */
    private List<BankNameBean.DataDTO> selectList = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityBankNameBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        setTitleText("选择银行");
        initData();
    }

    private void initData() {
        initRecyclerView();
        initView();
        initListener();
        refresh();
    }

    private void initListener() {
        binding.etText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {

                // An empty query copies every bank back into the list. Otherwise a name is kept
                // when it contains the typed text as a case-sensitive substring; for example,
                // "Bank" keeps "City Bank" but not "bank of X".
                selectList.clear();
                if (StringUtils.isEmpty(editable.toString())){
                    selectList.addAll(list);
                }else {
                    for (BankNameBean.DataDTO dataDTO : list){
                        if (dataDTO.getName().indexOf(binding.etText.getText().toString()) != -1){
                            selectList.add(dataDTO);
                        }
                    }
                }
                initRecyclerView();
            }
        });


    }

    private void initRecyclerView() {
        // The layout manager is attached only once; later calls only swap or refresh the adapter.
        if (linearLayoutManager == null) {
            //设置布局管理器
            linearLayoutManager = new LinearLayoutManager(context);
            binding.recyclerView.setLayoutManager(linearLayoutManager);
        }

        // The check uses the full list, not selectList, so a filter that matches nothing still
        // shows an empty BankNameAdapter rather than the placeholder.
        if (list.size() == 0) {
            // Clearing adapter makes the next non-empty load build a fresh BankNameAdapter.
            adapter = null;
            binding.recyclerView.setAdapter(new NothingAdapter().setSetOnClickListenter(new NothingAdapter.SetOnClickListenter() {
                @Override
                public void onClick(int position) {
                    // Tapping the placeholder repeats the bank-list request.
                    postAddressList();
                }
            }));
        } else {
            //适配器
            if (adapter == null) {
                adapter = new BankNameAdapter(selectList).setSetOnClickListenter(new BankNameAdapter.SetOnClickListenter() {
                    @Override
                    public void onClick(int position) {
                        Intent intent = new Intent();
                        intent.putExtra("bankName",selectList.get(position).getName());
                        // The caller reads the chosen name from the "bankName" extra; the result
                        // code is 0.
                        setResult(0,intent);
                        finish();
                    }
                });
                binding.recyclerView.setAdapter(adapter);
            } else {
                adapter.notifyDataSetChanged();
            }

        }
    }

    private void refresh() {
        // With offset at 1, the response clears list before adding, so a refresh replaces the data
        // rather than doubling it.
        offset = 1;
        postAddressList();
    }

    private void postAddressList() {
        Map<String, String> params = new HashMap<>();
        params.put("mtoken", UserInfo.getInstance().getMtoken());
        AsyncHttpUtil.post(context, "sys.system.getUseBankList", params, new JsonGeted() {
            @Override
            public void jsonGeted(String json) {
                BankNameBean fromJson = GsonUtils.fromJson(json, BankNameBean.class);
                if (offset == 1) {
                    list.clear();
                }
                list.addAll(fromJson.getData());
                // The new items also go into selectList, so before any typing the user sees every
                // bank.
                selectList.addAll(list);
                initRecyclerView();
            }

            @Override
            public void requestFinish() {

            }
        });
    }

    private void initView() {

    }
}
