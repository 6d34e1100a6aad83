/*
 * A DialogFragment that shows the usable vouchers in a one-page ViewPager under a tab strip.
 * onCreateView builds the CashCouponFragment2 page, handing it this dialog and the argument type
 * "1". The page reports back by calling setAmount, which forwards to
 * StoreRecreationConfirmActivity when that is the host, then dismisses. onStart stretches the
 * dialog window to full screen over a transparent background, so the layout's shade view covers
 * the screen.
 */
package com.norlelix.app.widget;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.DialogFragment;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import com.norlelix.app.StoreRecreationConfirmActivity;
import com.norlelix.app.adapter.MyFragmentAdapter;
import com.norlelix.app.databinding.PopCashCouponBinding;
import com.norlelix.app.fragment.CashCouponFragment2;

import java.util.ArrayList;
import java.util.List;

/**
 * Full-screen voucher chooser of the store order confirmation: the usable vouchers (type "1") in a
 * CashCouponFragment2 page. When the page submits its choice (setAmount), the amount and voucher
 * ids go to the confirming screen and the chooser closes.
 */
public class CashCouponPop extends DialogFragment {

    /**
     * May be null, because the no-argument constructor, which the framework uses when recreating
     * the fragment, passes null; setAmount then falls back to the attached activity.
     */
    private final Context context;
    private PopCashCouponBinding binding;

    public CashCouponPop() {
        this(null);
    }

    public CashCouponPop(Context context) {
        this.context = context;
        // STYLE_NO_TITLE with theme 0 keeps the default dialog theme without a title bar, set
        // before the dialog is created.
        setStyle(STYLE_NO_TITLE, 0);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        if (savedInstanceState != null) {
            // The voucher page is built again in onCreateView: its saved copy can't be restored,
            // CashCouponFragment2 is made only with this chooser.
            savedInstanceState.remove("android:support:fragments");
        }
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = PopCashCouponBinding.inflate(inflater, container, false);
        // One listener serves the close button and the shade around the content, so tapping either
        // dismisses.
        View.OnClickListener close = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        };
        binding.popClose.setOnClickListener(close);
        binding.vPopShade.setOnClickListener(close);

        List<Fragment> fragments = new ArrayList<>();
        // The page receives this dialog directly rather than through arguments, which is why it
        // can only be made here.
        CashCouponFragment2 usable = new CashCouponFragment2(this);
        Bundle bundle = new Bundle();
        bundle.putString("type", "1");
        usable.setArguments(bundle);
        fragments.add(usable);
        // TitledAdapter uses the child fragment manager, so the page lives inside this dialog's
        // fragment state.
        binding.vpTurnover.setAdapter(new TitledAdapter(fragments));
        binding.tabsTurnover.setViewPager(binding.vpTurnover);
        return binding.getRoot();
    }

    @Override
    public void onStart() {
        super.onStart();
        // getDialog() is null when the fragment is shown embedded rather than as a dialog, and
        // then no window is adjusted.
        Window window = getDialog() == null ? null : getDialog().getWindow();
        if (window != null) {
            // A fully transparent background drops the default dialog frame.
            window.setBackgroundDrawable(new ColorDrawable(0x00000000));
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        }
    }

    /** The chosen vouchers' total and ids, handed on to the confirming screen. */
    public void setAmount(double amount, List<String> couponIds) {
        // Prefers the context given at construction, otherwise the activity, which is null once
        // the fragment is detached.
        Context host = context != null ? context : getActivity();
        // Any other host is skipped, but the chooser still closes.
        if (host instanceof StoreRecreationConfirmActivity) {
            ((StoreRecreationConfirmActivity) host).setCash_amount(amount, couponIds);
        }
        dismiss();
    }

    private class TitledAdapter extends MyFragmentAdapter {
        TitledAdapter(List<Fragment> fragments) {
            super(getChildFragmentManager(), fragments);
        }

        @Override
        public CharSequence getPageTitle(int position) {
            return "可用代金券";
        }
    }
}
