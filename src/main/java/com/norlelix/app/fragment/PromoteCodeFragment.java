/*
 * Shows a promotion code: a background image and a code image, both loaded from URLs. save()
 * renders the content layout to a JPEG, copies it into the device gallery and broadcasts a media
 * scan. The URLs come from the arguments when present and fall back to the fields set by the
 * constructor.
 */
package com.norlelix.app.fragment;

import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.norlelix.app.databinding.ItemPromoteCodeBinding;
import com.norlelix.app.util.ImageLoaderHelper;
import com.norlelix.app.util.ToastUtils;
import com.nostra13.universalimageloader.core.ImageLoader;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;

public class PromoteCodeFragment extends Fragment {

    private ItemPromoteCodeBinding binding;
    /**
     * imgurl is the background ("bg"), url the code image.
     */
    private String imgurl, url;

    public PromoteCodeFragment() {

    }

    /**
     * These values are kept in the arguments too, so a fragment the system recreates still has
     * its URLs.
     */
    public PromoteCodeFragment(String bg, String url) {
        this.imgurl = bg;
        this.url = url;
        Bundle args = new Bundle();
        args.putString("bg", bg);
        args.putString("url", url);
        setArguments(args);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = ItemPromoteCodeBinding.inflate(getLayoutInflater());
        initView();
        initData();
        return binding.getRoot();
    }

    private void initView() {
        // Arguments win over the fields; with the no-argument constructor and no arguments both
        // stay null.
        if (getArguments() != null) {
            imgurl = getArguments().getString("bg");
            url = getArguments().getString("url");
        }
        // The url value feeds the code image and imgurl the background.
        ImageLoader.getInstance().displayImage(url, binding.ivZxing, ImageLoaderHelper.options_200_200);
        ImageLoader.getInstance().displayImage(imgurl, binding.ivBg, ImageLoaderHelper.options_200_200);
    }

    /**
     * Precondition: the view must already be created, since this reads binding.
     */
    public void save() {
        // Renders the visible content into a drawing cache bitmap; a null result means nothing
        // could be captured.
        binding.contentLayout.buildDrawingCache();
        Bitmap bitmap = binding.contentLayout.getDrawingCache();
        if (bitmap == null) {
            ToastUtils.show(getActivity(), "保存出错了");
            return;
        }
        // Uses one "fzt" folder in external storage; mkdir creates only that last level.
        File appDir = new File(Environment.getExternalStorageDirectory(), "fzt");
        if (!appDir.exists()) {
            appDir.mkdir();
        }
        // A millisecond timestamp name keeps each save from overwriting an earlier one.
        String fileName = System.currentTimeMillis() + ".jpg";
        File file = new File(appDir, fileName);
        try {
            FileOutputStream fos = new FileOutputStream(file);
            // JPEG at quality 100, the highest setting.
            bitmap.compress(Bitmap.CompressFormat.JPEG, 100, fos);
            fos.flush();
            fos.close();
        } catch (FileNotFoundException e) {
            ToastUtils.show(getActivity(), "文件未发现");
            e.printStackTrace();
            return;
        } catch (Exception e) {
            ToastUtils.show(getActivity(), "保存出错了");
            e.printStackTrace();
            return;
        }
        //保存图片后发送广播通知更新数据库
        try {
            // Runs only once the file is written; insertImage copies the file into MediaStore,
            // and the temporary file is deleted afterwards.
            MediaStore.Images.Media.insertImage(getActivity().getContentResolver(), file.getAbsolutePath(), fileName, null);
            file.delete();
        } catch (FileNotFoundException e) {
            e.printStackTrace();
        }
        // Scans a path that was just deleted; the success toast shows whatever the gallery copy
        // did.
        Intent mediaScanIntent = new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE);
        Uri uri = Uri.fromFile(file);
        mediaScanIntent.setData(uri);
        getActivity().sendBroadcast(mediaScanIntent);
        ToastUtils.show(getActivity(), "二维码保存成功");
    }


    private void initData() {

    }

}
