/*
 * Shows a full-screen, swipeable viewer for a list of image URLs or local file paths passed in the
 * "images" extra. It opens at the "position" extra. A page indicator is sized from the list and
 * follows the selected page. Remote entries are loaded as they are, while other entries are loaded
 * as file URIs. Tapping an image or pressing Back closes the viewer with a fade. The pager's lock
 * state is saved and restored when the activity is recreated.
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

import java.util.ArrayList;
import java.util.List;

import uk.co.senab.photoview.HackyViewPager;
import uk.co.senab.photoview.PhotoView;
import uk.co.senab.photoview.PhotoViewAttacher;

public class LookPhotoActivity extends Activity {
    /**
     * Bundle key for the HackyViewPager lock flag written in onSaveInstanceState and read in
     * onCreate.
     */
    private static final String ISLOCKED_ARG = "isLocked";
    private ViewPager mViewPager;

    private IndicatorView v_indicator;
    private List<String> images;
    /**
     * Starting page index from the intent, defaulting to 0.
     */
    private int position;
    private ImageView iv_bg;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_pager_photoview);
        // The extra must be present, because the adapter constructor copies this list with addAll.
        images=(List<String>) getIntent().getSerializableExtra("images");
        position=getIntent().getIntExtra("position",0);
        iv_bg = (ImageView) findViewById(R.id.iv_bg);
        // The indicator must be looked up before the adapter is built, since the adapter's
        // constructor sets its count.
        v_indicator= (IndicatorView) findViewById(R.id.v_indicator);
        mViewPager = (HackyViewPager) findViewById(R.id.view_pager);
        mViewPager.setAdapter(new SamplePagerAdapter());
        mViewPager.setOnPageChangeListener(mPCHListener);
        // Restores the lock flag only on recreation; a fresh start keeps the pager's own default.
        if (savedInstanceState != null) {
            boolean isLocked = savedInstanceState.getBoolean(ISLOCKED_ARG,false);
            ((HackyViewPager) mViewPager).setLocked(isLocked);
        }
        // The pager jumps to the requested page without animating.
        mViewPager.setCurrentItem(position,false);
        iv_bg.setImageResource(R.color.dark_wechat);
    }

    private ViewPager.OnPageChangeListener mPCHListener=new ViewPager.OnPageChangeListener() {

        @Override
        public void onPageScrolled(int i, float v, int i1) {

        }

        @Override
        public void onPageSelected(int i) {
            // Keeps the indicator on the same index as the page shown.
            v_indicator.scrollTo(i);
        }

        @Override
        public void onPageScrollStateChanged(int i) {

        }
    };
    /**
     * True only when the pager exists and is a HackyViewPager, which is the type the lock calls
     * need.
     */
    private boolean isViewPagerActive() {
        return (mViewPager != null && mViewPager instanceof HackyViewPager);
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        if (isViewPagerActive()) {
            // Saved so onCreate can restore the same lock state after recreation.
            outState.putBoolean(ISLOCKED_ARG, ((HackyViewPager) mViewPager).isLocked());
        }
        super.onSaveInstanceState(outState);
    }

    private class SamplePagerAdapter extends PagerAdapter {
        private List<String> jsonImg;
        /**
         * The constructor copies images, so the page count stays fixed for this adapter's
         * lifetime.
         */
        public SamplePagerAdapter( ) {
            this.jsonImg = new ArrayList<String>();
            jsonImg.addAll(images);
            v_indicator.setCount(jsonImg.size());
        }
        @Override
        public int getCount() {
            return jsonImg.size();
        }

        @Override
        public View instantiateItem(ViewGroup container, int position) {
            PhotoView photoView = new PhotoView(container.getContext());
            if(jsonImg.get(position).startsWith("http")){
                ImageLoader.getInstance().displayImage(jsonImg.get(position), photoView, ImageLoaderHelper.options_blank);
            }else{
                ImageLoader.getInstance().displayImage("file://"+jsonImg.get(position), photoView, ImageLoaderHelper.options_blank);
            }
            photoView.setOnViewTapListener(new PhotoViewAttacher.OnViewTapListener() {
                @Override
                public void onViewTap(View view, float x, float y) {
                    // A tap on any photo closes the viewer with the same fade used for the Back
                    // key.
                    LookPhotoActivity.this.finish();
                    overridePendingTransition(R.anim.activity_alpha_in, R.anim.activity_alpha_out);
                }
            });

            // Now just add PhotoView to ViewPager and return it
            container.addView(photoView, ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.MATCH_PARENT);

            return photoView;
        }

        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {
            // Removes the view added in instantiateItem. This works because the returned object is
            // the view itself, which isViewFromObject checks by identity.
            container.removeView((View) object);
        }

        @Override
        public boolean isViewFromObject(View view, Object object) {
            return view == object;
        }

    }
    @Override
    protected void onPause() {
        super.onPause();
        MobclickAgent.onPageEnd("大图浏览");
        MobclickAgent.onPause(this);
    }

    @Override
    protected void onResume() {
        super.onResume();
        MobclickAgent.onPageStart("大图浏览");
        MobclickAgent.onResume(this);
    }
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back finishes with a fade, and the key is then still passed to the superclass.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            finish();
            overridePendingTransition(R.anim.activity_alpha_in, R.anim.activity_alpha_out);
        }
        return super.onKeyDown(keyCode, event);
    }
}
