/*
 * Builds an agent statistics screen from two chained requests. On view creation it wires the
 * listeners and calls getData, which posts "user.agent.area"; that response picks an area, shows
 * its name, stores its code in area_code and then requests "user.agent.regional" for that code.
 * The regional response fills the amount and count labels, rebuilds the user list and ends the
 * pull-to-refresh. area_code is the state shared by the city picker, the refresh path and both
 * requests; while it is empty, the first listed area is used.
 */
package com.norlelix.app.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.norlelix.app.AgentCityActivity;
import com.norlelix.app.PointsManagementActivity;
import com.norlelix.app.StoreTuoActivity;
import com.norlelix.app.adapter.AgentDetailUserAdapter;
import com.norlelix.app.asynchttp.JsonGeted;
import com.norlelix.app.databinding.FragmentAgentDetailBinding;
import com.norlelix.app.entity.AgentAreaBean;
import com.norlelix.app.entity.AgentRegionalBean;
import com.norlelix.app.instance.UserInfo;
import com.norlelix.app.util.AsyncHttpUtil;
import com.norlelix.app.util.GsonUtils;
import com.norlelix.app.util.OnClickListenerUtil;
import com.norlelix.app.util.StringUtils;
import com.gyf.immersionbar.ImmersionBar;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.scwang.smartrefresh.header.MaterialHeader;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.footer.ClassicsFooter;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.HashMap;
import java.util.Map;

public class AgentDetailBFragment extends BaseFragment {


      /**
       * Inflated in onCreateView; every listener and network callback writes to the views through
       * it.
       */
      private FragmentAgentDetailBinding binding;
      /**
       * Code of the area now on screen. It is null until the area response sets it from the chosen
       * list entry, and it is sent to the city picker and the regional request.
       */
      private String area_code;



      @Override
      public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
            // Inflates with the fragment's own inflater and no parent, so the passed inflater and
            // container are not used.
            binding = FragmentAgentDetailBinding.inflate(getLayoutInflater());
            ImmersionBar.with(this)
                    .statusBarView(binding.statusBarView)
                    .statusBarDarkFont(false)
                    .keyboardEnable(true)
                    .init();
            // Listeners are attached before the first load, so the refresh layout is configured
            // before any callback calls finishRefresh.
            initListener();
            getData();
            return binding.getRoot();
      }

      /**
       * Re-runs the whole two-step load with the current area_code; called on creation and on each
       * pull-to-refresh.
       */
      public void getData() {

            postAgentArea(area_code);
      }

      private void initListener() {
            // Load-more is disabled, so only the refresh gesture reaches the listener below; its
            // onLoadMore does nothing.
            binding.swipeRefreshLayout.setEnableLoadMore(false);
            binding.swipeRefreshLayout.setEnableFooterTranslationContent(true);
            binding.swipeRefreshLayout.setRefreshHeader(new MaterialHeader(getActivity()).setShowBezierWave(false));
            binding.swipeRefreshLayout.setRefreshFooter(new ClassicsFooter(getActivity()).setFinishDuration(0).setTextSizeTitle(12));
            binding.swipeRefreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
                  @Override
                  public void onLoadMore(RefreshLayout refreshlayout) {
                  }

                  @Override
                  public void onRefresh(RefreshLayout refreshlayout) {
                        getData();
                  }
            });

            binding.llCity.setOnClickListener(new View.OnClickListener() {
                  @Override
                  public void onClick(View v) {
                        // Request code 0, with the current area code passed as the "area_code"
                        // extra.
                        startActivityForResult(new Intent(getActivity(), AgentCityActivity.class).putExtra("area_code", area_code), 0);
                  }
            });

            binding.tvTotle.setOnClickListener(new OnClickListenerUtil.GotoActMyListener(getActivity(), PointsManagementActivity.class));

            binding.llUser.setOnClickListener(new OnClickListenerUtil.GotoActMyListener(getActivity(), StoreTuoActivity.class));

            binding.llUserMonth.setOnClickListener(new View.OnClickListener() {
                  @Override
                  public void onClick(View v) {
                        // Opens the same screen as llUser but adds the boolean extra "data" set to
                        // true; the llUser listener sends no such extra.
                        startActivity(new Intent(getActivity(), StoreTuoActivity.class).putExtra("data", true));
                  }
            });

      }

      /**
       * Fetches statistics for one area and does nothing when the code is empty.
       */
      private void postAddressList(String areacode) {
            if (StringUtils.isEmpty(areacode)) {
                  return;
            }

            Map<String, String> params = new HashMap<>();
            params.put("mtoken", UserInfo.instance.getMtoken());
            params.put("areacode", areacode);
            AsyncHttpUtil.get(getActivity(), "user.agent.regional", params, new JsonGeted() {

                  @Override
                  public void jsonGeted(String jsonString) {

                        Log.i("regional", "jsonGeted: "+jsonString);
                        AgentRegionalBean model = GsonUtils.fromJson(jsonString,AgentRegionalBean.class);
                        AgentRegionalBean.DataDTO data = model.getData();
                        binding.tvTotle.setText(data.getIncentive_integral());

                        // Each section is updated only when the response includes it; otherwise
                        // the labels keep their earlier text.
                        if (data.getRegional() != null){
                              // Amounts get a yuan-sign prefix, so 12.5 is shown as ￥12.5.
                              binding.tvRegionalSum.setText("￥" + data.getRegional().getTotalAmount());
                              binding.tvRegionalMonth.setText("￥" +data.getRegional().getMonthTotalAmount());
                              binding.tvRegionalToday.setText("￥" +data.getRegional().getDayTotalAmount());
                        }

                        if (data.getBusiness() != null){
                              binding.tvBusinessNum.setText(data.getBusiness().getTotalCount());
                              binding.tvBusinessMonth.setText(data.getBusiness().getMonthTotalCount());
                              binding.tvBusinessToday.setText(data.getBusiness().getDayTotalCount());
                        }

                        if (data.getConsumption() != null){
                              binding.tvConsumptionNum.setText(data.getConsumption().getTotalAmount());
                              binding.tvConsumptionMonth.setText(data.getConsumption().getMonthTotalAmount());
                              binding.tvConsumptionToday.setText(data.getConsumption().getDayTotalAmount());
                        }

                        // A new layout manager and adapter are set on every response, so the list
                        // is replaced wholesale rather than appended to.
                        binding.recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
                        binding.recyclerView.setAdapter(new AgentDetailUserAdapter(model.getData().getList()));

                        // The placeholder shows when the list is null or has zero items, and hides
                        // otherwise.
                        binding.tvNothing.setVisibility(model.getData().getList() == null  || model.getData().getList().size() == 0 ? View.VISIBLE : View.GONE );
                        // Stops the refresh spinner; this is the only place in this class where
                        // the refresh is finished.
                        binding.swipeRefreshLayout.finishRefresh();
                  }
            });
      }

      /**
       * The avatar is shown first; the area list then decides which area's statistics are
       * requested.
       */
      public void postAgentArea(String areacode) {
            // The image load is skipped when the header picture URL is empty.
            if (!StringUtils.isEmpty(UserInfo.getInstance().getUserModel(getActivity()).getData().getUserinfo().getHeaderpic())) {
                  ImageLoader.getInstance().displayImage(UserInfo.getInstance().getUserModel(getActivity()).getData().getUserinfo().getHeaderpic(), binding.userHeadIv);
            }

            Map<String, String> params = new HashMap<>();
            // Appending "" turns a null token into the text "null" instead of a null map value.
            params.put("mtoken", UserInfo.getInstance().getMtoken() + "");
            AsyncHttpUtil.post(getActivity(), "user.agent.area", params, new JsonGeted() {
                  @Override
                  public void requestFinish() {
                        super.requestFinish();
                  }

                  @Override
                  public void jsonGeted(String jsonString) {
                        AgentAreaBean bean = (AgentAreaBean) GsonUtils.fromJsonType(jsonString, AgentAreaBean.class);
                        // When the list is missing or empty, nothing is updated and no regional
                        // request is made.
                        if (bean.getData().getList() != null && bean.getData().getList().size() > 0) {
                              // When no area is chosen yet, the first entry is used. For example,
                              // with the list [A, B] it shows A's name and requests A's
                              // statistics.
                              if (StringUtils.isEmpty(areacode)) {
                                    binding.tvCity.setText(bean.getData().getList().get(0).getArea());
                                    area_code = bean.getData().getList().get(0).getArea_code();
                                    postAddressList(area_code);
                              } else {
                                    // Otherwise the list is scanned for the matching code. With
                                    // areacode B and the list [A, B], B's name is shown and B is
                                    // requested. If no entry matches, the label stays as it was
                                    // and no request is sent.
                                    for (AgentAreaBean.DataDTO.ListDTO model : bean.getData().getList()) {
                                          if (model.getArea_code().equals(areacode)) {
                                                binding.tvCity.setText(model.getArea());
                                                area_code = model.getArea_code();
                                                postAddressList(area_code);
                                          }
                                    }
                              }

                        }
                  }
            });
      }


}
