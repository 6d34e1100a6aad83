/*
 * A quantity stepper with a minus button, a number text and a plus button, inflated from
 * view_add_subtract, that keeps the count between minNum and maxNum. The shown text is the only
 * stored count: every method parses it with Integer.parseInt and writes it back, so text that is
 * not an integer makes the steppers do nothing. A button tap moves the count by one, and tapping
 * the number opens an EditBuyNumPop for typing it. Only a real step or a popup result is reported
 * to the OnAsnwChecked listener.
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

public class AddSubtractNumView extends RelativeLayout implements View.OnClickListener {

	private ImageButton ibDecreace;
	private ImageButton ibIncreace;
	private TextView tvNum;
	private int maxNum = 999; // 最大购买数设置为999可购买
	/**
	 * Lower bound for decrements and for the edit popup; setMinNum does not raise the shown count
	 * to it.
	 */
	private int minNum = 1;
	/**
	 * When false, reaching a limit shows no toast.
	 */
	private boolean isAlert = true;
	private Context context;
	/**
	 * Gets the new count after a step or a popup edit; it is public, so it can be set directly or
	 * through setOnAsnwChecked.
	 */
	public OnAsnwChecked asnwChecked;

	public AddSubtractNumView(Context context) {
		super(context);
		init(context);
	}

	public AddSubtractNumView(Context context, AttributeSet attris) {
		super(context, attris);
		init(context);
	}

	public AddSubtractNumView(Context context, AttributeSet attris, int defineStyle) {
		super(context, attris, defineStyle);
		init(context);
	}

	/**
	 * Inflates the layout into this view and sends clicks from all three children to onClick;
	 * every constructor runs it.
	 */
	public void init(Context context) {
		this.context = context;
		LayoutInflater.from(context).inflate(R.layout.view_add_subtract, this,  true);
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
		// Clamps only downward: with text "5", setMaxNum(3) shows "3" and setMaxNum(0) shows "1";
		// a smaller count stays, and the listener is not told.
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
			// Both buttons get the same two drawables every time, so their look does not follow
			// the count.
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
			// No clamping to the new minimum; parsing and rewriting only normalises the text, so
			// "007" becomes "7".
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
		// Stays 0 when the text is not an integer.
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
		
		// The count is set as given, with no check against the bounds and no listener call.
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

			// Steps only below the cap: at 998 with max 999 it goes to 999 and notifies; at 999
			// nothing changes and, if alerts are on, a toast shows, the stock one when maxNum is 0
			// and the purchase limit otherwise.
			if (number < maxNum) {
				number++;
				tvNum.setText(String.valueOf(number));
				if (asnwChecked != null) {
					asnwChecked.getNum(number);
				}
				ibDecreace.setImageResource(R.drawable.ic_num_minus);
				ibIncreace.setImageResource(R.drawable.ic_num_increase);
			} else {
				if (isAlert) {
					if(maxNum==0){
						ToastUtils.show(getContext(), "库存不足");
					}else{
						ToastUtils.show(getContext(), "该商品限购" + maxNum + "件");
					}
				}
			}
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

			// With minNum 1, a count of 2 becomes 1; at 1 the count stays and the minimum-order
			// toast shows if alerts are on.
			if (number > minNum) {
				number--;
				tvNum.setText(String.valueOf(number));
				if (asnwChecked != null) {
					asnwChecked.getNum(number);
				}
				ibDecreace.setImageResource(R.drawable.ic_num_minus);
				ibIncreace.setImageResource(R.drawable.ic_num_increase);
			} else {
				if (isAlert) {
					ToastUtils.show(getContext(), "该商品" + minNum + "件起购!");

				}
			}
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
				// The dialog is 65% as wide as the first value from ViewHelper.getScreenWH and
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
						// The dialog's number is written back as is and reported; no clamping
						// happens on this side.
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
