/*
 * A wrap-content, focusable, transparent popup that closes on outside touches and shows one item
 * from DialogAllReadBinding. Tapping that item calls the registered listener's del() and then
 * closes the popup. Every dismissal also sets the host activity window's alpha back to 1.
 */
package com.norlelix.app.widget;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.PopupWindow;

import com.norlelix.app.databinding.DialogAllReadBinding;

/**
 * 一键已读弹窗
 */
public class AllReadWindow extends PopupWindow{

    /**
     * The host whose inflater builds the content and whose window alpha dismiss resets.
     */
    private Activity activity;
    private DialogAllReadBinding binding;
    private SetOnclickListener setOnclickListener;

    public AllReadWindow(Context context, Activity activity) {
        super(context);
        this.activity = activity;
        setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        setWidth(ViewGroup.LayoutParams.WRAP_CONTENT);
        setOutsideTouchable(true);
        setFocusable(true);
        setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        binding = DialogAllReadBinding.inflate(activity.getLayoutInflater());
        setContentView(binding.getRoot());
        binding.tvItem1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // del() is called with no null check, so a listener must be registered before the
                // item can be tapped.
                setOnclickListener.del();
                dismiss();
            }
        });
    }

    /**
     * 参数：设置点击一键已读监听的回调
     * @param setOnclickListener
     */
    public void setSetOnclickListener(SetOnclickListener setOnclickListener) {
        this.setOnclickListener = setOnclickListener;
    }

    /**
     * 参数：点击一键已读的监听回调
     */
    public interface SetOnclickListener {
        public abstract void del();
    }

    //设置屏幕透明度
    private void setAttributes(float alpha) {
        // Changes the alpha of the whole activity window; 1 is fully opaque.
        WindowManager.LayoutParams params = activity.getWindow().getAttributes();
        params.alpha = alpha;
        activity.getWindow().setAttributes(params);
    }

    @Override
    public void dismiss() {
        // Every way of closing, whether the item tap, an outside touch or a direct call, passes
        // through here, so the alpha is always restored.
        super.dismiss();
        setAttributes(1);
    }
}
