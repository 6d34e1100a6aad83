/*
 * Shows a paged list of ratings and reviews for a product or a shop, chosen by the "status" intent
 * extra, inside a pull-to-refresh list. onCreate picks the API name and one of two adapters from
 * status. The first load and every pull then call requestData, which sends the token, id and
 * current page. The reply's total goes into the header count, and its list passes through setDatas
 * into listData. Both adapters hold the same listData instance, so a reload only has to fill it
 * and notify the active adapter. The page counter advances only after a reply parses; page 1
 * replaces the rows and later pages append.
 */
package com.norlelix.app;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.RadioGroup;
import android.widget.RatingBar;
import android.widget.TextView;

import com.norlelix.app.asynchttp.JsonGeted;
import com.norlelix.app.instance.UserInfo;
import com.norlelix.app.util.AsyncHttpUtil;
import com.norlelix.app.util.ImageLoaderHelper;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.handmark.pulltorefresh.library.ILoadingLayout;
import com.handmark.pulltorefresh.library.PullToRefreshBase;
import com.handmark.pulltorefresh.library.PullToRefreshListView;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.umeng.analytics.MobclickAgent;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

//商品页面评论详情
public class CommentAActivity extends BaseActivity
{
	/**
	 * List view with both pull directions enabled; setDatas rewrites its bottom loading labels
	 * once a page comes back empty.
	 */
	private PullToRefreshListView ptrelv;
	/**
	 * Single backing list shared by reference with both adapters; setDatas changes it in place and
	 * never replaces it, which the adapters rely on.
	 */
	private List<CommentProductModel> listData;
	/**
	 * Page number the next request sends: it starts at 1, pull-down resets it to 1, and it goes up
	 * by one after each parsed reply. So after the first load succeeds it is 2, and a pull-up asks
	 * for page 2.
	 */
	private int page = 1;
	private String id;
	private Context context;
	private CommentAdapter1 commentAdapter1;
	private CommentAdapter2 commentAdapter2;

	private TextView tvTotal;
	/**
	 * Source selector from the intent, default 1. Values 1 and 3 send goodsid and read
	 * data.commnentData; any other value sends shop_id and reads data directly.
	 */
	private int status = 1;
	/**
	 * Remote method name passed to AsyncHttpUtil.get; onCreate sets it once from status.
	 */
	private String apiName = "";

	@Override
	protected void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_comment);
		context = this;
		id = getIntent().getStringExtra("id");
		status = getIntent().getIntExtra("status", 1);
		listData = new ArrayList<CommentProductModel>();
		commentAdapter1 = new CommentAdapter1(context, listData);
		commentAdapter2 = new CommentAdapter2(context, listData);
		findViewById(R.id.tv_back).setOnClickListener(mOnClickListener);
		tvTotal = findViewById(R.id.tv_comment_total);
		ptrelv = findViewById(R.id.comment_elv);
		// A transparent divider with zero height makes the rows sit without separators.
		ptrelv.getRefreshableView().setDivider(new ColorDrawable(0));
		ptrelv.getRefreshableView().setDividerHeight(0);
		ptrelv.setMode(PullToRefreshBase.Mode.BOTH);
		// Status 1 uses the product goods-evaluate endpoint with CommentAdapter1, and 2 uses the
		// shop comment list with CommentAdapter2. Any other value, e.g. 3, uses the stoindex
		// goods-evaluate endpoint, still with CommentAdapter1.
		if (status == 1)
		{
			apiName = "product.index.goodsEvaluate";
			ptrelv.getRefreshableView().setAdapter(commentAdapter1);
		} else if (status == 2)
		{
			apiName = "stobusiness.physicalShop.commentList";
			ptrelv.getRefreshableView().setAdapter(commentAdapter2);
		} else
		{
			apiName = "product.stoindex.goodsevaluate";
			ptrelv.getRefreshableView().setAdapter(commentAdapter1);
		}
		ptrelv.setOnRefreshListener(new PullToRefreshBase.OnRefreshListener2<ListView>() {

			@Override
			public void onPullDownToRefresh(PullToRefreshBase<ListView> refreshView)
			{
				// Restarting at page 1 makes setDatas clear the old rows before adding the fresh
				// first page.
				page = 1;
				requestData();
			}

			@Override
			public void onPullUpToRefresh(PullToRefreshBase<ListView> refreshView)
			{
				// page is left as is, since it already points one past the last page that loaded.
				requestData();
			}
		});
		requestData();
	}

	/**
	 * Fetches one page asynchronously. The rows arrive in jsonGeted, and requestFinish ends the
	 * pull indicator.
	 */
	public void requestData()
	{
		Map<String, String> params = new HashMap<String, String>();
		params.put("mtoken", UserInfo.getInstance().getMtoken());
		// Product modes key the query by goodsid and every other status by shop_id; id holds
		// whichever value the caller passed.
		if (status == 1 || status == 3)
		{
			params.put("goodsid", id);
		} else
		{
			params.put("shop_id", id);
		}

		params.put("page", page + "");
		// 商品全部评论
		AsyncHttpUtil.get(context, apiName, params, new JsonGeted() {

			@Override
			public void requestFinish()
			{
				// Ends the pull-to-refresh spinner for whichever direction started the request.
				ptrelv.onRefreshComplete();
			}

			@Override
			public void jsonGeted(String data)
			{
				try
				{
					// Product replies nest the count and rows one level deeper, under
					// data.commnentData, while shop replies keep total and list directly under
					// data. A missing key throws JSONException, which skips both setDatas and the
					// page increment, so the same page is requested next time.
					JSONObject jObject = new JSONObject(data).getJSONObject("data");
					if (status == 1 || status == 3)
					{
						jObject = jObject.getJSONObject("commnentData");
						String total = jObject.getString("total");
						tvTotal.setText("(" + total + ")");
						setDatas(jObject.getJSONArray("list").toString());
					} else
					{
						String total = jObject.getString("total");
						tvTotal.setText("(" + total + ")");
						setDatas(jObject.getJSONArray("list").toString());
					}
					// Runs after setDatas, which therefore still saw the old value; that is how
					// page 1 triggered the clear there.
					page++;
				} catch (JSONException e)
				{
					e.printStackTrace();
				}
			}
		});

	}

	/**
	 * Parses a JSON array of reviews and appends it to listData, clearing the list first when page
	 * is 1. It then refreshes the adapter that status selects. Any exception, such as a parse
	 * failure, is swallowed, and the rows stay as they were.
	 */
	public void setDatas(String data)
	{
		Gson gson = new Gson();
		try
		{
			List<CommentProductModel> list = gson.fromJson(data, new TypeToken<List<CommentProductModel>>() {
			}.getType());
			// An empty page marks the end. The bottom layout's pull, refreshing and release labels
			// all become the "all loaded" text, and its icon is cleared. Nothing in this class
			// sets them back.
			if (list.size() == 0)
			{
				ILoadingLayout endLoadingLayout = ptrelv.getLoadingLayoutProxy(false, true);
				endLoadingLayout.setPullLabel("全部加载完毕");
				endLoadingLayout.setRefreshingLabel("全部加载完毕");
				endLoadingLayout.setReleaseLabel("全部加载完毕");
				endLoadingLayout.setLoadingDrawable(new ColorDrawable(0));
			}
			if (page == 1)
			{
				listData.clear();
			}
			listData.addAll(list);
			// Status 1 and 3 notify CommentAdapter1, matching onCreate's choice; any other status
			// notifies CommentAdapter2.
			if (status == 1 || status == 3)
			{
				commentAdapter1.notifyDataSetChanged();
			} else
			{
				commentAdapter2.notifyDataSetChanged();
			}
		} catch (Exception e)
		{
		}
	}

	/**
	 * Binds product reviews into item_comment_group rows and reuses inflated rows through a
	 * ViewHodler1 kept as the view tag.
	 */
	class CommentAdapter1 extends BaseAdapter
	{
		private Context context;
		private List<CommentProductModel> listData;

		public CommentAdapter1(Context context, List<CommentProductModel> listData)
		{
			this.context = context;
			this.listData = listData;
		}

		@Override
		public int getCount()
		{
			return listData.size();
		}

		@Override
		public Object getItem(int position)
		{
			return listData.get(position);
		}

		@Override
		public long getItemId(int position)
		{
			return position;
		}

		@Override
		public View getView(final int position, View convertView, ViewGroup parent)
		{
			ViewHodler1 hodler;
			// Only a freshly inflated row builds a holder; a recycled row reuses the one in its
			// tag, so every field below must be set again for each position.
			if (convertView == null)
			{
				convertView = LayoutInflater.from(context).inflate(R.layout.item_comment_group, null);
				hodler = new ViewHodler1(convertView);
				convertView.setTag(hodler);
			} else
			{
				hodler = (ViewHodler1) convertView.getTag();
			}
			CommentProductModel cpm = listData.get(position);

			// scores must be a numeric string, since it becomes both the text with a "分" suffix
			// and the rating value. A null or non-numeric value makes Float.parseFloat throw.
			hodler.tvScore.setText(cpm.getScores() + "分");
			hodler.rb_item_score.setRating(Float.parseFloat(cpm.getScores()));
			hodler.tvContent.setText(cpm.getContent());
			String sDate = cpm.getAddtime();
			// Drops the last eight characters when the value is longer than eight. A 19-character
			// addtime keeps its first 11 characters, a value of eight or fewer is shown unchanged,
			// and a null addtime throws.
			if (sDate.length() > 8)
			{
				sDate = sDate.substring(0, sDate.length() - 8);
			}
			hodler.tvDate.setText(sDate);
			hodler.tvName.setText(cpm.getFrommembername());
			ImageLoader.getInstance().displayImage(cpm.getHeadpic(), hodler.ivPic, ImageLoaderHelper.options_100_100);
			List<String> imgArr = listData.get(position).getImg_arr();

			// Rows are recycled, so all five slots are reset first. INVISIBLE keeps each slot's
			// space, and only the first min(count, 5) become visible; for example, 2 images show
			// slots 0 and 1 and leave 2 to 4 as blank space.
			if (imgArr != null && imgArr.size() != 0)
			{
				for (ImageView iv : hodler.img)
				{
					iv.setVisibility(View.INVISIBLE);
				}
				// Collects every URL in order. Each click listener holds this same array and runs
				// later, when the loop has filled it, so the viewer gets all images and starts at
				// the tapped index.
				JSONArray jArr = new JSONArray();
				// Only five image views exist, so images past the fifth in img_arr are not
				// shown in the row; the viewer still gets them all.
				for (int i = 0; i < imgArr.size(); i++)
				{
					final int index = i;
					jArr.put(imgArr.get(i));
					if (i >= hodler.img.length)
						continue;
					hodler.img[i].setVisibility(View.VISIBLE);
					ImageLoader.getInstance().displayImage(imgArr.get(i), hodler.img[i], ImageLoaderHelper.options_400_400);
					hodler.img[i].setOnClickListener(new View.OnClickListener() {

						@Override
						public void onClick(View v)
						{
							// context is the hosting activity, which the cast to Activity for the
							// transition below requires.
							Intent intent = new Intent(context, PhotoPagerActivity.class);
							intent.putExtra("images", jArr.toString());
							intent.putExtra("position", index);
							context.startActivity(intent);
							((Activity) context).overridePendingTransition(R.anim.activity_alpha_in, R.anim.activity_alpha_out);
						}
					});
				}
			} else
			{
				// With no images, GONE takes all five slots out of the layout and the row
				// collapses.
				for (ImageView iv : hodler.img)
				{
					iv.setVisibility(View.GONE);
				}
			}
			return convertView;
		}
	}

	/**
	 * Looks up a row's views once per inflated row; the five image slots are kept in a fixed order
	 * that the adapter's index loop relies on.
	 */
	class ViewHodler1
	{
		public ViewHodler1(View v)
		{
			tvName = v.findViewById(R.id.tv_comment_name);
			tvDate = v.findViewById(R.id.tv_comment_date);
			tvContent = v.findViewById(R.id.tv_comment_content);
			tvScore = v.findViewById(R.id.tv_comment_score);
			ivPic = v.findViewById(R.id.iv_userheadimage);
			rb_item_score = v.findViewById(R.id.rb_item_score);
			img[0] = v.findViewById(R.id.iv_comment_img1);
			img[1] = v.findViewById(R.id.iv_comment_img2);
			img[2] = v.findViewById(R.id.iv_comment_img3);
			img[3] = v.findViewById(R.id.iv_comment_img4);
			img[4] = v.findViewById(R.id.iv_comment_img5);
		}

		private TextView tvName;
		private TextView tvDate;
		private TextView tvScore;
		private TextView tvContent;
		private ImageView ivPic;
		private ImageView img[] = new ImageView[5];
		private RatingBar rb_item_score;
	}

	/**
	 * Binds shop reviews into item_store_comment rows the same way as CommentAdapter1, with its
	 * own view ids.
	 */
	class CommentAdapter2 extends BaseAdapter
	{
		private Context context;
		private List<CommentProductModel> listData;

		public CommentAdapter2(Context context, List<CommentProductModel> listData)
		{
			this.context = context;
			this.listData = listData;
		}

		@Override
		public int getCount()
		{
			return listData.size();
		}

		@Override
		public Object getItem(int position)
		{
			return listData.get(position);
		}

		@Override
		public long getItemId(int position)
		{
			return position;
		}

		@Override
		public View getView(final int position, View convertView, ViewGroup parent)
		{
			ViewHodler2 hodler;
			if (convertView == null)
			{
				convertView = LayoutInflater.from(context).inflate(R.layout.item_store_comment, null);
				hodler = new ViewHodler2(convertView);
				convertView.setTag(hodler);
			} else
			{
				hodler = (ViewHodler2) convertView.getTag();
			}
			CommentProductModel cpm = listData.get(position);
			hodler.tvScore.setText(cpm.getScores() + "分");
			hodler.rb_item_score.setRating(Float.parseFloat(cpm.getScores()));
			hodler.tvContent.setText(cpm.getContent());
			// Unlike CommentAdapter1, shows the full addtime string without trimming.
			hodler.tvDate.setText(cpm.getAddtime());
			hodler.tvName.setText(cpm.getFrommembername());
			ImageLoader.getInstance().displayImage(cpm.getHeadpic(), hodler.ivPic, ImageLoaderHelper.options_100_100);
			List<String> imgArr = listData.get(position).getImg_arr();
			if (imgArr != null && imgArr.size() != 0)
			{
				for (ImageView iv : hodler.img)
				{
					iv.setVisibility(View.INVISIBLE);
				}
				JSONArray jArr = new JSONArray();
				for (int i = 0; i < imgArr.size(); i++)
				{
					final int index = i;
					jArr.put(imgArr.get(i));
					if (i >= hodler.img.length)
						continue;
					hodler.img[i].setVisibility(View.VISIBLE);
					ImageLoader.getInstance().displayImage(imgArr.get(i), hodler.img[i], ImageLoaderHelper.options_400_400);
					hodler.img[i].setOnClickListener(new View.OnClickListener() {

						@Override
						public void onClick(View v)
						{
							Intent intent = new Intent(context, PhotoPagerActivity.class);
							intent.putExtra("images", jArr.toString());
							intent.putExtra("position", index);
							context.startActivity(intent);
							((Activity) context).overridePendingTransition(R.anim.activity_alpha_in, R.anim.activity_alpha_out);
						}
					});
				}
			} else
			{
				for (ImageView iv : hodler.img)
				{
					iv.setVisibility(View.GONE);
				}
			}
			return convertView;
		}
	}

	class ViewHodler2
	{
		public ViewHodler2(View v)
		{
			tvName = v.findViewById(R.id.tv_comment_username);
			tvDate = v.findViewById(R.id.tv_comment_date);
			tvContent = v.findViewById(R.id.tv_comment_content);
			tvScore = v.findViewById(R.id.tv_comment_score);
			ivPic = v.findViewById(R.id.iv_comment_userpic);
			rb_item_score = v.findViewById(R.id.rb_comment);
			img[0] = v.findViewById(R.id.iv_comment_img1);
			img[1] = v.findViewById(R.id.iv_comment_img2);
			img[2] = v.findViewById(R.id.iv_comment_img3);
			img[3] = v.findViewById(R.id.iv_comment_img4);
			img[4] = v.findViewById(R.id.iv_comment_img5);
		}

		private TextView tvName;
		private TextView tvDate;
		private TextView tvScore;
		private TextView tvContent;
		private ImageView ivPic;
		private ImageView img[] = new ImageView[5];
		private RatingBar rb_item_score;
	}

	/**
	 * Gson target for one review entry. Field names must match the JSON keys exactly, because no
	 * name mapping is declared. Every value except img_arr is kept as a string, so the adapters
	 * parse scores when they bind a row.
	 */
	public class CommentProductModel
	{
		private String evaluate_id;
		private String productid;
		private String productname;
		private String scores;
		private String content;
		private String frommemberid;
		private String frommembername;
		private String headpic;
		private String addtime;
		private String reply;
		private List<String> img_arr;
		private String isanonymous;

		public String getEvaluate_id()
		{
			return evaluate_id;
		}

		public void setEvaluate_id(String evaluate_id)
		{
			this.evaluate_id = evaluate_id;
		}

		public String getIsanonymous()
		{
			return isanonymous;
		}

		public void setIsanonymous(String isanonymous)
		{
			this.isanonymous = isanonymous;
		}

		public String getProductid()
		{
			return productid;
		}

		public void setProductid(String productid)
		{
			this.productid = productid;
		}

		public String getProductname()
		{
			return productname;
		}

		public void setProductname(String productname)
		{
			this.productname = productname;
		}

		public String getScores()
		{
			return scores;
		}

		public void setScores(String scores)
		{
			this.scores = scores;
		}

		public String getContent()
		{
			return content;
		}

		public void setContent(String content)
		{
			this.content = content;
		}

		public String getFrommemberid()
		{
			return frommemberid;
		}

		public void setFrommemberid(String frommemberid)
		{
			this.frommemberid = frommemberid;
		}

		public String getFrommembername()
		{
			return frommembername;
		}

		public void setFrommembername(String frommembername)
		{
			this.frommembername = frommembername;
		}

		public String getHeadpic()
		{
			return headpic;
		}

		public void setHeadpic(String headpic)
		{
			this.headpic = headpic;
		}

		public String getAddtime()
		{
			return addtime;
		}

		public void setAddtime(String addtime)
		{
			this.addtime = addtime;
		}

		public String getReply()
		{
			return reply;
		}

		public void setReply(String reply)
		{
			this.reply = reply;
		}

		public List<String> getImg_arr()
		{
			return img_arr;
		}

		public void setImg_arr(List<String> img_arr)
		{
			this.img_arr = img_arr;
		}
	}

	@Override
	protected void onDestroy()
	{
		super.onDestroy();
	}

	@Override
	protected void onPause()
	{
		super.onPause();
		// The page end here and the page start in onResume use the same name string, which pairs
		// this screen's visible time in the analytics.
		MobclickAgent.onPageEnd("商品全部评论");
		MobclickAgent.onPause(this);
	}

	@Override
	protected void onResume()
	{
		super.onResume();
		MobclickAgent.onPageStart("商品全部评论");
		MobclickAgent.onResume(this);
	}

	RadioGroup.OnCheckedChangeListener mOnCheckedChangeListener = new RadioGroup.OnCheckedChangeListener() {
		@Override
		public void onCheckedChanged(RadioGroup radioGroup, int checkedId)
		{

		}
	};

	/**
	 * Handles the back control registered in onCreate; any other view id is ignored.
	 */
	View.OnClickListener mOnClickListener = new View.OnClickListener() {

		@Override
		public void onClick(View view)
		{
			int id = view.getId();
			if (id == R.id.tv_back)
			{
				finish();
			}
		}
	};

}
