/*
 * Runs the screen where a user rates a store order, writes a comment and attaches up to five
 * photos before posting it. Photos are picked with MultiImageSelector after a storage permission
 * check, and PublishPhotoPop saves them into the cache picture folder. showCheckImg then rebuilds
 * listFile and the five slots from that folder. On send with photos, getPostImgInfo and jsonGeted
 * alternate, fetching an upload policy and uploading one file to OSS per round, while collecting
 * object keys in sbImgUrl. After the last upload, postProductComment posts the comment, so the
 * request order is policy, upload, repeated, then comment.
 */
package com.norlelix.app;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.util.Log;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RatingBar;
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
import com.norlelix.app.instance.UserInfo;
import com.norlelix.app.util.AsyncHttpUtil;
import com.norlelix.app.util.ImageLoaderHelper;
import com.norlelix.app.util.LogUtils;
import com.norlelix.app.util.ToastUtils;
import com.norlelix.app.util.ViewHelper;
import com.norlelix.app.widget.DefaultDialog;
import com.norlelix.app.widget.LoadingDialog;
import com.norlelix.app.widget.PostDialog;
import com.norlelix.app.widget.PublishPhotoPop;
import com.google.gson.Gson;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.umeng.analytics.MobclickAgent;

import java.io.File;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import me.nereo.multi_image_selector.MultiImageSelector;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import pub.devrel.easypermissions.AppSettingsDialog;
import pub.devrel.easypermissions.EasyPermissions;

/**
 * 门店评论
 */
public class PublishStoreCommentActivity extends BaseActivity implements View.OnClickListener,View.OnLongClickListener,EasyPermissions.PermissionCallbacks{

	private int isanonymous = 1;

	private String order_no;
	private TextView tv_ping_num;
	private EditText etContent;
	private RatingBar rb;
	private PostDialog pdialog;
	public Context context;
	/**
	 * Formats the whole-number score with one decimal place, so 4 is shown as "4.0".
	 */
	private DecimalFormat df = new DecimalFormat("0.0");
	private TextView tv_send_comment;//评论
	/**
	 * Photo slots: slot i shows listFile[i], and the first free slot shows the add icon.
	 */
	private ImageView[] imgs = new ImageView[5];
	/**
	 * Delete badges paired with imgs by index, visible only over filled slots.
	 */
	private ImageView[] imgr = new ImageView[5];
	
	private PublishPhotoPop publishPhotoPop;
	/**
	 * Files found in the cache picture folder, replaced by showCheckImg on each refresh; index i
	 * matches slot i and upload order.
	 */
	private List<File> listFile;
	/**
	 * Count of attached photos, which is also the index of the slot acting as the add button;
	 * raised after a save and lowered after a delete.
	 */
	private int currentImgIndex;
	
	/**
	 * Policy from the latest sys.upload.policy response; its dir plus ".jpeg" is the object key
	 * for the file being uploaded.
	 */
	private AliPostImginfoModel aliModel;
	/**
	 * Index in listFile of the next file to upload; set back to 0 after an upload failure or when
	 * the comment request finishes.
	 */
	private int postImgIndex;
	/**
	 * Whole-star rating sent as "scores"; starts at 5.
	 */
	private int score =5;

	private String shop_id;
	/**
	 * Uploaded object keys joined by commas, such as "k1.jpeg,k2.jpeg"; cleared on each send.
	 */
	private StringBuilder sbImgUrl;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		context = this;
		setContentView(R.layout.activity_publish_store_comment);
		
		//获取订单id
		order_no = getIntent().getStringExtra("order_no");
		shop_id = getIntent().getStringExtra("shop_id");
		
		listFile = new ArrayList<>();
		sbImgUrl = new StringBuilder();
		publishPhotoPop = new PublishPhotoPop(this);
		
		pdialog = new PostDialog(context);
		
		//初始化一些控件组件，添加一些监听
		findViewById(R.id.tv_back).setOnClickListener(this);
		tv_send_comment = (TextView)findViewById(R.id.tv_send_comment);
		tv_send_comment.setOnClickListener(this);
		tv_ping_num = (TextView) findViewById(R.id.tv_ping_num);
		etContent = (EditText) findViewById(R.id.et_comment);
		imgs[0] = (ImageView) findViewById(R.id.iv_comment_img1);
		imgs[0].setOnClickListener(this);
		imgs[0].setOnLongClickListener(this);
		imgs[1] = (ImageView) findViewById(R.id.iv_comment_img2);
		imgs[1].setOnClickListener(this);
		imgs[1].setOnLongClickListener(this);
		imgs[2] = (ImageView) findViewById(R.id.iv_comment_img3);
		imgs[2].setOnClickListener(this);
		imgs[2].setOnLongClickListener(this);
		imgs[3] = (ImageView) findViewById(R.id.iv_comment_img4);
		imgs[3].setOnClickListener(this);
		imgs[3].setOnLongClickListener(this);
		imgs[4] = (ImageView) findViewById(R.id.iv_comment_img5);
		imgs[4].setOnClickListener(this);
		imgs[4].setOnLongClickListener(this);
		imgr[0] = (ImageView) findViewById(R.id.iv_comment_rep1);
		imgr[0].setOnClickListener(onclickRe);
		imgr[1] = (ImageView) findViewById(R.id.iv_comment_rep2);
		imgr[1].setOnClickListener(onclickRe);
		imgr[2] = (ImageView) findViewById(R.id.iv_comment_rep3);
		imgr[2].setOnClickListener(onclickRe);
		imgr[3] = (ImageView) findViewById(R.id.iv_comment_rep4);
		imgr[3].setOnClickListener(onclickRe);
		imgr[4] = (ImageView) findViewById(R.id.iv_comment_rep5);
		imgr[4].setOnClickListener(onclickRe);
		rb = (RatingBar) findViewById(R.id.tv_ping_rb);
		rb.setOnRatingBarChangeListener(new RatingBar.OnRatingBarChangeListener() {
			
			@Override
			public void onRatingChanged(RatingBar ratingBar, float rating,
					boolean fromUser) {
				float ratingNum = rating;
				// A fractional rating is rounded up to the next whole star. For example, 3.5
				// becomes 4 and 4.0 stays 4, so score always holds a whole number that is shown as
				// "4.0分".
				if(rating%1!=0){
					ratingNum += 1;
				}
				score = (int) ratingNum;
				tv_ping_num.setText(df.format(score)+"分");
			}
		});
		// The folder is emptied at start because showCheckImg lists every file in it, so leftovers
		// from an earlier visit would otherwise appear as attached photos.
		deleteTempImg();
	}

	/**
	 * 发表评论
	 */
	private void postProductComment(){
		// "thumb" carries the comma-joined keys from sbImgUrl and is empty when no photo was
		// attached; on success the screen returns result 200 and closes.
		Map<String, String> map = new HashMap<String, String>();
		map.put("mtoken", UserInfo.getInstance().getMtoken());//用户认证信息
		map.put("order_no", order_no);//订单号
		map.put("content", etContent.getText().toString());//评论内容
		map.put("is_anonymous", "1");//是否匿名评价，0表示不匿名，1表示匿名
		map.put("shop_id", shop_id);//门店id
		map.put("scores", ""+score);
		map.put("content", etContent.getText().toString());
		map.put("thumb", sbImgUrl.toString());
		AsyncHttpUtil.post(context, 0, "" , "stobusiness.physicalShop.writeComment", map , new JsonGeted() {
			
			@Override
			public void jsonGeted(String json) {
				ToastUtils.show(context, "评论成功");
				setResult(200);
				finish();
			}
			
			@Override
			public void requestFinish() {
				super.requestFinish();
				// Resetting the upload index lets a later send start again from the first file.
				postImgIndex = 0;
				tv_send_comment.setEnabled(true);
			}
		});
	}
	

	/**
	 * Back functional data processing
	 */
	@Override
	public void onBackPressed() {
		// Leaving is confirmed first; the screen closes only when the dialog's ok is chosen.
		DefaultDialog.getInstance(PublishStoreCommentActivity.this, false, "评价还未完成，您确定要离开？", new DefaultDialog.Click() {
			@Override
			public void ok() {
				finish();
			}
			@Override
			public void cancel() {
			}
		}).show();
	}

	@Override
	public void onClick(View v) {
		switch(v.getId()){
		case R.id.tv_back:
			DefaultDialog.getInstance(PublishStoreCommentActivity.this, false, "评价还未完成，您确定要离开？", new DefaultDialog.Click() {
				@Override
				public void ok() {
					finish();
				}
				@Override
				public void cancel() {
				}
			}).show();
			break;
			
		case R.id.tv_send_comment:{
			ViewHelper.hideKeyboard(context, etContent);
			if(etContent.getText().toString().isEmpty()){
				ToastUtils.show(context, "请输入评论内容!");
			}else{
				//添加
				tv_send_comment.setEnabled(false);
				// The button is disabled just before this so a second tap cannot start a parallel
				// upload chain, and old keys are cleared so a retried send does not carry them.
				// With photos, posting happens later from jsonGeted after the last upload.
				sbImgUrl.delete(0, sbImgUrl.length());
				if(currentImgIndex>0){
					getPostImgInfo();
				}else{
					postProductComment();
				}
			}
			break;
		}case R.id.iv_comment_img1:
			ViewHelper.hideKeyboard(context, etContent);
			// A tap on the slot equal to currentImgIndex (the add placeholder) opens the picker,
			// and a filled slot opens the preview. For example, with two photos, slot 2 adds a
			// photo and slots 0–1 preview.
			if(currentImgIndex==0){
					check();
			}else{
				largerPreview(0);
			}
			break;
		case R.id.iv_comment_img2:
			ViewHelper.hideKeyboard(context, etContent);
			if(currentImgIndex==1){
					check();
			}else{
				largerPreview(1);
			}
			break;
		case R.id.iv_comment_img3:
			ViewHelper.hideKeyboard(context, etContent);
			if(currentImgIndex==2){
					check();
			}else{
				largerPreview(2);
			}
			break;
		case R.id.iv_comment_img4:
			ViewHelper.hideKeyboard(context, etContent);
			if(currentImgIndex==3){
					check();
			}else{
				largerPreview(3);
			}
			break;
		case R.id.iv_comment_img5:
			ViewHelper.hideKeyboard(context, etContent);
			if(currentImgIndex==4){
					check();
			}else{
				largerPreview(4);
			}
			break;
		}
	}
	
	/**
	 * 点击查看大图
	 * @param index
	 */
	private void largerPreview(int index){
		// All attached paths are passed as one JSON array string, together with the tapped
		// position, so the pager can page through every photo.
		JSONArray ja = new JSONArray();
		for(int i=0;i<listFile.size();i++){
			ja.put(listFile.get(i).getAbsolutePath());
		}
		
		Intent intent = new Intent(context, PhotoPagerActivity.class);
		intent.putExtra("images", ja.toString());
		intent.putExtra("position", index);
		startActivity(intent);
		overridePendingTransition(R.anim.activity_alpha_in, R.anim.activity_alpha_out);
	}


	
	@Override
	protected void onPause() {
		super.onPause();
		// Page tracking is closed here and reopened in onResume under the same page name, so each
		// visible period is recorded.
		MobclickAgent.onPageEnd("发表牛店评论");
		MobclickAgent.onPause(this);
	}
	@Override
	protected void onResume() {
		super.onResume();
		MobclickAgent.onPageStart("发表牛店评论");
		MobclickAgent.onResume(this);
	}
	
	@Override
	public boolean onLongClick(View v) {
		// The first slot has no case below, so it keeps index 0.
		int index = 0;
		switch(v.getId()){
			case R.id.iv_comment_img2:
				index = 1;
				break;
			case R.id.iv_comment_img3:
				index = 2;
				break;
			case R.id.iv_comment_img4:
				index = 3;
				break;
			case R.id.iv_comment_img5:
				index = 4;
				break;
		}
		// Only filled slots (index below currentImgIndex) offer deletion. Returning true consumes
		// the long press; false lets it fall through.
		if(currentImgIndex>index){
			final int position = index;
			DefaultDialog.getInstance(context, false, "是否删除该图片!", new DefaultDialog.Click() {
				
				@Override
				public void ok() {
					//删除这一张
					listFile.get(position).delete();
					// The file is also deleted from disk because showCheckImg re-reads the folder
					// and would otherwise list it again.
					listFile.remove(position);
					currentImgIndex--;
					showCheckImg();
				}
				
				@Override
				public void cancel() {
				}
			}).show();
			return true;
		}
		return false;
	}
	
	/**
	 * Delete badges run the same confirm-and-delete flow as a long press on the photo.
	 */
	public View.OnClickListener onclickRe = new View.OnClickListener() {
		@Override
		public void onClick(View v) {
			int index = 0;
			switch(v.getId())
		{
			case R.id.iv_comment_rep2:
				index = 1;
				break;
			case R.id.iv_comment_rep3:
				index = 2;
				break;
			case R.id.iv_comment_rep4:
				index = 3;
				break;	
			case R.id.iv_comment_rep5:
				index = 4;
				break;
		}
			if(currentImgIndex>index){
				final int position = index;
				DefaultDialog.getInstance(context, false, "是否删除该图片!", new DefaultDialog.Click() {
					
					@Override
					public void ok() {
						//删除这一张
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
	/**
	 * 删除文件
	 */
	public void deleteTempImg(){
		// Removes every file in the cache picture folder that holds the picked photos.
		File dirFile = new File(context.getCacheDir()+"/"+"nnh/picture/");
		if(dirFile.exists()||dirFile.isDirectory()){
			File[] files = dirFile.listFiles();
			for(int i=0;i<files.length;i++){
				files[i].delete();
			}
		}
	}
	
	/**
	 * 显示文件夹内的图片
	 */
	public void showCheckImg(){
		//先删除生成的临时图片
		File dirFileTemp = new File(context.getCacheDir()+"/nnh/picture/","img.jpeg");
		// img.jpeg sits in the same folder, so it is removed before listing to keep it from
		// counting as a photo.
		if(dirFileTemp.exists()){
			dirFileTemp.delete();
		}
		//隐藏所有的图片
		for(int i=0;i<imgs.length;i++){
			imgs[i].setVisibility(View.INVISIBLE);
			imgs[i].setImageResource(R.drawable.shopping_rated_add);
			imgr[i].setVisibility(View.INVISIBLE);
		}
		
		File dirFile = new File(context.getCacheDir()+"/nnh/picture/");
		if(dirFile.exists()||dirFile.isDirectory()){
			listFile.clear();
			// File order comes from File.listFiles, which does not guarantee any sorting.
			listFile.addAll(Arrays.asList(dirFile.listFiles()));
			//显示文件夹内图片
			
			for(int i=0;i<listFile.size()&&i<5;i++){
				imgs[i].setVisibility(View.VISIBLE);
				imgr[i].setVisibility(View.VISIBLE);
				ImageLoader.getInstance().displayImage("file://"+listFile.get(i).getPath(), imgs[i], ImageLoaderHelper.options_400_400);
			}
			// With fewer than five files, the next empty slot is shown with the add icon set
			// above. For example, 2 files make slot 2 visible as the add button.
			if(listFile.size()<5)
				imgs[listFile.size()].setVisibility(View.VISIBLE);
		}
	}
	
	/*------------------------------------------阿里上传START-------------------------------------------*/
	//获取上传阿里信息
	public void getPostImgInfo(){
		// A fresh policy is requested before each file is uploaded; jsonGeted handles the reply.
		Map<String, String> map = new HashMap();
		map.put("mtoken",UserInfo.getInstance().getMtoken());
		AsyncHttpUtil.get(context, "sys.upload.policy", map,jsonGeted);
	}
	
	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		// Request code 100 is the picker code used in check, and only the first selected path is
		// used.
		if(requestCode==100&&resultCode==Activity.RESULT_OK){
			List<String> listUrl = data.getStringArrayListExtra("select_result");
			LoadingDialog.getInstance(context).setMessage("图片处理中").show();
			LogUtils.showLog(listUrl.get(0));
			// The photo is saved under a timestamp name; msg.what 200 means it was saved, after
			// which the slots are refreshed and the count rises.
			publishPhotoPop.saveImg(listUrl.get(0),System.currentTimeMillis()+"",new Handler.Callback() {
				
				@Override
				public boolean handleMessage(Message msg) {
					LoadingDialog.dismissDialog();
					if(msg.what==200){
						showCheckImg();
						currentImgIndex ++;
					}
					return false;
				}
			});
		}
		super.onActivityResult(requestCode, resultCode, data);
	}
	
	/**
	 * 拿到上传信息后，把当前图片上传到阿里OSS，全部传完后发表评论
	 */
	public JsonGeted jsonGeted = new JsonGeted() {
		
		@Override
		public void jsonGeted(String json) {
			Gson gson = new Gson();
			try {
				// The policy in "data" becomes aliModel, and the file at postImgIndex is uploaded
				// under dir plus ".jpeg".
				JSONObject jo = new JSONObject(json);
				JSONObject jdata = jo.getJSONObject("data");
				aliModel = gson.fromJson(jdata.toString(),AliPostImginfoModel.class);
				//根据信息上传
				File fileImg = listFile.get(postImgIndex);
				//开启dialog
				pdialog.show();
				PutObjectSamples alios = new PutObjectSamples(context,aliModel.getAccessid(),aliModel.getDir()+".jpeg",fileImg.getPath());
				alios.asyncPutObjectFromLocalFile(new OSSProgressCallback<PutObjectRequest>() {
					
					@Override
					public void onProgress(PutObjectRequest request, long currentSize,
							long totalSize) {
						Log.e("WP", "上传进度 currentSize: "+currentSize+" totalSize: "+totalSize);
					}
				},new OSSCompletedCallback<PutObjectRequest, PutObjectResult>() {

					@Override
					public void onSuccess(PutObjectRequest request,
							PutObjectResult result) {
						// This runs on the OSS callback thread; the key bookkeeping below runs on
						// the UI thread. With 3 files, the first two rounds append a key plus a
						// comma and fetch the next policy. The third appends its key alone and
						// posts, which gives "k1,k2,k3".
						postImgIndex++;
						runOnUiThread(new Runnable() {
							
							@Override
							public void run() {
								if(postImgIndex==listFile.size()){
									sbImgUrl.append(aliModel.getDir()+".jpeg");
									pdialog.dismiss();
									tv_send_comment.setEnabled(true);
									postProductComment();
								}else{
									sbImgUrl.append(aliModel.getDir()+".jpeg");
									sbImgUrl.append(",");
									
									getPostImgInfo();
								}
							}
						});
					}

					@Override
					public void onFailure(PutObjectRequest request,
							ClientException clientExcepion,
							ServiceException serviceException) {
						// The dialog is dismissed on the UI thread, and tv_send_comment is
						// re-enabled so the comment can be sent again from the first file.
						runOnUiThread(new Runnable() {
							
							@Override
							public void run() {
								pdialog.dismiss();
								postImgIndex = 0;
								tv_send_comment.setEnabled(true);
							}
						});
						if (clientExcepion != null) {
				    	      // 本地异常如网络异常等
				    	      	clientExcepion.printStackTrace();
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
	
	//获取权限，
	private void check() {
		// 启动activity
		if (EasyPermissions.hasPermissions(this, Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
			MultiImageSelector.create().showCamera(true).count(1).single().start(this, 100);
		} else {
			EasyPermissions.requestPermissions(this, "\"" + getString(R.string.app_name) + "\"需要获取相关权限才能正常使用,请确认",
					100, Manifest.permission.WRITE_EXTERNAL_STORAGE);
		}
	}
	
	@Override
	public void onPermissionsGranted(int requestCode, List<String> perms) {
		if (EasyPermissions.hasPermissions(context, Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
			MultiImageSelector.create().showCamera(true).single().start(this, requestCode);
		}
	}

	@Override
	public void onPermissionsDenied(int requestCode, List<String> perms) {
		// Only a permanent denial leads to the settings dialog; other denials do nothing.
		if (EasyPermissions.somePermissionPermanentlyDenied(this, perms)) {
			new AppSettingsDialog.Builder(this)
					.setTitle("权限请求")
					.setRationale("" + getString(R.string.app_name) + "需要获取相关权限才能正常使用此功能")
					.build().show();
		}
	}
	
	@Override
	public void onRequestPermissionsResult(int requestCode,
			String[] permissions,
			int[] grantResults) {
		super.onRequestPermissionsResult(requestCode, permissions, grantResults);
		// Results are forwarded to EasyPermissions, which then calls onPermissionsGranted or
		// onPermissionsDenied on this activity.
		EasyPermissions.onRequestPermissionsResult(requestCode, permissions, grantResults, this);
	}
}
