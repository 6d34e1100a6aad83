/*
 * Shows a full-screen popup that lists upgrade records fetched page by page from the server. init
 * inflates the layout, binds the adapter to the shared mList, registers a load-more listener that
 * calls dataInit, wires the close button, and then requests page 1. dataInit posts the token and
 * the current page. On a response, page 1 clears the list first; a non-empty batch advances page,
 * and an empty batch ends load-more. requestFinish then resets the adapter's loading state.
 */
package com.norlelix.app.widget;

import android.content.Context;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.norlelix.app.R;
import com.norlelix.app.adapter.VipRecordPopAdapter;
import com.norlelix.app.asynchttp.JsonGeted;
import com.norlelix.app.entity.VipRecordModel;
import com.norlelix.app.instance.UserInfo;
import com.norlelix.app.util.AsyncHttpUtil;
import com.norlelix.app.util.GsonUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class VipRecordPop extends PopupWindow implements View.OnClickListener {

    private View view;
    private Context context;
    private View.OnClickListener onClickListener;
    private TextView tv_ok;
    /**
     * This list backs the adapter: dataInit appends to it and notifies, so it must stay the same
     * instance that was passed to the adapter.
     */
    private List<VipRecordModel.DataBean.ListBean> mList;
    private VipRecordPopAdapter vipRecordPopAdapter;
    private RecyclerView rlv_content;
    /**
     * This is the next 1-based page to request. It advances only after a non-empty batch, so an
     * empty or failed response requests the same page again.
     */
    private int page = 1;

    public VipRecordPop(Context context, View.OnClickListener onClickListener) {
        this.context = context;
        this.onClickListener = onClickListener;
        init();
    }

    private void init() {
        view = LayoutInflater.from(context).inflate(R.layout.pop_vip_record, null);
        tv_ok = view.findViewById(R.id.tv_ok);
        rlv_content = view.findViewById(R.id.rlv_content);

        mList = new ArrayList<>();
        vipRecordPopAdapter = new VipRecordPopAdapter(R.layout.item_viprecord_layout,mList);
        rlv_content.setLayoutManager(new LinearLayoutManager(context));
        rlv_content.setAdapter(vipRecordPopAdapter);
        // This fires when the list scrolls to its end and requests whatever page the counter
        // currently holds.
        vipRecordPopAdapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
            @Override
            public void onLoadMoreRequested() {
                dataInit();
            }
        }, rlv_content);

        // A caller-supplied listener takes over tv_ok, so onClick's dismiss is then no longer
        // wired to it.
        if (onClickListener == null){
            tv_ok.setOnClickListener(this);
        }else{
            tv_ok.setOnClickListener(onClickListener);
        }

        this.setContentView(view);
        this.setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        this.setHeight(ViewGroup.LayoutParams.MATCH_PARENT);
        this.setFocusable(true);
        this.setAnimationStyle(R.style.AnimBottom);
        this.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);

        // Construction starts the first network request right away.
        dataInit();
    }

    private void dataInit(){
        Map<String,String> params = new HashMap<>();
        params.put("mtoken", UserInfo.getInstance().getMtoken());
        params.put("page",page+"");
        AsyncHttpUtil.post(context, -1, "user.index.upgradelist", params, new JsonGeted() {
            @Override
            public void jsonGeted(String response) {
                try {
                    VipRecordModel vipRecordModel = GsonUtils.fromJson(response,VipRecordModel.class);
                    // Only the first page replaces existing items; later pages are appended.
                    if (page==1){
                        mList.clear();
                    }

                    // For example, if page 1 returns 10 items, page becomes 2. A later empty list
                    // calls loadMoreEnd(true), which hides the footer and stops further load-more
                    // requests.
                    if (vipRecordModel.getData().getList().size()>0){
                        page++;
                    }else{
                        vipRecordPopAdapter.loadMoreEnd(true);
                    }
                    mList.addAll(vipRecordModel.getData().getList());
                    vipRecordPopAdapter.notifyDataSetChanged();
                }catch (Exception e){
                    e.printStackTrace();
                }
            }

            @Override
            public void requestFinish() {
                super.requestFinish();
                // This runs once the request finishes, so the next scroll to the end can trigger
                // another load.
                vipRecordPopAdapter.loadMoreComplete();
            }
        });
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            // This is reached only when no external listener was given.
            case R.id.tv_ok:
                dismiss();
                break;
        }
    }
}
