/*
 * The same stepper layout as AddSubtractNumView, inflated from view_add_subtract2, with the count
 * kept in its text between minNum and maxNum. Every tap on a stepper button rewrites the text and
 * calls the OnAsnwChecked listener, even when a limit blocked the step, so the listener also hears
 * the unchanged count. Tapping the number opens an EditBuyNumPop, and its result is written back
 * and reported. setMaxNum clamps the shown count down, while setMinNum and setNumDefault never
 * clamp and never notify.
 */
package com.norlelix.app.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.norlelix.app.R;
import com.norlelix.app.util.ToastUtils;
import com.norlelix.app.util.ViewHelper;

/**
 * 增减控件
 * 
 */

public class AddSubtractNumView2 extends RelativeLayout implements View.OnClickListener {

	private ImageButton ibDecreace;
	private ImageButton ibIncreace;
	private TextView tvNum;
	private int maxNum = 999; // 最大购买数设置为999可购买
	private int minNum = 1;
	private boolean isAlert = true;

	/**
	 * Kept so that onClick can build the edit dialog.
	 */
	private Context context;
	public OnAsnwChecked asnwChecked;

	public AddSubtractNumView2(Context context) {
		super(context);
		init(context);
	}

	public AddSubtractNumView2(Context context, AttributeSet attris) {
		super(context, attris);
		init(context);
	}

	public AddSubtractNumView2(Context context, AttributeSet attris, int defineStyle) {
		super(context, attris, defineStyle);
		init(context);
	}

	/**
	 * Every constructor calls this to inflate the layout and route clicks from all three children
	 * to onClick.
	 */
	public void init(Context context) {
		this.context = context;
		LayoutInflater.from(context).inflate(R.layout.view_add_subtract2, this,  true);
		ibDecreace = (ImageButton) findViewById(R.id.asnv_ib_decreace);
		ibDecreace.setOnClickListener(this);
		ibIncreace = (ImageButton) findViewById(R.id.asnv_ib_increnace);
		ibIncreace.setOnClickListener(this);
		tvNum = (TextView) findViewById(R.id.asnv_tv_num);
		tvNum.setOnClickListener(this);
	}

	public void setAlert(boolean isAlert) {
		this.isAlert = isAlert;
	}

	/**
	 * 设置最大购买数量
	 * 
	 * @param maxNum
	 */
	public void setMaxNum(int maxNum) {
		// With text "5", setMaxNum(3) shows "3" and setMaxNum(0) shows "1"; the listener is not
		// called.
		this.maxNum = maxNum;

		String num = tvNum.getText().toString();
		try {
			int number = Integer.parseInt(num);
			if (number > maxNum) {

				if (maxNum > 0) {
					tvNum.setText(maxNum + "");
				} else {
					tvNum.setText("1"); // 没货
				}
			}
			ibDecreace.setImageResource(R.drawable.ic_num_minus);
			ibIncreace.setImageResource(R.drawable.ic_num_increase);
		} catch (Exception e) {}
	}

	/**
	 * 设置最小购买数量
	 *
	 * @param minNum
	 */
	public void setMinNum(int minNum) {
		this.minNum = minNum;

		String num = tvNum.getText().toString();
		try {
			// Only normalises the text, so "007" becomes "7"; the count is not raised to minNum.
			int number = Integer.parseInt(num);
			tvNum.setText(String.valueOf(number));
			ibDecreace.setImageResource(R.drawable.ic_num_minus);
			ibIncreace.setImageResource(R.drawable.ic_num_increase);
		} catch (Exception e) {}
	}

	/**
	 * 获取数量
	 * @return
	 */
	public int getNum() {

		String num = tvNum.getText().toString();
		// Text that is not an integer gives 0.
		int number = 0;
		try {
			number = Integer.parseInt(num);
		} catch (Exception e) {
		}

		return number;
	}
	
	/**
	 * 设置默认数量
	 * 
	 * @param num
	 */
	public void setNumDefault(int num) {
		
		// Bypasses both bounds and the listener.
		tvNum.setText(String.valueOf(num));
		
		ibDecreace.setImageResource(R.drawable.ic_num_minus);
		ibIncreace.setImageResource(R.drawable.ic_num_increase);
	}

	/**
	 * 增加数量
	 */
	public void setNumIncreace() {

		String num = tvNum.getText().toString();
		try {
			int number = Integer.parseInt(num);

			// At the cap the number stays the same but still goes through setText and the
			// listener: at 999 with max 999 the toast shows and the listener receives 999 again.
			if (number < maxNum) {
				number++;
			} else {
				if (isAlert) {
					if(maxNum==0){
						ToastUtils.show(getContext(), "库存不足");
					}else{
						ToastUtils.show(getContext(), "该商品限购" + maxNum + "件");
					}
				}
			}
			tvNum.setText(String.valueOf(number));
			if (asnwChecked != null) {
				asnwChecked.getNum(number);
			}
			ibDecreace.setImageResource(R.drawable.ic_num_minus);
			ibIncreace.setImageResource(R.drawable.ic_num_increase);
		} catch (Exception e) {

		}
	}

	/**
	 * 减少数量
	 */
	public void setNumdecreace() {

		String num = tvNum.getText().toString();

		try {
			int number = Integer.parseInt(num);

			// With minNum 1 and a count of 1, the toast shows if alerts are on and the listener
			// still receives 1.
			if (number > minNum) {
				number--;
			} else {
				if (isAlert) {
					ToastUtils.show(getContext(), "该商品" + minNum + "件起购!");
				}
			}
			tvNum.setText(String.valueOf(number));
			if (asnwChecked != null) {
				asnwChecked.getNum(number);
			}
			ibDecreace.setImageResource(R.drawable.ic_num_minus);
			ibIncreace.setImageResource(R.drawable.ic_num_increase);
		} catch (Exception e) {

		}
	}

	@Override
	public void onClick(View view) {
		switch (view.getId()) {
			case R.id.asnv_ib_decreace:
				setNumdecreace();
				break;
			case R.id.asnv_ib_increnace:
				setNumIncreace();
				break;
			case R.id.asnv_tv_num:
				// The dialog's width is 65% of the first value from ViewHelper.getScreenWH, and it
				// starts with the current count and both bounds.
				EditBuyNumPop editPop = new EditBuyNumPop(context);
				WindowManager.LayoutParams lp = editPop.getWindow().getAttributes();
				lp.width = (int) (ViewHelper.getScreenWH(context)[0] * 0.65);
				editPop.getWindow().setAttributes(lp);
				editPop.setMaxBuyNum(maxNum);
				editPop.setCurrentNum(this.getNum());
				editPop.setMinBuyNum(minNum);
				editPop.setOnResult(new EditBuyNumPop.OnResult() {
					@Override
					public void ok(int number) {
						// The result is stored and reported without any clamping here.
						tvNum.setText(number+"");
						if (asnwChecked != null) {
							asnwChecked.getNum(number);
						}
					}
				});
				editPop.show();
				break;
		}

	}

	public interface OnAsnwChecked {
		void getNum(int num);
	}

	public void setOnAsnwChecked(OnAsnwChecked asnwChecked) {
		this.asnwChecked = asnwChecked;
	}

}
