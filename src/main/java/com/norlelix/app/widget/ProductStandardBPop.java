/*
 * A bottom-anchored, full-screen popup that lets the user pick one value in each specification
 * group. It then finds the matching SKU, shows that SKU's image, stock and price, and passes the
 * chosen SKU and quantity to a listener. setData builds one StandardTypeView row per spec group
 * and records each group's selected index in indexsMap. A tap in a row updates that map and calls
 * showCurrentStand, which joins the selected value ids and looks up the SKU. The action buttons
 * check the selection, the stock and the flash-sale limit in qianggouModel before calling buyNow
 * or addCar. setQianggouModel and setNbtctitle take effect only if called before setData.
 */
package com.norlelix.app.widget;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.os.Handler;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.norlelix.app.R;
import com.norlelix.app.entity.GoodsDetailBean;
import com.norlelix.app.util.HiAmt;
import com.norlelix.app.util.ImageLoaderHelper;
import com.norlelix.app.util.ToastUtils;
import com.nostra13.universalimageloader.core.ImageLoader;

import java.text.DecimalFormat;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ProductStandardBPop extends PopupWindow {

	private Context mContext;
	private View viewMenu;
	private TextView tvAdd, btnSq,tv_hd_xg;
	private Button btnNowBuy, btnAddCar;
	private TextView tvStorage,tv_sku_stand,tv_gmsl;
	private LinearLayout linear;
	private AddSubtractNumView2 asvn;
	private ImageView ivSpecPic;

	private TextView amount_tv;
	private View viewShade;
	private List<GoodsDetailBean.DataDTO.SpecDTO> listSpec;
	private List<GoodsDetailBean.DataDTO.SkuDTO> listSku;
	/**
	 * The SKU whose spec string matches the full current selection, or null while nothing matches;
	 * every button handler refuses to act while it is null.
	 */
	private GoodsDetailBean.DataDTO.SkuDTO currentSku;
	/**
	 * Flash-sale data, non-null from the constructor on. In the code, limitbuy "-1" means no cap,
	 * "0" blocks purchase, and any other value is a per-order cap; qianggou_flag "1" with status
	 * "2" switches stock and price to the flash-sale values.
	 */
	private GoodsDetailBean.DataDTO.QianggouDTO qianggouModel;
	/**
	 * Maps a spec group's position in listSpec to the position of its selected value, with -1 for
	 * none; setData writes a key for every group, and showCurrentStand unboxes these entries.
	 */
	private Map<Integer, Integer> indexsMap;
	private int minNum = 1;
	public boolean isNow;
	public String nbtctitle;
	/**
	 * Always two decimals, e.g. 12.5 becomes "12.50".
	 */
	private DecimalFormat df = new DecimalFormat("0.00");//格式化小数
	public GoodsDetailBean.DataDTO.QianggouDTO getQianggouModel() {
		return qianggouModel;
	}


	public void setQianggouModel(GoodsDetailBean.DataDTO.QianggouDTO qianggouModel) {
		this.qianggouModel = qianggouModel;
	}
	public String getNbtctitle() {
		return nbtctitle;
	}

	public void setNbtctitle(String nbtctitle) {
		this.nbtctitle = nbtctitle;
	}
	public ProductStandardBPop(Context mContext) {
		this.mContext = mContext;
		LayoutInflater inflater = LayoutInflater.from(mContext);
		indexsMap = new HashMap<>();
		qianggouModel = new GoodsDetailBean.DataDTO.QianggouDTO();

		// Inflated without a parent; setContentView below makes it the popup's content.
		viewMenu = inflater.inflate(R.layout.pop_product_standard, null);
		// 关闭按钮
		viewMenu.findViewById(R.id.pop_close).setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				ProductStandardBPop.this.dismiss();
			}
		});

		// A release above the top of sv_pop_layout closes the popup: with top 600, releasing at y
		// 450 dismisses it. Returning true consumes every touch on the root view.
		viewMenu.setOnTouchListener(new View.OnTouchListener() {

			@Override
			public boolean onTouch(View v, MotionEvent event) {
				int top = viewMenu.findViewById(R.id.sv_pop_layout).getTop();
				int y = (int) event.getY();
				if (event.getAction() == MotionEvent.ACTION_UP) {
					if (y < top) {
						dismiss();
					}
				}
				return true;
			}
		});
		// 确认
		tvAdd = (TextView) viewMenu.findViewById(R.id.btn_add);
		// Shown only for setBtn type 1; isNow picks buyNow or addCar. The checks run in order:
		// selection, zero stock, limitbuy "0", then the cap; with limitbuy "3" and quantity 4 it
		// shows a toast and returns.
		tvAdd.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				if (currentSku == null) {
					ToastUtils.show(mContext, "请选择商品规格");
				} else {
					if (HiAmt.strToInt(currentSku.getProductstorage()) == 0) {
						ToastUtils.show(mContext, "库存不足!");
					} else {
						if (qianggouModel.getLimitbuy().equals("0")){
							ToastUtils.show(mContext, "该商品不可购买!");
						}else {
							if (!qianggouModel.getLimitbuy().equals("-1")) {
								if (asvn.getNum() > HiAmt.strToInt(qianggouModel.getLimitbuy())) {
									ToastUtils.show(mContext, "超出活动限购数");
									return;
								}
							}
							if (isNow) {
								if (onStandrad != null && currentSku != null) {
									onStandrad.buyNow(currentSku, asvn.getNum());
								} else ToastUtils.show(mContext, "请选择商品规格");
							} else {
								if (onStandrad != null && currentSku != null) {
									onStandrad.addCar(currentSku, asvn.getNum());
								} else ToastUtils.show(mContext, "请选择商品规格");
							}
						}
					}
				}

			}
		});

		// 购物车
		btnAddCar = (Button) viewMenu.findViewById(R.id.btn_add_shoppingcar);
		// Runs the same checks as the confirm button, but always ends in addCar.
		btnAddCar.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				if (currentSku == null) {
					ToastUtils.show(mContext, "请选择商品规格");
				} else {
					if (HiAmt.strToInt(currentSku.getProductstorage()) == 0) {
						ToastUtils.show(mContext, "库存不足!");
					} else {
						if (qianggouModel.getLimitbuy().equals("0")){
							ToastUtils.show(mContext, "该商品不可购买!");
						}else {
							if (!qianggouModel.getLimitbuy().equals("-1")){
								if (asvn.getNum()>HiAmt.strToInt(qianggouModel.getLimitbuy())){
									ToastUtils.show(mContext, "超出活动限购数");
								}else{
									if (onStandrad != null && currentSku != null) {
										onStandrad.addCar(currentSku, asvn.getNum());
									} else ToastUtils.show(mContext, "请选择商品规格");
								}
							}else{
								if (onStandrad != null && currentSku != null) {
									onStandrad.addCar(currentSku, asvn.getNum());
								} else ToastUtils.show(mContext, "请选择商品规格");
							}

						}
					}
				}

			}
		});

		// 立即购买
		btnNowBuy = (Button) viewMenu.findViewById(R.id.btn_buy_now);
		// Runs the same checks as the add-to-cart button, but ends in buyNow.
		btnNowBuy.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {

				if (currentSku == null) {
					ToastUtils.show(mContext, "请选择商品规格");
				} else {
					if (HiAmt.strToInt(currentSku.getProductstorage()) == 0) {
						ToastUtils.show(mContext, "库存不足!");
					} else {
						if (qianggouModel.getLimitbuy().equals("0")){
							ToastUtils.show(mContext, "该商品不可购买!");
						}else {
							if (!qianggouModel.getLimitbuy().equals("-1")) {
								if (asvn.getNum() > HiAmt.strToInt(qianggouModel.getLimitbuy())) {
									ToastUtils.show(mContext, "超出活动限购数");
								}else{
									if (onStandrad != null && currentSku != null) {
										onStandrad.buyNow(currentSku, asvn.getNum());
									} else ToastUtils.show(mContext, "请选择商品规格");
								}
							}else{
								if (onStandrad != null && currentSku != null) {
									onStandrad.buyNow(currentSku, asvn.getNum());
								} else ToastUtils.show(mContext, "请选择商品规格");
							}

						}
					}

				}

			}
		});

		// 数量框
		asvn = (AddSubtractNumView2) viewMenu.findViewById(R.id.asnv_standard);
		// Each count change rebuilds the price text from currentSku and qianggouModel; the count n
		// is not part of that text.
		asvn.setOnAsnwChecked(new AddSubtractNumView2.OnAsnwChecked() {

			@Override
			public void getNum(int n) {
				setPrice("");
			}
		});

		ivSpecPic = (ImageView) viewMenu.findViewById(R.id.standard_icon);
		amount_tv = (TextView) viewMenu.findViewById(R.id.amount_tv);
		tvStorage = (TextView) viewMenu.findViewById(R.id.tv_sku_storeag);
		linear = (LinearLayout) viewMenu.findViewById(R.id.standard_ll);

		viewShade = viewMenu.findViewById(R.id.v_pop_shade);
		btnSq = viewMenu.findViewById(R.id.btn_shouqin);
		tv_hd_xg = viewMenu.findViewById(R.id.tv_hd_xg);
		tv_sku_stand = viewMenu.findViewById(R.id.tv_sku_stand);
		tv_gmsl = viewMenu.findViewById(R.id.tv_gmsl);
		// 设置弹出窗体的View
		this.setContentView(viewMenu);
		// 设置弹出窗体的宽
		this.setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
		// 设置弹出窗体的高
		this.setHeight(ViewGroup.LayoutParams.MATCH_PARENT);
		// 设置弹出窗体可点击
		this.setFocusable(true);
		// 设置弹出窗体动画效果
		this.setAnimationStyle(R.style.AnimBottom);
		// 实例化一个ColorDrawable颜色为透明
		ColorDrawable dw = new ColorDrawable(0000000000);
		// 设置弹出窗体的背景
		this.setBackgroundDrawable(dw);

		this.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
	}

	/**
	 * Sets the same public field that the button handlers and showCurrentStand null-check before
	 * each callback.
	 */
	public void setOnStanDrad(OnStandrad onStandrad) {
		this.onStandrad = onStandrad;
	}

	@Override
	public void showAtLocation(View parent, int gravity, int x, int y) {
		// The shade starts hidden, then fades in over 200 ms once 300 ms have passed after the
		// popup is shown.
		viewShade.setVisibility(View.GONE);
		super.showAtLocation(parent, gravity, x, y);

		new Handler().postDelayed(new Runnable() {

			@Override
			public void run() {
				AlphaAnimation animation = new AlphaAnimation(0f, 1f);
				animation.setDuration(200);
				viewShade.startAnimation(animation);
				viewShade.setVisibility(View.VISIBLE);
			}
		}, 300);
	}

	@Override
	public void dismiss() {
		// If the shade is not on screen, for example when dismissed within the first 300 ms, the
		// popup closes at once; otherwise the shade fades out for 200 ms and the popup closes in
		// onAnimationEnd.
		if (viewShade.getVisibility() != View.VISIBLE || viewShade.getWindowVisibility() != View.VISIBLE) {
			viewShade.setVisibility(View.GONE);
			super.dismiss();
			return;
		}
		AlphaAnimation animation = new AlphaAnimation(1f, 0);
		animation.setDuration(200);
		animation.setAnimationListener(new Animation.AnimationListener() {

			@Override
			public void onAnimationStart(Animation animation) {

			}

			@Override
			public void onAnimationRepeat(Animation animation) {

			}

			@Override
			public void onAnimationEnd(Animation animation) {
				viewShade.setVisibility(View.GONE);
				// Calls the superclass method directly so this override is not re-entered.
				ProductStandardBPop.super.dismiss();
			}
		});
		viewShade.startAnimation(animation);
	}

	/**
	 * 设置数据
	 */
	public void setData(List<GoodsDetailBean.DataDTO.SpecDTO> listSpec, List<GoodsDetailBean.DataDTO.SkuDTO> listSku, String skuId) {
		// A null or empty SKU list leaves the popup's previous data and rows untouched.
		if (listSku == null || listSku.size() == 0) {
		return;
		}

		currentSku = null;
		this.listSpec = listSpec;
		this.listSku = listSku;
		// Gives the id comparison below a non-null string to compare against.
		if (skuId == null) {
			skuId = "";
		}
		String skuStr = "";
		// Takes the comma-separated value ids of the preselected SKU, e.g. "12,34", to seed each
		// row's selection.
		for (int i = 0; i < listSku.size(); i++) {
			if (("" + listSku.get(i).getId()).equals(skuId)) {
				skuStr = listSku.get(i).getF_productspec();
				break;
			}
		}

		String[] skuIds = null;
		// Position i of skuIds lines up with group i of listSpec.
		if (!skuStr.isEmpty()) skuIds = skuStr.split(",");
		linear.removeAllViews();
		try {
			for (int i = 0; i < listSpec.size(); i++) {
				int index = -1;
				for (int j = 0; j < listSpec.get(i).getValue().size(); j++) {
					// With skuIds ["12","34"] and group 0 values 11 and 12, index becomes 1. If
					// skuIds has fewer entries than listSpec has groups, skuIds[i] throws and the
					// catch below shows the parse-error toast.
					if (skuIds != null && ("" + listSpec.get(i).getValue().get(j).getId()).equals(skuIds[i])) {
						index = j;
					}
				}
				// Each row gets its group position, which it uses as its key into indexsMap, and
				// its preselected value (-1 for none).
				StandardTypeView standardTypeView = new StandardTypeView(mContext, listSpec.get(i), i, index);
				linear.addView(standardTypeView);
				indexsMap.put(i, index);
			}
			// Resolves the SKU, stock and price for the preselection straight away.
			showCurrentStand();
		} catch (Exception e) {
			e.printStackTrace();
			ToastUtils.show(mContext, "规格解析错误!");
		}
		// The promotion text shows only when a non-empty title was set beforehand.
		if (nbtctitle!=null&&!nbtctitle.isEmpty()){
			tv_hd_xg.setVisibility(View.VISIBLE);

			tv_hd_xg.setText(nbtctitle);
		}else{
			tv_hd_xg.setVisibility(View.GONE);
		}

	}

	/**
	 * Sets both the quantity box's lower bound and its starting value.
	 */
	public void setMinNum(int num) {
		minNum = num;
		asvn.setMinNum(num);
		asvn.setNumDefault(num);
	}

	/**
	 * 规格布局
	 */
	class StandardTypeView extends LinearLayout {
		private GoodsDetailBean.DataDTO.SpecDTO specModel;
		private StandardAdapter adapter;
		private CustomGridview gridView;
		private TextView tvStandar;
		Context context;
		/**
		 * index is this row's group position in listSpec; pos is its initially selected value.
		 */
		private int index, pos;

		public StandardTypeView(Context context, GoodsDetailBean.DataDTO.SpecDTO specModel, int index, int pos) {
			super(context);
			this.context = context;
			this.specModel = specModel;
			this.index = index;
			this.pos = pos;
			init();
		}

		public StandardTypeView(Context context, AttributeSet attrs) {
			super(context, attrs);
			this.context = context;
			init();
		}

		public void init() {
			LayoutInflater.from(context).inflate(R.layout.pop_product_standard_type, this, true);
			tvStandar = (TextView) findViewById(R.id.standard_name);
			tvStandar.setText(specModel.getSpec_name());

			adapter = new StandardAdapter(context, specModel.getValue());
			// The adapter's position starts at 0, so pos -1 clears the highlight, while pos 0
			// changes nothing and leaves value 0 highlighted.
			adapter.setCurrent(pos);

			gridView = (CustomGridview) findViewById(R.id.standard_grid);
			gridView.setOnItemClickListener(new AdapterView.OnItemClickListener() {

				@Override
				public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
					// Updates the highlight and the shared selection map, then re-resolves the SKU
					// across all groups.
					adapter.setCurrent(position);
					indexsMap.put(index, position);     // 设置当前选择状态
					showCurrentStand();
				}
			});
			gridView.setAdapter(adapter);
		}

	}

	/**
	 * 规格适配器
	 */
	class StandardAdapter extends BaseAdapter {
		private Context context;
		private List<GoodsDetailBean.DataDTO.SpecDTO.ValueDTO> listValue;
		/**
		 * Defaults to 0, so the first value is highlighted until setCurrent says otherwise.
		 */
		private int currentPosition;

		public StandardAdapter(Context context, List<GoodsDetailBean.DataDTO.SpecDTO.ValueDTO> listValue) {
			this.context = context;
			this.listValue = listValue;
		}

		@Override
		public int getCount() {
			return listValue.size();
		}

		@Override
		public Object getItem(int position) {
			return listValue.get(position);
		}

		@Override
		public long getItemId(int position) {
			return position;
		}

		@Override
		public View getView(int position, View convertView, ViewGroup parent) {
			// Reuses each recycled cell's holder stored in its tag, so findViewById runs only when
			// a cell is first inflated.
			viewHolder holder = null;
			if (convertView == null) {
				holder = new viewHolder();
				convertView = LayoutInflater.from(context).inflate(R.layout.pop_product_standard_item, null);
				holder.tvStandard = (TextView) convertView.findViewById(R.id.tv_standard);
				convertView.setTag(holder);
			} else {
				holder = (viewHolder) convertView.getTag();
			}

			// Only the selected value gets the red style; every other value gets the grey style.
			if (position == currentPosition) {
				holder.tvStandard.setBackgroundResource(R.drawable.btn_red_no);
				holder.tvStandard.setTextColor(context.getResources().getColor(R.color.main_white));
			} else {
				holder.tvStandard.setBackgroundResource(R.drawable.btn_gary_no);
				holder.tvStandard.setTextColor(context.getResources().getColor(R.color.main_tab_text_n));
			}
			holder.tvStandard.setText(listValue.get(position).getSpec_value());

			return convertView;
		}

		/**
		 * Redraws only when the selection actually changes.
		 */
		public void setCurrent(int position) {
			if (position != currentPosition) {
				currentPosition = position;
				this.notifyDataSetChanged();
			}
		}
	}

	private static class viewHolder {
		TextView tvStandard;
	}

	/**
	 * 选中之后查询对应规格/总规格
	 */
	public void showCurrentStand() {
		try {
			StringBuilder ids = new StringBuilder();
			StringBuilder names = new StringBuilder();
			for (int i = 0; i < listSpec.size(); i++) {
				// Throws if a group has no entry; the outer catch then swallows it.
				int index = indexsMap.get(i);
				if (index >= 0) {
					ids.append("" + listSpec.get(i).getValue().get(index).getId());
					names.append(listSpec.get(i).getValue().get(index).getSpec_value());
					// The separator follows each selected group except the last group. Selections
					// [0,1,-1] over values a, b, c give "a,b,", with a trailing comma; selections
					// [0,-1,0] give "a,c".
					if (i < listSpec.size() - 1) {
						ids.append(",");
						names.append(" 、");
					}
				}
			}


			currentSku = null;
			for (int i = 0; i < listSku.size(); i++) {
				// A SKU matches only when its F_productspec equals the joined ids exactly, so the
				// order of listSpec and the comma separator must match the server string; if any
				// group is unselected the string lacks that id and no SKU matches, leaving
				// currentSku null.
				if (listSku.get(i).getF_productspec().equals(ids.toString())) {
					currentSku = listSku.get(i);
					// The SKU's own stock sets the quantity maximum first; flash-sale rules below
					// may lower or replace it.
					int storage = HiAmt.strToInt(listSku.get(i).getProductstorage());
					asvn.setMaxNum(storage);
					if (qianggouModel.getQianggou_flag().equals("1")) {
						if (qianggouModel.getStatus().equals("2")) //抢购中
						{
							// During an active sale, the sale's own stock replaces the SKU stock.
							// A non-numeric value throws here and ends the method, with currentSku
							// already set.
							storage = Integer.parseInt(qianggouModel.getProductstorage());
							asvn.setMaxNum(storage);
						}
						if (qianggouModel.getLimitbuy().equals("-1")){
							tv_gmsl.setText("");
						}else if (qianggouModel.getLimitbuy().equals("0")){
							tv_gmsl.setText("超过限购数");
							asvn.setMaxNum(0);
						}
						else{
							tv_gmsl.setText("限购"+qianggouModel.getLimitbuy()+"件");;
							// A numeric cap replaces the stock maximum, e.g. limitbuy "2" limits
							// the box to 2 even with 50 in stock.
							asvn.setMaxNum(HiAmt.strToInt(qianggouModel.getLimitbuy()));
						}
					}
					// The stock label uses the wording for "only N left" below 10 and plain stock
					// wording from 10 up, e.g. 7 versus 10.
					if (storage < 10) {
						tvStorage.setText("仅剩" + storage);
					} else {
						tvStorage.setText("库存" + storage);
					}
					setPrice("");
					break;
				}
			}
			// The selected-names label is kept as it was when no group is selected.
			if (!names.toString().isEmpty())
				tv_sku_stand.setText(names.toString());
			// Tells the listener about each resolved SKU, passing its quantity and the joined
			// value names.
			if (currentSku != null) {
				ImageLoader.getInstance().displayImage(currentSku.getProductimage(), ivSpecPic, ImageLoaderHelper.options_400_400);
				if (onStandrad != null) onStandrad.getStandrad(currentSku, asvn.getNum(), names.toString());

			} else if (listSku.size() > 0) {
				ImageLoader.getInstance().displayImage(listSku.get(0).getProductimage(), ivSpecPic, ImageLoaderHelper.options_400_400);

			}
		} catch (Exception e) {
			e.printStackTrace();

		}
	}

	/**
	 * Type 0 shows the cart and buy buttons, and type 1 shows the single confirm button. Other
	 * types change nothing, and isNow is stored only for type 1.
	 */
	public void setBtn(int btnType, boolean isNow) {
		if (btnType == 0) {
			btnAddCar.setVisibility(View.VISIBLE);
			btnNowBuy.setVisibility(View.VISIBLE);
			tvAdd.setVisibility(View.GONE);
		} else if (btnType == 1) {
			btnAddCar.setVisibility(View.GONE);
			btnNowBuy.setVisibility(View.GONE);
			tvAdd.setVisibility(View.VISIBLE);
			this.isNow = isNow;
		}
	}

	/**
	 * Hides all three purchase buttons and shows a single labelled button in their place.
	 */
	public void setBtnSq(String title) {
		btnAddCar.setVisibility(View.GONE);
		btnNowBuy.setVisibility(View.GONE);
		tvAdd.setVisibility(View.GONE);
		btnSq.setVisibility(View.VISIBLE);
		btnSq.setText(title);
	}

	/**
	 * pr is written first, so it stays on screen if currentSku is null or a value fails to parse
	 * and the catch runs.
	 */
	public void setPrice(String pr) {
		amount_tv.setText(pr);

		try {
			double price = Double.valueOf(currentSku.getProuctprice());
			double bullAmount = Double.valueOf(currentSku.getBullamount());
			if (qianggouModel.getQianggou_flag().equals("1")) {
				if (qianggouModel.getStatus().equals("2")) //抢购中
				{
					price = Double.valueOf(qianggouModel.getProuctprice());
					bullAmount = Double.valueOf(qianggouModel.getBullamount());
				}
			}

			// Price 12.5 with points 30 gives "12.50 + 30.00积分"; price 12.5 with points 0 gives
			// "12.50"; price 0 falls through to points only, "30.00积分".
			if (price > 0 && bullAmount > 0){
				amount_tv.setText(df.format(price) + " + " + df.format(bullAmount) + "积分");
			}else{
				if (price > 0 && bullAmount == 0)
					amount_tv.setText("" + df.format(price) );
				else amount_tv.setText(df.format(bullAmount) + "积分");
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	public OnStandrad onStandrad;

	/**
	 * getStandrad fires whenever a selection resolves to a SKU; buyNow and addCar fire from the
	 * purchase buttons after all of their checks pass.
	 */
	public interface OnStandrad {
		void getStandrad(GoodsDetailBean.DataDTO.SkuDTO model, int num, String value);

		void buyNow(GoodsDetailBean.DataDTO.SkuDTO model, int num);

		void addCar(GoodsDetailBean.DataDTO.SkuDTO model, int num);
	}

}
