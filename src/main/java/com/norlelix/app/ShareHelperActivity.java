/*
 * Shows a share sheet that reads three Intent extras: the share payload, an optional product model
 * and a share type. From the payload it builds one image and one web card, and each button hands
 * one of them to a ShareAction for one platform, or instead sends an SMS, copies the link, or
 * opens the product-picture screen. A shade view fades in 300 ms after creation, and the back key,
 * the cancel button and the background tap all leave through exitActivity, which fades the shade
 * out before finishing. The shared umShareListener shows the progress dialog when a share starts
 * and cancels it and finishes on result, error or cancel. onActivityResult forwards results to
 * UMShareAPI so the share callbacks can be dispatched.
 */
package com.norlelix.app;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.text.ClipboardManager;
import android.view.KeyEvent;
import android.view.View;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.widget.Toast;

import com.norlelix.app.entity.ShareContentModel;
import com.norlelix.app.entity.ShareData;
import com.norlelix.app.util.ToastUtils;
import com.umeng.analytics.MobclickAgent;
import com.umeng.socialize.ShareAction;
import com.umeng.socialize.UMShareAPI;
import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMImage;
import com.umeng.socialize.media.UMWeb;

import java.io.File;

public class ShareHelperActivity extends Activity {

	private Context context;
	private View viewShade;
	/**
	 * Either a local-file image or a URL image, depending on the payload; it is both the web
	 * card's thumbnail and the media shared directly when the title is the "image" marker.
	 */
	private UMImage image = null;
	private UMWeb web;
	private ShareData sd = null;
	private UMShareAPI mShareAPI;
	private int type = 1;	//1 普通内容分享  2商品分享

	/**
	 * Read only by the product-picture button; when it is null that button does nothing.
	 */
	private ShareContentModel shareContentModel;

	private UMShareListener umShareListener;
	private ProgressDialog pd;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_share_helper);
		context = this;
		type = getIntent().getIntExtra("type", 1);
		sd = (ShareData) getIntent().getSerializableExtra("shareData");
		shareContentModel = (ShareContentModel) getIntent().getSerializableExtra("shareContentModel");
		// When no ShareData extra is present the image stays null, and the UMWeb below is not built.
		if (sd != null) {
			// A null image URL is normalised to an empty string before the File or UMImage
			// constructor sees it.
			if (sd.getImageurl() == null) {
				sd.setImageurl("");
			}
			// When isM_File is true the image URL is treated as a local file path; otherwise the
			// string goes to UMImage as-is.
			if(sd.isM_File()){
				File f = new File(sd.getImageurl());
				image = new UMImage(context, f);
			} else{
				image = new UMImage(context, sd.getImageurl());
			}
		}
		viewShade = findViewById(R.id.v_shade);
		// The shade starts hidden and is faded in by the delayed runnable at the end of onCreate.
		viewShade.setVisibility(View.GONE);

		findViewById(R.id.tv_share_qq).setOnClickListener(onClickListener);
		findViewById(R.id.tv_share_qzone).setOnClickListener(onClickListener);
		findViewById(R.id.tv_share_sms).setOnClickListener(onClickListener);
		findViewById(R.id.tv_share_wechat).setOnClickListener(onClickListener);
		findViewById(R.id.tv_share_wechat_friend).setOnClickListener(onClickListener);
		findViewById(R.id.share_Bottom_layout).setOnClickListener(onClickListener);
		findViewById(R.id.share_main_layout).setOnClickListener(onClickListener);
		findViewById(R.id.btn_no).setOnClickListener(onClickListener);
		findViewById(R.id.tv_share_sina).setOnClickListener(onClickListener);
		findViewById(R.id.tv_share_link).setOnClickListener(onClickListener);
		findViewById(R.id.tv_share_pic).setOnClickListener(onClickListener);

		// The product-picture button is visible only for type 2; every other value, including the
		// default 1, hides it.
		if(type == 2){
			findViewById(R.id.tv_share_pic).setVisibility(View.VISIBLE);
		} else{
			findViewById(R.id.tv_share_pic).setVisibility(View.GONE);
		}

		mShareAPI = UMShareAPI.get(context);

		// One dialog is reused for every share attempt: onStart shows it and each terminal
		// callback cancels it.
		pd = new ProgressDialog(context);
		pd.setMessage(getString(R.string.share_progress_dialog_text));

		umShareListener = new UMShareListener() {
			@Override
			public void onStart(SHARE_MEDIA share_media) {
				//分享开始的回调
				if(pd != null){
					pd.show();
				}
			}

			@Override
			public void onResult(SHARE_MEDIA platform) {

				if(pd != null){
					pd.cancel();
				}
				// Closes at once, without the fade that exitActivity plays.
				finish();
			}

			@Override
			public void onError(SHARE_MEDIA platform, Throwable t) {
				Toast.makeText(context, getShareName(platform) + " 分享失败啦", Toast.LENGTH_SHORT).show();
				if(pd != null){
					pd.cancel();
				}
				finish();
			}

			@Override
			public void onCancel(SHARE_MEDIA platform) {
				if(pd != null){
					pd.cancel();
				}
				finish();
			}
		};

		// Built whenever share data is present; the branches below use it whenever the title is not
		// the "image" marker.
		if (sd != null) {
			web = new UMWeb(sd.getTargeturl());
			web.setTitle(sd.getTitle());//标题
			web.setThumb(image);  //缩略图
			web.setDescription(sd.getSummary());//描述
		}


		// 300 ms after onCreate the shade fades from alpha 0 to 1 over 200 ms and then stays
		// visible.
		new Handler().postDelayed(new Runnable() {

			@Override
			public void run() {
				AlphaAnimation ap = new AlphaAnimation(0f, 1f);
				ap.setDuration(200);
				viewShade.startAnimation(ap);
				viewShade.setVisibility(View.VISIBLE);
			}
		}, 300);
	}

	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		// Returns true for every key, so all key presses are consumed; only back has an effect,
		// the fade-out exit.
		if (keyCode == KeyEvent.KEYCODE_BACK)
			exitActivity();
		return true;
	}

	private View.OnClickListener onClickListener = new View.OnClickListener() {

		@Override
		public void onClick(View v) {
			// Each platform case checks that the client is installed, shows a toast and stops if
			// it is not, and otherwise picks image or web media by the title marker.
			switch (v.getId()) {
				case R.id.tv_share_qq: {
					//QQ
					if (!mShareAPI.isInstall(ShareHelperActivity.this, SHARE_MEDIA.QQ)) {
						tips(SHARE_MEDIA.QQ);
						break;
					}
					// A title equal to exactly "image" shares the bare image; any other title
					// shares the web card with link, title, thumbnail and description.
					if (sd.getTitle().equals("image")) { //有图分享
						new ShareAction(ShareHelperActivity.this)
								.setPlatform(SHARE_MEDIA.QQ)
								.setCallback(umShareListener)
								.withMedia(image)
								.share();
					} else { //无图分享
						new ShareAction(ShareHelperActivity.this).setPlatform(SHARE_MEDIA.QQ)
								.setCallback(umShareListener)
								.withMedia(web)
								.share();
					}
				}
				break;
				// QZone is the only platform case with no install check, so the share is issued
				// directly.
				case R.id.tv_share_qzone: {
					//QQ空间
					if (sd.getTitle().equals("image")) { //有图分享
						new ShareAction(ShareHelperActivity.this).setPlatform(SHARE_MEDIA.QZONE)
								.setCallback(umShareListener)
								.withMedia(image)
								.share();
					} else {
						new ShareAction(ShareHelperActivity.this).setPlatform(SHARE_MEDIA.QZONE)
								.setCallback(umShareListener)
								.withMedia(web)
								.share();
					}
				}
				break;
				case R.id.tv_share_sms: {
					//短信
					Intent sendIntent = new Intent(Intent.ACTION_VIEW);
					// The body joins title, summary and link with newlines: title "A", summary
					// "B", link "u" gives "A\nB\nu".
					sendIntent.putExtra("sms_body", sd.getTitle() + "\n" + sd.getSummary() + "\n" + sd.getTargeturl());
					sendIntent.setType("vnd.android-dir/mms-sms");
					startActivity(sendIntent);
				}
				break;
				case R.id.tv_share_wechat: {
					//微信

					if (!mShareAPI.isInstall(ShareHelperActivity.this, SHARE_MEDIA.WEIXIN)) {
						tips(SHARE_MEDIA.WEIXIN);
						// This break leaves the whole switch, so the share below is skipped.
						break;
					}
					if (sd.getTitle().equals("image")) {//有图分享
						new ShareAction(ShareHelperActivity.this).setPlatform(SHARE_MEDIA.WEIXIN)
								.setCallback(umShareListener)
								.withMedia(image)
								.share();
					} else {
						new ShareAction(ShareHelperActivity.this).setPlatform(SHARE_MEDIA.WEIXIN)
								.setCallback(umShareListener)
								.withMedia(web)
								.share();
					}
				}
				break;
				case R.id.tv_share_wechat_friend: {
					//微信朋友圈

					if (!mShareAPI.isInstall(ShareHelperActivity.this, SHARE_MEDIA.WEIXIN_CIRCLE)) {
						tips(SHARE_MEDIA.WEIXIN_CIRCLE);
						break;
					}
					if (sd.getTitle().equals("image")) { //有图分享
						new ShareAction(ShareHelperActivity.this).setPlatform(SHARE_MEDIA.WEIXIN_CIRCLE)
								.setCallback(umShareListener)
								.withMedia(image)
								.share();
					} else {
						new ShareAction(ShareHelperActivity.this).setPlatform(SHARE_MEDIA.WEIXIN_CIRCLE)
								.setCallback(umShareListener)
								.withMedia(web)
								.share();
					}
				}
				break;
				// The cancel button and a tap on the main layout both take the animated exit.
				case R.id.btn_no:
				case R.id.share_main_layout:
					exitActivity();
					break;
				case R.id.tv_share_sina:
					//微博
					if (!mShareAPI.isInstall(ShareHelperActivity.this, SHARE_MEDIA.SINA)) {
						tips(SHARE_MEDIA.SINA);
						break;
					}
					if (sd.getTitle().equals("image")) { //有图分享
						new ShareAction(ShareHelperActivity.this).setPlatform(SHARE_MEDIA.SINA)
								.setCallback(umShareListener)
								.withMedia(image)
								.share();
					} else {
						new ShareAction(ShareHelperActivity.this).setPlatform(SHARE_MEDIA.SINA)
								.setCallback(umShareListener)
								.withMedia(web)
								.share();
					}
					break;
				case R.id.tv_share_link:
					//复制链接
					try {
						ClipboardManager copy = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
						// The concatenation turns a null URL into the text "null" rather than
						// passing null.
						copy.setText(sd.getTargeturl() + "");
						ToastUtils.show(context, "复制成功！");
					} catch (Exception e) {
						e.printStackTrace();
					}
					break;
				case R.id.tv_share_pic:
					//生成商品分享图片
					if(shareContentModel == null){
						return;
					}
					// Opens the product-picture screen on top; this sheet stays open beneath it.
					startActivity(new Intent().putExtra("shareContentModel", shareContentModel).
							setClass(context, ShareProductPicActivity.class));
					break;
				default:
					break;
			}
		}
	};

	/**
	 * Fades the shade from 1 to 0 over 200 ms and calls finish only in onAnimationEnd, so the
	 * activity closes after the fade completes.
	 */
	public void exitActivity() {
		AlphaAnimation ap = new AlphaAnimation(1.0f, 0f);
		ap.setDuration(200);
		ap.setAnimationListener(new Animation.AnimationListener() {

			@Override
			public void onAnimationStart(Animation animation) {

			}

			@Override
			public void onAnimationRepeat(Animation animation) {

			}

			@Override
			public void onAnimationEnd(Animation animation) {
				viewShade.setVisibility(View.GONE);
				finish();
			}
		});
		viewShade.startAnimation(ap);
	}

	/**
	 * Platforms that getShareName does not map produce a message with an empty name part.
	 */
	public void tips( SHARE_MEDIA s){
		Toast.makeText(context, "请安装"+ getShareName(s) + "客户端", Toast.LENGTH_SHORT).show();
	}

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		// Only a NullPointerException from forwarding is caught and printed; other exceptions
		// propagate.
		try{
			UMShareAPI.get(context).onActivityResult(requestCode, resultCode, data);
		}catch (NullPointerException e){
			e.printStackTrace();
		}
	}

	/**
	 * The == comparisons work because SHARE_MEDIA values are enum constants; null or any of the
	 * other platforms returns "".
	 */
	public String getShareName(SHARE_MEDIA s){

		String name = "";

		if(s == SHARE_MEDIA.QQ) name = "QQ";
		else if(s == SHARE_MEDIA.QZONE) name = "QQ空间";
		else if(s == SHARE_MEDIA.WEIXIN) name = "微信";
		else if(s == SHARE_MEDIA.WEIXIN_CIRCLE) name = "微信朋友圈";
		else if(s == SHARE_MEDIA.SINA) name = "微博";

		return name;
	}

	@Override
	protected void onPause() {
		super.onPause();
		// Ends the analytics page paired with onPageStart in onResume, using the same page name.
		MobclickAgent.onPageEnd("第三方分享");
		MobclickAgent.onPause(this);
	}

	@Override
	protected void onResume() {
		super.onResume();
		MobclickAgent.onPageStart("第三方分享");
		MobclickAgent.onResume(this);
	}
}
