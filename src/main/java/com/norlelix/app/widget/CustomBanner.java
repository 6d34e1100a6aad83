package com.norlelix.app.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.bigkoo.convenientbanner.ConvenientBanner;
import com.bigkoo.convenientbanner.holder.CBViewHolderCreator;
import com.bigkoo.convenientbanner.holder.Holder;
import com.bigkoo.convenientbanner.listener.OnItemClickListener;
import com.norlelix.app.databinding.ViewBannerBinding;
import com.norlelix.app.entity.BannerModel;
import com.norlelix.app.entity.MallHomeBannerModel;
import com.norlelix.app.entity.ProductDetailImgModel;
import com.norlelix.app.util.EnterByTypeUtils;
import com.norlelix.app.util.ImageLoaderHelper;
import com.norlelix.app.util.ViewHelper;
import com.nostra13.universalimageloader.core.ImageLoader;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.List;

/**
 * Picture banner (a ConvenientBanner, layout view_banner) that turns its pages every few seconds
 * while started. The set...Banner / set...Data methods take the banners in the forms the screens
 * have them: JSON arrays of {thumb (img for services), urltype, url, bname}, banner models, or
 * plain picture addresses. A tap on a banner with a link opens it through EnterByTypeUtils. The
 * set...PicH methods size the banner against the screen width.
 */
public class CustomBanner extends FrameLayout {

    /**
     * Milliseconds between page turns.
     */
    private static final long TURNING_TIME = 3000;

    private ViewBannerBinding binding;
    /**
     * This is the one list handed to the banner in setPages and read on taps. It is cleared and
     * refilled, never replaced, so the banner and the tap handler keep the same instance.
     */
    private final List<Page> pages = new ArrayList<>();
    /** Page kind the screen set: 0 store pages, 1 mall pages. */
    private int type;

    public CustomBanner(Context context) {
        super(context);
        init();
    }

    public CustomBanner(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    private void init() {
        binding = ViewBannerBinding.inflate(LayoutInflater.from(getContext()), this, true);
        binding.convenientBanner.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(int position) {
                // position indexes pages, the same list the banner shows, so the tapped page is
                // the one drawn.
                Page page = pages.get(position);
                // Pages built from plain pictures have a null urltype, and JSON items without one
                // get "". Taps on either kind lead nowhere.
                if (page.urltype != null && !page.urltype.isEmpty()) {
                    EnterByTypeUtils.enterType(getContext(), page.urltype, page.url, page.bname);
                }
            }
        });
    }

    public ConvenientBanner getConvenientBanner() {
        return binding.convenientBanner;
    }

    public void setType(int type) {
        this.type = type;
    }

    /** Banner height of the mall and list pages: 0.4 of the screen width. */
    public void setMallhomePicH() {
        // For example, on a 1080-pixel-wide screen the banner is 432 pixels high.
        ViewHelper.setHeight(getContext(), this, 0.4f);
    }

    /** Banner height of the store page: half the screen width. */
    public void setStorehomePicH() {
        ViewHelper.setHeight(getContext(), this, 0.5f);
    }

    /** Square banner of product pictures. */
    public void setProductPicH() {
        ViewHelper.setHeight(getContext(), this, 1f);
    }

    public void start() {
        // Zero or one page never turns.
        if (pages.size() > 1) {
            binding.convenientBanner.startTurning(TURNING_TIME);
        }
    }

    public void stop() {
        binding.convenientBanner.stopTurning();
    }

    /** Mall home banners: JSON array of {thumb, urltype, url, bname}. */
    public void setMainMallBanner(String json) {
        showPages(fromJson(json, "thumb"));
    }

    /** Local-store home banners: JSON array of {thumb, urltype, url, bname}. */
    public void setMainStoreBanner(String json) {
        showPages(fromJson(json, "thumb"));
    }

    /** Store list banners: JSON array of {thumb, urltype, url, bname}. */
    public void setMainStoreListBanner(String json) {
        showPages(fromJson(json, "thumb"));
    }

    /** Convenience service banners: JSON array of {img, urltype, url, bname}. */
    public void setServiceBanner(String json) {
        showPages(fromJson(json, "img"));
    }

    /** Pictures of a product being edited (local "file://" addresses). */
    public void setHeadBanner(List<String> images) {
        showPages(fromImages(images));
    }

    /** Pictures of the prepaid refuel page. */
    public void setRefBanner(List<String> images) {
        showPages(fromImages(images));
    }

    /** Pictures of a store. */
    public void setStoreDetailData(List<String> images) {
        showPages(fromImages(images));
    }

    /** Pictures of a product. */
    public void setProductDetailData(List<ProductDetailImgModel> images) {
        List<Page> list = new ArrayList<>();
        if (images != null) {
            for (ProductDetailImgModel image : images) {
                list.add(new Page(image.getProductpic(), null, null, null));
            }
        }
        showPages(list);
    }

    /** Fuel page banners. */
    public void setBannerData(List<? extends BannerModel> banners) {
        List<Page> list = new ArrayList<>();
        if (banners != null) {
            for (BannerModel banner : banners) {
                list.add(new Page(banner.getThumb(), banner.getUrltype(), banner.getUrl(), banner.getBname()));
            }
        }
        showPages(list);
    }

    /** Banners of a shop's mall home. */
    public void setMallHomeBanner(List<MallHomeBannerModel> banners) {
        // Uses setBannerData, since MallHomeBannerModel is a BannerModel.
        setBannerData(banners);
    }

    private static List<Page> fromImages(List<String> images) {
        List<Page> list = new ArrayList<>();
        if (images != null) {
            for (String image : images) {
                list.add(new Page(image, null, null, null));
            }
        }
        return list;
    }

    /**
     * imageKey names the picture field: "thumb" for most banners and "img" for service banners.
     */
    private static List<Page> fromJson(String json, String imageKey) {
        List<Page> list = new ArrayList<>();
        try {
            // A null json throws NullPointerException and bad JSON throws JSONException. Both are
            // caught, leaving the pages read before the failure, possibly none.
            JSONArray array = new JSONArray(json);
            for (int i = 0; i < array.length(); i++) {
                JSONObject item = array.getJSONObject(i);
                // optString gives "" for a missing key, so a banner lacking urltype is shown
                // without a link.
                list.add(new Page(item.optString(imageKey), item.optString("urltype"),
                        item.optString("url"), item.optString("bname")));
            }
        } catch (JSONException | NullPointerException e) {
            e.printStackTrace();
        }
        return list;
    }

    @SuppressWarnings("unchecked")
    private void showPages(List<Page> list) {
        // Turning stops before the pages change so it does not run over the old list. start()
        // resumes it only when there are two or more pages.
        stop();
        pages.clear();
        pages.addAll(list);
        binding.convenientBanner.setPages(new CBViewHolderCreator<ImageHolder>() {
            @Override
            public ImageHolder createHolder() {
                return new ImageHolder();
            }
        }, pages);
        start();
    }

    /** One banner: its picture and, for linked banners, where a tap leads. */
    private static class Page {
        final String image;
        final String urltype;
        final String url;
        final String bname;

        Page(String image, String urltype, String url, String bname) {
            this.image = image;
            this.urltype = urltype;
            this.url = url;
            this.bname = bname;
        }
    }

    private static class ImageHolder implements Holder<Page> {
        private ImageView imageView;

        @Override
        public View createView(Context context) {
            // Each holder owns one image view, and UpdateUI draws the given page into it.
            imageView = new ImageView(context);
            imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
            return imageView;
        }

        @Override
        public void UpdateUI(Context context, int position, Page data) {
            // The picture address is passed to the loader as given, for remote and local pictures
            // alike.
            ImageLoader.getInstance().displayImage(data.image, imageView, ImageLoaderHelper.options_400_400);
        }
    }
}
