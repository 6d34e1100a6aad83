/*
 * Shows a full-screen popup with three buttons: one asks for confirmation through a DefaultDialog
 * and then opens the dialer with a number from string resources, one opens a web page through a
 * VIEW intent, and one closes the popup. The constructor first inflates the layout and finds the
 * buttons, then sizes and styles the window, then wires the listeners. These steps must stay in
 * that order, because eventInit uses the buttons that viewInit finds. A shade view fades in 300 ms
 * after the window is shown and fades out before the window closes. The popup is its own click
 * listener and also the DefaultDialog.Click callback.
 */
package com.norlelix.app.widget;

import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.WindowManager.LayoutParams;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.widget.Button;
import android.widget.PopupWindow;

import com.norlelix.app.R;

public class CostomerNnhServerPop extends PopupWindow implements View.OnClickListener, DefaultDialog.Click {

    private View view, viewShade;
    private Button server_phone, server_qq, server_cancel;

    private Context context;

    public CostomerNnhServerPop(Context context) {
        this.context = context;
        viewInit();
        dataInit();
        eventInit();
    }

    /**
     * 初始化View 工作
     */
    private void viewInit() {
        // The layout is inflated with a null parent, so the root's size comes from the
        // MATCH_PARENT window set in dataInit rather than from XML root layout params.
        view = LayoutInflater.from(context).inflate(R.layout.pop_customer_server, null);
        setContentView(view);
        // A finger lift above the top edge of pop_layout closes the popup. For example, with
        // pop_layout's top at 1200 px, lifting at y = 800 dismisses it and lifting at y = 1300
        // does not. Touches that the buttons consume never reach this listener.
        view.setOnTouchListener(new View.OnTouchListener() {

            public boolean onTouch(View v, MotionEvent event) {
                int height = view.findViewById(R.id.pop_layout).getTop();
                int y = (int) event.getY();
                if (event.getAction() == MotionEvent.ACTION_UP) {
                    if (y < height) {
                        dismiss();
                    }
                }
                // Returning true claims the gesture from ACTION_DOWN onward. Without it, the root
                // would not receive the ACTION_UP that the check above needs.
                return true;
            }
        });
        viewShade = view.findViewById(R.id.v_pop_shade);
        server_phone = (Button) view.findViewById(R.id.server_phone);
        server_qq = (Button) view.findViewById(R.id.server_qq);
        server_cancel = (Button) view.findViewById(R.id.server_cancel);
    }

    @Override
    public void showAtLocation(View parent, int gravity, int x, int y) {
        // The shade is hidden first so it is not drawn while the AnimBottom window animation
        // plays. The posted runnable then fades it from transparent to opaque between 300 ms and
        // 500 ms after this call.
        viewShade.setVisibility(View.GONE);
        super.showAtLocation(parent, gravity, x, y);
        // new Handler() binds to the calling thread's Looper, so showAtLocation must run on a
        // thread that has one, normally the UI thread.
        new Handler().postDelayed(new Runnable() {
            public void run() {
                AlphaAnimation alphaAnimation = new AlphaAnimation(0.0f, 1.0f);
                alphaAnimation.setDuration(200);
                viewShade.startAnimation(alphaAnimation);
                viewShade.setVisibility(View.VISIBLE);
            }
        }, 300);
    }

    @Override
    public void dismiss() {
        // If the shade is not visible, for instance because dismiss comes within the first 300 ms
        // after showing, or if its window is off screen, there is nothing to fade and the window
        // closes at once.
        if (viewShade.getVisibility() != View.VISIBLE || viewShade.getWindowVisibility() != View.VISIBLE) {
            viewShade.setVisibility(View.GONE);
            super.dismiss();
            return;
        }
        AlphaAnimation alphaAnimation = new AlphaAnimation(1.0f, 0.0f);
        alphaAnimation.setDuration(200);
        alphaAnimation.setAnimationListener(new Animation.AnimationListener() {

            public void onAnimationStart(Animation animation) {

            }

            public void onAnimationRepeat(Animation animation) {

            }

            // The window closes only after the 200 ms fade ends.
            public void onAnimationEnd(Animation animation) {
                viewShade.setVisibility(View.GONE);
                CostomerNnhServerPop.super.dismiss();
            }
        });
        viewShade.startAnimation(alphaAnimation);
    }

    /**
     * 初始化监听器
     */
    private void eventInit() {
        server_cancel.setOnClickListener(this);
        server_qq.setOnClickListener(this);
        server_phone.setOnClickListener(this);
    }

    /**
     * 初始化数据
     */
    private void dataInit() {
        // The window covers the whole screen so the shade and the outside-tap check can span it.
        // Focusable lets the popup take key input such as the back key.
        setWidth(LayoutParams.MATCH_PARENT);
        setHeight(LayoutParams.MATCH_PARENT);
        setFocusable(true);
        setAnimationStyle(R.style.AnimBottom);
        // Color 0 is fully transparent, so only the layout's own shade and panel are visible.
        setBackgroundDrawable(new ColorDrawable(0));
        setSoftInputMode(LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
    }

    public void onClick(View v) {
        switch (v.getId()) {

            case R.id.server_phone:
                // The dialog shows the number from server_phone1 with cancel and call labels, and
                // reports back to this object through ok() or cancel().
                DefaultDialog.getInstance(context, false, context.getString(R.string.server_phone1),
                        context.getString(R.string.cancel), context.getString(R.string.call), this).show();
                // The popup closes immediately, while the dialog stays open. Its later ok()
                // callback still works, because it only needs the stored context.
                dismiss();
                break;
            case R.id.server_qq:
                // 设置点击后要跳转的页面
                Intent intent = new Intent();
                // The URL ends with the server_qq string. The popup stays open in this case, since
                // this branch does not call dismiss().
                intent.setAction("android.intent.action.VIEW");
                Uri content_url = Uri
                        .parse("http://wpa.b.qq.com/cgi/wpa.php?ln=2&uin=" + context.getString(R.string.server_qq));
                intent.setData(content_url);
                context.startActivity(intent);
                break;
            case R.id.server_cancel:
                dismiss();
                break;
            default:
                break;
        }
    }

    @Override
    public void ok() {
        // 拨打电话
        Uri uri = Uri
                .parse("tel:" + context.getString(R.string.server_phone1));
        // ACTION_DIAL opens the dialer with the number filled in and does not place the call
        // itself.
        Intent intent = new Intent(Intent.ACTION_DIAL, uri);
        context.startActivity(intent);
    }

    /**
     * Nothing is needed here, because the popup was already dismissed when the dialog appeared.
     */
    @Override
    public void cancel() {

    }

}
