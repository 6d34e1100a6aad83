/*
 * Full-screen pager of photos passed as a JSON array string in the "images" extra, opening at the
 * index in "position". The adapter parses the array once, sizes the page indicator from it and
 * creates a zoomable PhotoView per page. Entries beginning with "http" load as URLs and all others
 * as local files. Page changes move the indicator, and the pager's lock state survives recreation
 * through the saved bundle. A tap or the back key closes the screen with a fade, and page start
 * and end are reported to the analytics agent on resume and pause.
 */
package com.norlelix.app;

import android.app.Activity;
import android.os.Bundle;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.norlelix.app.util.ImageLoaderHelper;
import com.norlelix.app.widget.IndicatorView;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.umeng.analytics.MobclickAgent;

import org.json.JSONArray;
import org.json.JSONException;

import uk.co.senab.photoview.HackyViewPager;
import uk.co.senab.photoview.PhotoView;
import uk.co.senab.photoview.PhotoViewAttacher;

public class PhotoPagerActivity extends Activity {
    private ViewPager mViewPager;
    private IndicatorView v_indicator;
    private ImageView iv_bg;
    /**
     * JSON array text of image URLs or file paths; text that fails to parse gives zero pages.
     */
    private String images;
    private int position;

    private static final String ISLOCKED_ARG = "isLocked";

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_pager_photoview);
        images = getIntent().getStringExtra("images");
        position = getIntent().getIntExtra("position", 0);
        iv_bg = findViewById(R.id.iv_bg);
        v_indicator = findViewById(R.id.v_indicator);
        mViewPager = (HackyViewPager) findViewById(R.id.view_pager);
        // The adapter must be created after v_indicator is found, because its constructor sets the
        // indicator count.
        mViewPager.setAdapter(new SamplePagerAdapter());
        mViewPager.setOnPageChangeListener(mPCHListener);
        // Restores the lock flag that onSaveInstanceState wrote.
        if (savedInstanceState != null) {
            boolean isLocked = savedInstanceState.getBoolean(ISLOCKED_ARG, false);
            ((HackyViewPager) mViewPager).setLocked(isLocked);
        }

        // Jumps to the start index without the scroll animation.
        mViewPager.setCurrentItem(position, false);
        iv_bg.setImageResource(R.color.dark_wechat);
    }

    private ViewPager.OnPageChangeListener mPCHListener = new ViewPager.OnPageChangeListener() {

        @Override
        public void onPageSelected(int position) {
            // Keeps the indicator in step with swipes as well as with the initial jump.
            v_indicator.scrollTo(position);
        }

        @Override
        public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        }

        @Override
        public void onPageScrollStateChanged(int arg0) {
        }
    };

    private class SamplePagerAdapter extends PagerAdapter {
        private JSONArray jsonImg;

        public SamplePagerAdapter() {
            try {
                jsonImg = new JSONArray(images);
            } catch (JSONException e) {
                e.printStackTrace();
                // After a failed parse getCount returns 0 and the indicator count is 0.
                jsonImg = new JSONArray();
            }
            v_indicator.setCount(jsonImg.length());
        }

        @Override
        public int getCount() {
            return jsonImg.length();
        }

        @Override
        public View instantiateItem(ViewGroup container, int position) {
            PhotoView photoView = new PhotoView(container.getContext());
            if (jsonImg.optString(position).startsWith("http"))
                ImageLoader.getInstance().displayImage(jsonImg.optString(position), photoView, ImageLoaderHelper.options_blank);
            else
                ImageLoader.getInstance().displayImage("file://" + jsonImg.optString(position), photoView, ImageLoaderHelper.options_blank);

            photoView.setOnViewTapListener(new PhotoViewAttacher.OnViewTapListener() {
                @Override
                public void onViewTap(View view, float x, float y) {
                    finish();
                    overridePendingTransition(R.anim.activity_alpha_in, R.anim.activity_alpha_out);
                }
            });
            container.addView(photoView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
            return photoView;
        }

        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {
            // Removes the view made in instantiateItem; isViewFromObject matches it because that
            // view is itself the returned key object.
            container.removeView((View) object);
        }

        @Override
        public boolean isViewFromObject(View view, Object object) {
            return view == object;
        }

    }

    private boolean isViewPagerActive() {
        // Guards the casts in onSaveInstanceState; the instanceof test alone also rejects null.
        return (mViewPager != null && mViewPager instanceof HackyViewPager);
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        if (isViewPagerActive()) {
            outState.putBoolean(ISLOCKED_ARG, ((HackyViewPager) mViewPager).isLocked());
        }
        super.onSaveInstanceState(outState);
    }

    @Override
    protected void onPause() {
        super.onPause();
        MobclickAgent.onPageEnd("大图浏览"); // 保证 onPageEnd 在 onPause 之前调用
        MobclickAgent.onPause(this);
    }

    @Override
    protected void onResume() {
        super.onResume();
        MobclickAgent.onPageStart("大图浏览"); // 统计页面
        MobclickAgent.onResume(this);
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {

        // The back key finishes with a fade and then still passes the event to the default
        // handling.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            finish();
            overridePendingTransition(R.anim.activity_alpha_in, R.anim.activity_alpha_out);
        }
        return super.onKeyDown(keyCode, event);
    }
}
