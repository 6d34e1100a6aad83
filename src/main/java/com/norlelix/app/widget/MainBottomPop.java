/*
 * Shows a full-screen menu whose entries start other screens and then close the popup. Tapping the
 * shade or the close button only dismisses it. The scan entry starts the capture screen for a
 * result through the hosting MainActivity. The receive-money entry needs a non-empty token and
 * sends the user to login otherwise. Three entries open SpecialtyMallActivity with different type
 * extras.
 */
package com.norlelix.app.widget;

import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.ViewGroup.LayoutParams;
import android.view.WindowManager;
import android.widget.PopupWindow;

import com.norlelix.app.LoginActivity;
import com.norlelix.app.MainActivity;
import com.norlelix.app.R;
import com.norlelix.app.SpecialtyMallActivity;
import com.norlelix.app.StoreReciverMoneyActivity;
import com.norlelix.app.instance.UserInfo;
import com.norlelix.app.util.ToastUtils;
import com.google.zxing.CaptureActivity;

/**
 * 首页弹窗布局
 */
public class MainBottomPop extends PopupWindow {

    private Context context;
    private View view;
    private View viewShade; // 阴影视图
    /**
     * Holds the last intent built by the scan entry; the other entries build local intents.
     */
    private Intent intent;

    public MainBottomPop(Context context) {
        super();
        this.context = context;
        view = LayoutInflater.from(context).inflate(R.layout.pop_main_bottom, null);
        viewShade = view.findViewById(R.id.v_pop_shade);
        viewShade.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        //关闭弹窗
        view.findViewById(R.id.pop_close).setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        //立即扫一扫
        view.findViewById(R.id.tv_main_scan).setOnClickListener(v -> {
            // The result returns to MainActivity with request code 100. The cast needs the context
            // to be a MainActivity; any other context makes the tap throw ClassCastException.
            intent = new Intent(context, CaptureActivity.class);
            ((MainActivity) context).startActivityForResult(intent, 100);
            dismiss();
        });
        //收款
        view.findViewById(R.id.tv_main_pay).setOnClickListener(v -> {
            // An empty token shows a toast and opens login but leaves the popup open. getMtoken
            // must not return null here.
            if (UserInfo.getInstance().getMtoken().isEmpty()) {
                ToastUtils.show(context, "请先登录");
                context.startActivity(new Intent(context, LoginActivity.class));
            } else {
                context.startActivity(new Intent(context, StoreReciverMoneyActivity.class));
                dismiss();
            }
        });

        //现金
        view.findViewById(R.id.tv_main_xianjin).setOnClickListener(v -> {
            Intent intent = new Intent(context, SpecialtyMallActivity.class);
            // The three mall entries differ only in the type extra, which is 2, 3 or 4.
            intent.putExtra("type", 2);
            context.startActivity(intent);
            dismiss();
        });
        //金豆
        view.findViewById(R.id.tv_main_jindou).setOnClickListener(v -> {
            Intent intent = new Intent(context, SpecialtyMallActivity.class);
            intent.putExtra("type", 3);
            context.startActivity(intent);
            dismiss();
        });
        //牛豆
        view.findViewById(R.id.tv_main_niudou).setOnClickListener(v -> {
            Intent intent = new Intent(context, SpecialtyMallActivity.class);
            intent.putExtra("type", 4);
            context.startActivity(intent);
            dismiss();
        });

        setContentView(view);
        setWidth(LayoutParams.MATCH_PARENT);
        setHeight(LayoutParams.MATCH_PARENT);
        setFocusable(true);
        setBackgroundDrawable(new ColorDrawable(0));
        setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
    }

    public interface ChooseSexSelect {
        void currentSex(int sex);
    }

}
