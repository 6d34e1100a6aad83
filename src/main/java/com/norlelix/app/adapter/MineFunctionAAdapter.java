/*
 * Builds a fixed list of three function tiles and binds each to a shared item layout with its
 * icon, label and click listener. When a user model is given, the constructor first copies
 * type-to-role pairs from its apply list into the caller's roleMap. The third tile decides at tap
 * time, from the user model saved in preferences, whether to ask for login, open store management
 * or open NotShopActivity.
 */
package com.norlelix.app.adapter;

import android.content.Context;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.norlelix.app.LoginActivity;
import com.norlelix.app.MyMerchansActivity;
import com.norlelix.app.NotShopActivity;
import com.norlelix.app.R;
import com.norlelix.app.ShareShopTisActivity;
import com.norlelix.app.StoreManagementActivity;
import com.norlelix.app.databinding.ItemMineFunctionBinding;
import com.norlelix.app.entity.MineFunctionBean;
import com.norlelix.app.entity.UserModel;
import com.norlelix.app.instance.UserInfo;
import com.norlelix.app.util.OnClickListenerUtil;
import com.norlelix.app.util.PreferencesUtils;
import com.norlelix.app.util.ToastUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class MineFunctionAAdapter extends RecyclerView.Adapter<MineFunctionAAdapter.ViewHolder> {
	public interface SetOnClickListenter {
		void onClick(int position);
	}

	private SetOnClickListenter setOnClickListenter;
	private List<MineFunctionBean> mDataList = new ArrayList<>();

	/**
	 * roleMap is filled in place, so the caller sees the added entries; if two apply items share a
	 * type, the later role overwrites the earlier one. A null usermodel leaves the map as passed.
	 */
	public MineFunctionAAdapter(Context context, UserModel usermodel, Map<String, String> roleMap) {
		if (usermodel != null) {
			for (UserModel.DataBean.ApplylistBean item : usermodel.getData().getApplylist()) {
				roleMap.put(item.getType(), item.getRole());
				if (item.getType().equals("3")) {
					item.getIscheck().equals("1");
				}
			}
		}
		roleMap.containsKey("2");
		roleMap.containsKey("3");
		mDataList.add(new MineFunctionBean(R.drawable.mine_add_sto, "申请入驻", new OnClickListenerUtil.GotoActMyListener(context, ShareShopTisActivity.class)));
		mDataList.add(new MineFunctionBean(R.drawable.mine_tuiguang, "我的推广", new OnClickListenerUtil.GotoActMyListener(context,MyMerchansActivity.class)));
		mDataList.add(new MineFunctionBean(R.drawable.mine_shop, "智慧店铺", new View.OnClickListener() {
			@Override
			public void onClick(View view) {
				try {
					// The saved user model is read again on each tap instead of using the
					// constructor's, so the check reflects what is stored now.
					UserModel userModel = PreferencesUtils.getUserModel(context);
					Map<String, String> roleMap = new HashMap();
					if (null != userModel) for (UserModel.DataBean.ApplylistBean item : userModel.getData().getApplylist()) {
						roleMap.put(item.getType(), item.getRole());
					}
					// The stored token is checked first: an empty or missing token shows a toast
					// and opens the login screen even if a user model is stored.
					if (TextUtils.isEmpty(PreferencesUtils.getString(context, PreferencesUtils.mtoken))) {
						ToastUtils.show(context, "请先登录");
						context.startActivity(new Intent(context, LoginActivity.class));
						return;
					}
					if (null == userModel) return;
					// An apply item of type 3 sends the user to store management; the role is
					// recorded on the UserInfo singleton before the screen opens with the store's
					// share, total and user count figures.
					if (roleMap.containsKey("3")) {
						UserInfo.getInstance().setRole("3");
						Intent intent = new Intent(context, StoreManagementActivity.class);
						intent.putExtra("share", userModel.getData().getSto().getStoFlowShare());
						intent.putExtra("total", userModel.getData().getSto().getStoFlowCom());
						intent.putExtra("user_count", userModel.getData().getSto().getStoreCount());
						context.startActivity(intent);
					} else {
						context.startActivity(new Intent(context, NotShopActivity.class));
					}
				} catch (Exception e) {
					e.printStackTrace();
				}
			}
		}));
	}

	public MineFunctionAAdapter setSetOnClickListenter(SetOnClickListenter setOnClickListenter) {
		this.setOnClickListenter = setOnClickListenter;
		return this;
	}

	@Override
	public int getItemCount() {
		return mDataList == null ? 0 : mDataList.size();
	}

	@Override
	public void onBindViewHolder(ViewHolder viewHolder, int i) {
		Context context = viewHolder.itemView.getContext();
		MineFunctionBean mineFunctionBean = mDataList.get(i);
		ItemMineFunctionBinding binding = viewHolder.binding;
		binding.ivImg.setImageResource(mineFunctionBean.getResID());
		binding.tvText.setText(mineFunctionBean.getName());
		binding.llContent.setOnClickListener(mineFunctionBean.getOnClickListener());
	}

	@Override
	public ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
		return new ViewHolder(ItemMineFunctionBinding.inflate(LayoutInflater.from(viewGroup.getContext()), viewGroup, false));
	}

	/**
	 * Each position gets its own view type, so RecyclerView does not reuse a holder from one tile
	 * for another.
	 */
	@Override
	public int getItemViewType(int position) {
		return position;
	}

	public class ViewHolder extends RecyclerView.ViewHolder {
		ItemMineFunctionBinding binding;

		public ViewHolder(ItemMineFunctionBinding binding) {
			super(binding.getRoot());
			this.binding = binding;
			Context context = binding.getRoot().getContext();
		}
	}
}
