/*
 * Shows one order that is passed in through the constructor. It displays the first order item's
 * thumbnail, name and price, plus the order's add time, product count and pay type. onResume and
 * onPause report page start and end to MobclickAgent under one fixed page name.
 */
package com.norlelix.app.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.norlelix.app.R;
import com.norlelix.app.databinding.FragmentBuyAgentBinding;
import com.norlelix.app.entity.ProductOrderModel;
import com.norlelix.app.util.StringUtils;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.umeng.analytics.MobclickAgent;

import java.util.List;

public class BuyAgentMainFragment extends BaseFragment {
    private FragmentBuyAgentBinding binding;
    /**
     * Order to display; it stays null when the no-argument constructor is used, and then
     * requestData returns at once and the views keep their layout defaults.
     */
    private ProductOrderModel dto;

    public BuyAgentMainFragment() {
    }

    public BuyAgentMainFragment(ProductOrderModel dto) {
        this.dto = dto;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentBuyAgentBinding.inflate(getLayoutInflater());

        requestData();
        initListener();
        return binding.getRoot();
    }

    public void requestData() {
        if (dto == null) return;
        // Any exception from missing data is printed, and the views set before it stay set.
        try {
            List<ProductOrderModel.ProItem> orderitem = dto.getOrderitem();
            // Only the first order item is shown; an empty item list throws here, before any view
            // is set, so every view keeps its default.
            ProductOrderModel.ProItem item = orderitem.get(0);
            ImageLoader.getInstance().displayImage(item.getThumb(), binding.ivImg);
            binding.tvName.setText(item.getProductname());
            // The price is shown after a currency sign and a space.
            binding.tvPrice.setText("￥ " + item.getProuctprice());

            binding.tvDate.setText("签约时间：" + dto.getAddtime());
            binding.tvTco.setText("份数: " + dto.getProductcount());
            // An empty pay type hides the icon. "weixin" and "balancepay" each pick their own icon
            // and label, and any other non-empty value falls to the default branch.
            if (StringUtils.isEmpty(dto.getPay_type())) {
                binding.ivPayType.setVisibility(View.GONE);
            } else {
                switch (dto.getPay_type()) {
                    case "weixin":
                        binding.ivPayType.setImageResource(R.drawable.share_weixin);
                        binding.tvPayType.setText("微信");
                        break;
                    case "balancepay":
                        binding.ivPayType.setImageResource(R.drawable.ic_pay_balance);
                        binding.tvPayType.setText("余额");
                        break;
                    default:
                        binding.ivPayType.setImageResource(R.drawable.ic_pay_ali);
                        binding.tvPayType.setText("支付宝");
                        break;
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void initListener() {

    }

    @Override
    public void onPause() {
        super.onPause();
        // Ends the MobclickAgent page started in onResume; both calls use the same page name so
        // start and end match.
        MobclickAgent.onPageEnd("合作项目");
    }

    @Override
    public void onResume() {
        super.onResume();
        MobclickAgent.onPageStart("合作项目");
    }
}
