/*
 * Collects return-shipping details for a refund, namely courier, tracking number, an optional
 * remark and photos in three slots, and submits them. On creation it clears the cached picture
 * folder and loads the courier list into a chooser popup whose selection arrives through
 * onChooseExpress; showCheckImg reads the photos from that folder and rebuilds the thumbnail
 * slots. On submit each photo is uploaded in turn, an upload-policy request preceding each
 * object-storage upload, and only after the last one is the logistics request sent with the stored
 * names joined by commas; with no photos it is sent at once.
 */
package com.norlelix.app;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.alibaba.sdk.android.oss.ClientException;
import com.alibaba.sdk.android.oss.PutObjectSamples;
import com.alibaba.sdk.android.oss.ServiceException;
import com.alibaba.sdk.android.oss.callback.OSSCompletedCallback;
import com.alibaba.sdk.android.oss.callback.OSSProgressCallback;
import com.alibaba.sdk.android.oss.model.PutObjectRequest;
import com.alibaba.sdk.android.oss.model.PutObjectResult;
import com.norlelix.app.asynchttp.JsonGeted;
import com.norlelix.app.entity.AliPostImginfoModel;
import com.norlelix.app.entity.ExpressModel;
import com.norlelix.app.instance.UserInfo;
import com.norlelix.app.interfaces.OnChooseExpressListener;
import com.norlelix.app.util.AsyncHttpUtil;
import com.norlelix.app.util.GsonUtils;
import com.norlelix.app.util.ImageLoaderHelper;
import com.norlelix.app.util.ToastUtils;
import com.norlelix.app.util.ViewHelper;
import com.norlelix.app.value.ConstsObject;
import com.norlelix.app.widget.ChooseExpressPop;
import com.norlelix.app.widget.DefaultDialog;
import com.norlelix.app.widget.PostDialog;
import com.norlelix.app.widget.PublishPhotoPop;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.umeng.analytics.MobclickAgent;

import java.io.File;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class ProductRefundLogisticsActivity extends BaseActivity implements View.OnClickListener, View.OnLongClickListener, OnChooseExpressListener{
	private Context context;

	/** 快递 */
	private TextView tv_refund_content;
	/** 快递单号 */
	private EditText et_refund_content;
	/** 快递备注 */
	private EditText et_express_remark;
	/** 图片路径集合 */
	private StringBuilder sbImgUrl;
	/**
	 * Files currently shown in the thumbnail slots, in folder-listing order; indices match slots,
	 * and postImgIndex walks this list during upload.
	 */
	private List<File> listFile;
    private PublishPhotoPop photoPop;
    
    /**选择快递*/
	private ChooseExpressPop chooseExpressPop;
	private List<ExpressModel> mList;
    /**
     * -1 means no courier chosen yet; checkData rejects submission while it stays -1, and
     * onChooseExpress is the only place that sets it.
     */
    private int expressId = -1;
    
    private PublishPhotoPop publishPhotoPop;
    /**
     * Count of photos in listFile, set by showCheckImg; a slot's delete is allowed only when its
     * index is below this count.
     */
    private int currentImgIndex;
    private ImageView imgs[] = new ImageView[3];
    private ImageView imgr[] = new ImageView[3];
    private PostDialog pdialog;
    private AliPostImginfoModel aliModel;
    /**
     * Index of the photo being uploaded; reset to 0 on submit and advanced after each successful
     * upload.
     */
    private int postImgIndex;

	public View.OnClickListener onclickRe = new View.OnClickListener() {
		@Override
		public void onClick(View v) {
			// Delete icons map to slots 0 to 2, with any other id falling back to 0. For example,
			// with two photos, tapping the third delete icon gives index 2, which is not below 2,
			// so nothing happens.
			int index = 0;
			switch (v.getId()) {
			case R.id.iv_comment_rep2:
				index = 1;
				break;
			case R.id.iv_comment_rep3:
				index = 2;
				break;
			}
			if (currentImgIndex > index)
			{
				final int position = index;
				DefaultDialog.getInstance(context, false, "确认删除!",
						new DefaultDialog.Click() {

							@Override
							public void ok() {
								// The file is removed from disk as well as from the list, since
								// showCheckImg rebuilds the list from the folder contents.
								listFile.get(position).delete();
								listFile.remove(position);
								currentImgIndex--;
								showCheckImg();
							}

							@Override
							public void cancel() {

							}

						}).show();
			}
		}
	};
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_product_refund_logistics);
		context = this;
		viewInit();
		dataInit();
		eventInit();
	}
	private void viewInit()
	{
		tv_refund_content = (TextView) findViewById(R.id.tv_refund_content);
		et_refund_content = (EditText) findViewById(R.id.et_refund_content);
		et_express_remark = (EditText) findViewById(R.id.et_express_remark);
		imgs[0] = (ImageView) findViewById(R.id.iv_comment_img1);
		imgs[0].setOnClickListener(this);
		imgs[0].setOnLongClickListener(this);
		imgs[1] = (ImageView) findViewById(R.id.iv_comment_img2);
		imgs[1].setOnClickListener(this);
		imgs[1].setOnLongClickListener(this);
		imgs[2] = (ImageView) findViewById(R.id.iv_comment_img3);
		imgs[2].setOnClickListener(this);
		imgs[2].setOnLongClickListener(this);

		imgr[0] = (ImageView) findViewById(R.id.iv_comment_rep1);
		imgr[0].setOnClickListener(onclickRe);
		imgr[1] = (ImageView) findViewById(R.id.iv_comment_rep2);
		imgr[1].setOnClickListener(onclickRe);
		imgr[2] = (ImageView) findViewById(R.id.iv_comment_rep3);
		imgr[2].setOnClickListener(onclickRe);
		pdialog = new PostDialog(context);
	}
	private void dataInit(){
		sbImgUrl = new StringBuilder();
		listFile = new ArrayList<File>();
		photoPop = new PublishPhotoPop(ProductRefundLogisticsActivity.this);
		publishPhotoPop = new PublishPhotoPop(ProductRefundLogisticsActivity.this);
		
		//初始化快递
		mList = new ArrayList<ExpressModel>();
		chooseExpressPop = new ChooseExpressPop(context, mList, this);
		requestHttpGetExpress();
		
	}
	private void eventInit(){
		findViewById(R.id.tv_pruduct_refund_ok).setOnClickListener(this);
		findViewById(R.id.tv_back).setOnClickListener(this);
		tv_refund_content.setOnClickListener(this);
		deleteTempImg();
	}
	public void deleteTempImg() {
		// Clears leftover pictures from the cache folder so photos from an earlier visit are not
		// shown or uploaded with this refund.
		File fir = new File(context.getCacheDir() + "/nnh/" + "picture/");
		if (!fir.exists() && !fir.isDirectory()) {
			return;
		}
		File[] saveFile = fir.listFiles();
		for (int i = 0; i < saveFile.length; i++) {
			saveFile[i].delete();
		}
	}
	
	
	/**
	 * 取得上传凭证后上传当前图片，全部上传完再提交
	 */
	public JsonGeted jsonGeted = new JsonGeted() {

		// Handles one upload-policy response: the returned directory name plus .jpeg becomes the
		// object key for the file in listFile at postImgIndex.
		@Override
		public void jsonGeted(String json) {
			Gson gson = new Gson();
			try {
				JSONObject jsonOb = new JSONObject(json);

				JSONObject objDate = jsonOb.getJSONObject("data");
				aliModel = gson.fromJson(objDate.toString(),
						AliPostImginfoModel.class);

				File f = listFile.get(postImgIndex);

				pdialog.show();

				PutObjectSamples ps = new PutObjectSamples(context,
						aliModel.getAccessid(), aliModel.getDir() + ".jpeg",
						f.getPath());
				ps.asyncPutObjectFromLocalFile(
						new OSSProgressCallback<PutObjectRequest>() {

							@Override
							public void onProgress(PutObjectRequest request,
									long currentSize, long totalSize) {

								Log.e("WP", "上传进度 currentSize: " + currentSize
										+ " totalSize: " + totalSize);
							}
						}, new OSSCompletedCallback<PutObjectRequest, PutObjectResult>() {

							@Override
							public void onSuccess(PutObjectRequest request,
									PutObjectResult result) {

								// Runs on the upload callback thread, so the index is advanced
								// here and the UI work, including the next policy request, is
								// posted to the main thread.
								postImgIndex++;
								runOnUiThread(new Runnable() {

									@Override
									public void run() {

										// Trace with two photos: after the first upload the index
										// is 1, so the first name plus a comma is appended and the
										// next policy is requested; after the second the index is
										// 2, matching the size, so the last name is appended
										// without a comma and the logistics request is sent.
										if (postImgIndex == listFile.size()) {
											sbImgUrl.append(aliModel.getDir()
													+ ".jpeg");
											pdialog.dismiss();
											requestHttpGetData();
										} else {
											sbImgUrl.append(aliModel.getDir()
													+ ".jpeg");
											sbImgUrl.append(",");
											getPostImgInfo();
										}
									}
								});

							}

							// On failure the index is not advanced and no logistics request is
							// sent; a later submit restarts the whole sequence from the first
							// photo.
							@Override
							public void onFailure(PutObjectRequest request,
									ClientException clientException, ServiceException serviceException) {

								runOnUiThread(new Runnable() {
									@Override
									public void run() {
										pdialog.dismiss();
									}
								});

								if (clientException != null) {
									// 本地异常如网络异常等
									clientException.printStackTrace();
									ToastUtils.show(context, "上传失败,本地异常!");
								}
								if (serviceException != null) {
									ToastUtils.show(context, "上传失败,服务器异常!");

								}
							}
						});

			} catch (JSONException e) {

				e.printStackTrace();
			}

		}
	};
	
	/**
	 * 初始化快递
	 */
	private void requestHttpGetExpress() {
		HashMap<String, String> params = new HashMap<>();
		AsyncHttpUtil.post(context, 0, "Area.getExpressList", params, new JsonGeted() {
				@Override
				public void jsonGeted(String json) {
					try {
						JSONObject jsonObject = new JSONObject(json);
						JSONObject dataObject = jsonObject.getJSONObject("data");
						JSONArray jsonArray = dataObject.getJSONArray("list");
						Type type = new TypeToken<List<ExpressModel>>() {
						}.getType();
						// Parsing yields a new list that replaces the field, so the popup is
						// handed that list explicitly.
						mList = GsonUtils.fromJsonList(jsonArray.toString(), type);
						chooseExpressPop.setmList(mList);
					} catch (JSONException e) {
						e.printStackTrace();
					}
				}
			});
	}
	
	
	public void showCheckImg() {
		// A file named img.jpeg in the picture folder is deleted before listing, so it never
		// appears as a photo.
		File originFile = new File(context.getCacheDir() + "/nnh/picture/",
				"img.jpeg");
		if (originFile.exists()) {
			originFile.delete();
		}
		// All three slots are first reset to hidden add placeholders, then filled from the folder
		// listing.
		for (int i = 0; i < imgs.length; i++) {
			imgs[i].setVisibility(View.INVISIBLE);
			imgs[i].setImageResource(R.drawable.shopping_rated_add2);
			imgr[i].setVisibility(View.INVISIBLE);
		}

		File fir = new File(context.getCacheDir() + "/nnh/picture/");
		if (!fir.exists() && !fir.isDirectory()) {
			return;
		}

		listFile.clear();
		listFile.addAll(Arrays.asList(fir.listFiles()));
		currentImgIndex = listFile.size();
		for (int i = 0; i < listFile.size() && i < 3; i++) {
			imgs[i].setVisibility(View.VISIBLE);
			imgr[i].setVisibility(View.VISIBLE);
			ImageLoader.getInstance().displayImage(
					"file://" + listFile.get(i).getPath(), imgs[i],
					ImageLoaderHelper.options_400_400);
		}
		// With fewer than three photos, the next empty slot shows the add placeholder; for
		// example, one photo makes slot 0 a thumbnail with its delete icon and slot 1 the add
		// button, while slot 2 stays hidden.
		if (listFile.size() < 3) {
			imgs[listFile.size()].setVisibility(View.VISIBLE);
		}
	}

	
	@Override
	public void onClick(View v) {
		switch (v.getId()) {
		case R.id.tv_pruduct_refund_ok:
			if (checkData()) {
				// The collected names and the upload index are reset so a repeated submit does not
				// append to names from an earlier attempt.
				sbImgUrl.delete(0, sbImgUrl.length());
				postImgIndex = 0;
				if (currentImgIndex > 0) {
					getPostImgInfo();
				} else {
					requestHttpGetData();
				}
			}
			break;
		case R.id.iv_comment_img1:
			ViewHelper.hideKeyboard(context, et_refund_content);
			break;
		case R.id.iv_comment_img2:
			ViewHelper.hideKeyboard(context, et_refund_content);
			break;
		case R.id.iv_comment_img3:
			ViewHelper.hideKeyboard(context, et_refund_content);
			break;
		case R.id.tv_camera:
			ToastUtils.show(getApplicationContext(), "拍照");
			break;
		case R.id.tv_refund_content:
			//快递
			chooseExpressPop.showAtLocation(v, Gravity.TOP, 0, 0);
			break;
		case R.id.layout_add_photo:
			photoPop.showAtLocation(v, Gravity.CENTER, 0, 0);
			break;
		case R.id.tv_back:
			finish();
			break;
		default:
			break;
		}
	}
	public void getPostImgInfo() {
		// Asks the server for a picture upload policy; the shared jsonGeted callback then uploads
		// the photo at postImgIndex.
		Map<String, String> para = new HashMap<String, String>();
		para.put("server_type", "picture");
		AsyncHttpUtil.get(context, "Img.policy", para, jsonGeted);
	}
	@Override
	public boolean onLongClick(View v) {
		// Same slot mapping and deletion rule as onclickRe, here for long presses on the
		// thumbnails; returning false leaves the event unconsumed.
		int index = 0;
		switch (v.getId()) {
		case R.id.iv_comment_img2:
			index = 1;
			break;
		case R.id.iv_comment_img3:
			index = 2;
			break;
		}
		if (currentImgIndex > index) {
			final int position = index;
			DefaultDialog.getInstance(context, false, "是否删除该图片!",
					new DefaultDialog.Click() {

						@Override
						public void ok() {
							listFile.get(position).delete();
							listFile.remove(position);
							currentImgIndex--;
							showCheckImg();
						}

						@Override
						public void cancel() {

						}

					}).show();
		}
		return false;
	}
	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
	}
	
	/**
	 * 提交退货物流信息
	 */
	private void requestHttpGetData(){
		// The refund id comes from the launching intent under ConstsObject.REFUND_ID.
		String id = getIntent().getStringExtra(ConstsObject.REFUND_ID);
		Map<String, String> params = new HashMap<>();
		params.put("_mtoken", "" + UserInfo.getInstance().getMtoken());
		params.put("id", "" + id);
		params.put("f_expressnumber", "" + et_refund_content.getText().toString());
		if (expressId != -1) {
			params.put("f_expressid", "" + expressId);
		}
		// The remark is sent only when non-empty, while f_express_pic is always sent and is empty
		// when no photos were added.
		if (et_express_remark.getText().toString() != null && !"".equals(et_express_remark.getText().toString())) {
			params.put("f_express_remark", "" + et_express_remark.getText().toString());
		}
		params.put("f_express_pic", "" + sbImgUrl.toString());
		AsyncHttpUtil.post(context, 0, "Order.retrunExpress", params, new JsonGeted() {
			@Override
			public void jsonGeted(String json) {
				// Any response passed to this callback is treated as success: a toast is shown and
				// the screen closes.
				ToastUtils.show(context, "操作成功");
				finish();
			}
			
		});
	}
	private boolean checkData(){
		// Both a courier label and a chosen courier id are required first, then a non-empty
		// tracking number.
		if (tv_refund_content.getText().toString() == null || tv_refund_content.getText().toString().equals("") || expressId == -1) {
			ToastUtils.show(context, "请选择快递");
			return false;
		}
		if (et_refund_content.getText().toString() == null || et_refund_content.getText().toString().equals("")) {
			ToastUtils.show(context, "快递单号不能为空");
			return false;
		}
		return true;
	}
	@Override
	protected void onPause() {
		super.onPause();
		MobclickAgent.onPageEnd("填写退货物流页"); 
		MobclickAgent.onPause(ProductRefundLogisticsActivity.this);
	};
	@Override
	protected void onResume() {
		super.onResume();
		MobclickAgent.onPageStart("填写退货物流页"); 
		MobclickAgent.onResume(ProductRefundLogisticsActivity.this);
	};
	@Override
	public void onChooseExpress(ExpressModel express) {
		// Stores the chosen courier's id for submission and shows its company name in the courier
		// field.
		expressId = express.getId();
		tv_refund_content.setText(express.getF_companyname());
	}
}
