/*
 * Shows one image URL full screen and always loads it afresh. The URL's disk and memory cache
 * entries are removed before each load, both when the popup opens and whenever the refresh text is
 * tapped. Tapping ll_content closes the popup.
 */
package com.norlelix.app.widget;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.PopupWindow;

import com.norlelix.app.R;
import com.norlelix.app.util.ImageLoaderHelper;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.nostra13.universalimageloader.utils.DiskCacheUtils;
import com.nostra13.universalimageloader.utils.MemoryCacheUtils;

public class ShowImagePop extends PopupWindow {

	private Context context;

	private View view;

	private ImageView iv_photo;
	private String imageUrl;



	/**
	 * Both fields are set before init() because init reads them to load the image.
	 */
	public ShowImagePop(Context context, String imageUrl) {
		this.context = context;
		this.imageUrl = imageUrl;
		init();
	}

	private void init() {
		view = LayoutInflater.from(context).inflate(R.layout.pop_show_image, null);
		setContentView(view);
		setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
		setHeight(ViewGroup.LayoutParams.MATCH_PARENT);
		setOutsideTouchable(true);
		setFocusable(true);

		iv_photo = (ImageView) view.findViewById(R.id.iv_photo);

		// Removing the URL from both caches makes the loader fetch it again, so a changed image at
		// the same URL is shown instead of the cached copy.
		DiskCacheUtils.removeFromCache(imageUrl,ImageLoader.getInstance().getDiskCache());
		MemoryCacheUtils.removeFromCache(imageUrl,ImageLoader.getInstance().getMemoryCache());
		ImageLoader.getInstance().displayImage(imageUrl, iv_photo, ImageLoaderHelper.options_Qrcode);

		view.findViewById(R.id.tv_refresh).setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View v) {
				// Refresh repeats the same eviction and reload, with the same display options as
				// the first load.
				DiskCacheUtils.removeFromCache(imageUrl,ImageLoader.getInstance().getDiskCache());
				MemoryCacheUtils.removeFromCache(imageUrl,ImageLoader.getInstance().getMemoryCache());
				ImageLoader.getInstance().displayImage(imageUrl, iv_photo, ImageLoaderHelper.options_Qrcode);
			}
		});

		view.findViewById(R.id.ll_content).setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View v) {
				dismiss();
			}
		});

	}

}
