/*
 * Shows a pager of cooperative project cards with a large image above it. One request for the
 * project list builds one CooperativeFragment per project, and the image follows the selected
 * page. data keeps the projects in pager order, so the detail button uses the current page index
 * to pick the project id. The register button sends users without a token to login first.
 */
package com.norlelix.app.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.norlelix.app.CooperativeProjectsDetailActivity;
import com.norlelix.app.LoginActivity;
import com.norlelix.app.adapter.MyFragmentAdapter;
import com.norlelix.app.asynchttp.JsonGeted;
import com.norlelix.app.databinding.FragmentCooperativeProjectsBinding;
import com.norlelix.app.entity.GetProjectListBean;
import com.norlelix.app.instance.UserInfo;
import com.norlelix.app.util.AsyncHttpUtil;
import com.norlelix.app.util.EnterByTypeUtils;
import com.norlelix.app.util.GsonUtils;
import com.norlelix.app.util.ScaleTransformerA;
import com.norlelix.app.util.ToastUtils;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.umeng.analytics.MobclickAgent;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class CooperativeProjectsFragment extends BaseFragment {
    private FragmentCooperativeProjectsBinding binding;
    /**
     * Indexes match the pager's pages, because both come from the same reply in the same order.
     */
    private List<GetProjectListBean.DataDTO> data = new ArrayList<>();

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentCooperativeProjectsBinding.inflate(getLayoutInflater());
        requestData();
        initListener();
        return binding.getRoot();
    }

    public void requestData() {
        Map<String, String> map = new HashMap<>();
        map.put("mtoken", UserInfo.instance.getMtoken());
        AsyncHttpUtil.get(getActivity(), "sys.project.getProjectList", map, new JsonGeted() {
            @Override
            public void jsonGeted(String s) {
                Log.i("TAG", "getProjectList: " + s);
                final GetProjectListBean bean = GsonUtils.fromJson(s, GetProjectListBean.class);
                // Appended rather than replaced, so another call to requestData would add the
                // projects a second time.
                data.addAll(bean.getData());
                List<Fragment> list = new ArrayList<>();
                for (GetProjectListBean.DataDTO dto : bean.getData()) {
                    list.add(new CooperativeFragment(dto));
                    // The large image starts on the first project's introduction image;
                    // onPageSelected switches it when pages change.
                    ImageLoader.getInstance().displayImage(bean.getData().get(0).getIntroduction(), binding.ivImg);
                }
                binding.viewPager.setPageMargin(1);
                // The limit equals the project count, so every page stays in memory and none is
                // rebuilt while swiping.
                binding.viewPager.setOffscreenPageLimit(bean.getData().size());
                binding.viewPager.setPageTransformer(true, new ScaleTransformerA());
                binding.viewPager.setAdapter(new MyFragmentAdapter(getChildFragmentManager(), list));
                binding.viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
                    @Override
                    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

                    }

                    @Override
                    public void onPageSelected(int position) {
                        Log.i("TAG", "onPageScrollStateChanged: " + position);
                        // position indexes the same reply list that the pages were built from.
                        ImageLoader.getInstance().displayImage(bean.getData().get(position).getIntroduction(), binding.ivImg);
                    }

                    @Override
                    public void onPageScrollStateChanged(int state) {

                    }
                });
            }

            @Override
            public void requestFinish() {
                super.requestFinish();
            }
        });
    }

    private void initListener() {
        binding.tvRegister.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // An empty token means the user is not logged in.
                if (UserInfo.getInstance().getMtoken().isEmpty()) {
                    ToastUtils.show(getActivity(), "请先登录");
                    startActivity(new Intent(getActivity(), LoginActivity.class));
                } else {
                    // Logged-in users are routed through EnterByTypeUtils with type code "48" and
                    // two empty extras.
                    EnterByTypeUtils.enterType(getActivity(), "48", "", "");
                }
            }
        });
        binding.cvDetail.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Does nothing if clicked before the list has loaded, when data is still empty.
                int position = binding.viewPager.getCurrentItem();
                if (position < 0 || position >= data.size()) {
                    return;
                }
                // Opens the detail screen with the id of the project on the current page.
                startActivity(new Intent(getActivity(), CooperativeProjectsDetailActivity.class).putExtra("id", data.get(position).getId()));
            }
        });
    }

    @Override
    public void onPause() {
        super.onPause();
        MobclickAgent.onPageEnd("合作项目");
    }

    @Override
    public void onResume() {
        super.onResume();
        MobclickAgent.onPageStart("合作项目");
    }
}
