/*
 * Lists the user's contracts. onCreate wires the list to a ContractAdapter that shares mList, then
 * asks the server for the list through the "user.index.contractlist" call. The response replaces
 * mList's contents in place and toggles an empty-state label. Tapping a row whose url is set opens
 * that url in WebViewActivity.
 */
package com.norlelix.app;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;
import android.widget.TextView;

import com.norlelix.app.adapter.ContractAdapter;
import com.norlelix.app.asynchttp.JsonGeted;
import com.norlelix.app.entity.PactModel;
import com.norlelix.app.util.AsyncHttpUtil;
import com.norlelix.app.util.GsonUtils;
import com.norlelix.app.util.PreferencesUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class PactActivity extends BaseActivity implements View.OnClickListener {
    private ListView lv_content;
    /**
     * Backing list shared with contractAdapter. It is only changed in place, followed by
     * notifyDataSetChanged, so the adapter keeps seeing the same list object.
     */
    private List<PactModel.DataBean.ListBean> mList;
    private TextView no_data_tv;
    private ContractAdapter contractAdapter;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate( savedInstanceState );
        setContentView( R.layout.activity_pact );
        find( R.id.tv_back ).setOnClickListener( this );
        lv_content = (ListView) find( R.id.lv_content );
        no_data_tv = (TextView) find( R.id.no_data_tv );
        mList = new ArrayList();
        contractAdapter = new ContractAdapter( this, mList );
        lv_content.setAdapter( contractAdapter );
        lv_content.setOnItemClickListener( new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
                // Rows with a null or empty url ignore the tap.
                if (mList.get( i ).getUrl()!=null && !TextUtils.isEmpty( mList.get( i ).getUrl() )){
                    Intent intent=new Intent( context, WebViewActivity.class );
                    intent.putExtra( "url", mList.get( i ).getUrl());
                    startActivity( intent );
                }
            }
        } );
        // The request starts only after the adapter and click listener are set up, so the first
        // response has a list to fill.
        requestOrderDetail();
    }

    /**
     * 请求合同列表
     */
    private void requestOrderDetail() {
        Map<String, String> map = new HashMap<>();
        // Concatenating with "" turns a null stored token into the text "null" rather than a null
        // map value.
        map.put("mtoken", "" + PreferencesUtils.getString( context, PreferencesUtils.mtoken));

        AsyncHttpUtil.post(context, 0, "user.index.contractlist", map,
                new JsonGeted() {
                    @Override
                    public void jsonGeted(String json) {
                        // Any parse failure or null data in the response is caught and only
                        // printed.
                        try {
                            PactModel pactModel = GsonUtils.fromJson( json, PactModel.class );
                            mList.clear();
                            mList.addAll( pactModel.getData().getList() );
                            contractAdapter.notifyDataSetChanged();
                            // The label is shown only when the server returns no contracts.
                            if (mList.size()==0){
                                no_data_tv.setVisibility( View.VISIBLE );

                            }else {
                                no_data_tv.setVisibility( View.GONE );
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }

                    // Both error callbacks only defer to the JsonGeted base behaviour.
                    @Override
                    public void requestErrorNot200(String code) {
                        super.requestErrorNot200(code);

                    }

                    @Override
                    public void requestFailure() {
                        super.requestFailure();

                    }
                });
    }
    @Override
    public void onClick(View v) {
        int id = v.getId();
        if(id==R.id.tv_back){
            finish();
        }


    }
}
