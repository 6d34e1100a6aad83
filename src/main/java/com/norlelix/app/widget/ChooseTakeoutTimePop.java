/*
 * Shows a full-screen popup whose lower panel, sized to 38% of wh[1], lists a fixed first label
 * followed by clock times from one hour ahead, in 20-minute steps. Picking a row passes its string
 * to OnChooseTakeoutTime and then dismisses; the close button and the shade view also dismiss.
 * init sets the window options, inflates and sizes the layout, and calls dataInit, which fills
 * mList through timesInit and attaches the adapter. The shade fades in 300 ms after showAtLocation
 * and, while visible, makes dismiss fade it out before closing.
 */
package com.norlelix.app.widget;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.ViewGroup;
import android.view.ViewGroup.LayoutParams;
import android.view.WindowManager;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.view.animation.Animation.AnimationListener;
import android.widget.AdapterView;
import android.widget.AdapterView.OnItemClickListener;
import android.widget.BaseAdapter;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.norlelix.app.R;
import com.norlelix.app.util.ViewHelper;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

public class ChooseTakeoutTimePop extends PopupWindow implements OnClickListener {


    private Context mContext;
    private LayoutInflater inflater;
    private View contentView, viewShade;
    private ListView mListview;
    private List<String> mList;
    private MyBaseAdapter mBAdapter;
    private Button mbtn;


    private OnChooseTakeoutTime onChooseTakeoutTime;

    public ChooseTakeoutTimePop(Context context, OnChooseTakeoutTime onChooseTakeoutTime) {
        this.mContext = context;
        this.onChooseTakeoutTime = onChooseTakeoutTime;
        init();
    }

    private void init() {
        // 设置弹窗的宽

        this.setWidth(LayoutParams.MATCH_PARENT); // 通过代码设置
        // 设置弹窗的高

        this.setHeight(LayoutParams.MATCH_PARENT); // 通过代码设置
        this.setFocusable(true);
        this.setAnimationStyle(R.style.AnimBottom);
        // 实例化一个ColorDrawable颜色为透明
        ColorDrawable dw = new ColorDrawable(0x00000000);
        this.setBackgroundDrawable(dw);
        this.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
        inflater = LayoutInflater.from(mContext);
        contentView = inflater.inflate(R.layout.pop_choose_takeout_time, null);

        int[] wh = ViewHelper.getScreenWH(mContext);
        LinearLayout popLayout = (LinearLayout) contentView.findViewById(R.id.pop_layout);
        LayoutParams parmas = popLayout.getLayoutParams();
        // Edits the params object in place before the view is first laid out, so the panel is
        // measured at this height. For example, a wh[1] of 2000 gives 760, and the int cast drops
        // any fraction.
        parmas.height = (int) (wh[1] * 0.38);
        mListview = (ListView) contentView.findViewById(R.id.choose_bank_listview);
        mbtn = (Button) contentView.findViewById(R.id.pop_close);


        this.setContentView(contentView);
        mListview = (ListView) contentView.findViewById(R.id.choose_bank_listview);
        viewShade = contentView.findViewById(R.id.v_pop_shade);
        // The shade is clickable, so a tap on it closes the popup through onClick.
        viewShade.setOnClickListener(this);
        dataInit();
    }

    private void dataInit() {
        if (mList == null) {
            mList = new ArrayList<String>();
        }
        timesInit();
        mBAdapter = new MyBaseAdapter();
        mListview.setAdapter(mBAdapter);
        //为item设置事件
        mListview.setOnItemClickListener(new OnItemClick());
        mbtn.setOnClickListener(this);
    }


    /**
     * Starts one hour after the current time and adds a zero-padded HH:mm entry every 20 minutes,
     * stopping after the first entry whose hour is 2, which is itself kept. For example, at 22:10
     * the entries run 23:10, 23:30, 23:50, 00:10 and onward to 02:10, then stop. At 03:00 the loop
     * runs from 04:00 until 02:00 the next day, giving 67 time entries.
     */
    public void timesInit() {// 生成可选的外卖送达时间，每20分钟一档，到凌晨2点为止
        mList.add("立即送出");
        int min = 60;
        while (true) {
            Calendar instance = Calendar.getInstance();
            Long nowtime = System.currentTimeMillis()+min * 60 * 1000;
            instance.setTimeInMillis(nowtime);
            int hour = instance.get(Calendar.HOUR_OF_DAY);
            String houStr=hour+"";
            if(hour<10){
                houStr = "0" + houStr;
            }
            int minute = instance.get(Calendar.MINUTE);
            String mStr=minute+"";
            if(minute<10){
                mStr = "0" + mStr;
            }
            mList.add(houStr+":"+mStr);
            // Checked after the add, so the first 02:xx time is kept as the last entry; this is
            // the loop's only exit.
            if (instance.get(Calendar.HOUR_OF_DAY)==2){
                break;
            }
            min+=20;
        }
    }

    @Override
    public void showAtLocation(View parent, int gravity, int x, int y) {
        super.showAtLocation(parent, gravity, x, y);
        // 300 ms after showing, the shade fades in over 200 ms and is marked VISIBLE, which
        // switches dismiss to its animated path.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                AlphaAnimation animation = new AlphaAnimation(0, 1);
                animation.setDuration(200);
                viewShade.startAnimation(animation);
                viewShade.setVisibility(View.VISIBLE);
            }
        }, 300);
    }

    @Override
    public void dismiss() {
        // Closes straight away when the shade is not visible or its window is hidden, since an
        // animation there might never end and the window would stay open.
        if (viewShade.getVisibility() != View.VISIBLE || viewShade.getWindowVisibility() != View.VISIBLE) {
            viewShade.setVisibility(View.GONE);
            super.dismiss();
            return;
        }
        AlphaAnimation animation = new AlphaAnimation(1, 0);
        animation.setDuration(200);
        animation.setAnimationListener(new AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {

            }

            @Override
            public void onAnimationEnd(Animation animation) {
                ChooseTakeoutTimePop.super.dismiss();
                viewShade.setVisibility(View.GONE);
            }

            @Override
            public void onAnimationRepeat(Animation animation) {

            }
        });
        viewShade.startAnimation(animation);
    }


    public class OnItemClick implements OnItemClickListener {
        @Override
        public void onItemClick(AdapterView<?> parent, View view, int position,
                                long id) {
            // The adapter shows mList directly, so position picks the same string the row
            // displays. The callback runs before dismiss starts.
            if (onChooseTakeoutTime != null) {
                onChooseTakeoutTime.takeOutTime(mList.get(position));
            }
            ChooseTakeoutTimePop.this.dismiss();
        }
    }


    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.pop_close:
                ChooseTakeoutTimePop.this.dismiss();
                break;

            case R.id.v_pop_shade:
                ChooseTakeoutTimePop.this.dismiss();
                break;
        }
    }

    /**
     * Draws each mList string into item_categroy_left rows, reusing convertView and its tagged
     * ViewHolder so that findViewById runs only when a row view is first inflated.
     */
    public class MyBaseAdapter extends BaseAdapter {
        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            ViewHolder viewHolder;
            if (convertView == null) {
                convertView = inflater.inflate(R.layout.item_categroy_left, parent,
                        false);
                viewHolder = new ViewHolder();
                viewHolder.InitView(convertView);
                convertView.setTag(viewHolder);
            } else {
                viewHolder = (ViewHolder) convertView.getTag();
            }
            String str = mList.get(position);
            viewHolder.item_store_categroy_left_name.setText(str);
            return convertView;
        }

        @Override
        public Object getItem(int position) {
            return mList.get(position);
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        @Override
        public int getCount() {
            return mList.size();
        }
    }

    public class ViewHolder {
        private TextView item_store_categroy_left_name;

        public void InitView(View View) {
            item_store_categroy_left_name = (TextView) View
                    .findViewById(R.id.item_store_categroy_left_name);
        }
    }

    /**
     * Returns the live list, not a copy; changes made through it show only after the adapter is
     * notified.
     */
    public List<String> getmList() {
        return mList;
    }

    /**
     * Appends the given strings after the generated times rather than replacing them, then
     * refreshes the list view. A null argument makes ArrayList.addAll throw a
     * NullPointerException.
     */
    public void setmList(List<String> mList) {
        this.mList.addAll(mList);
        mBAdapter.notifyDataSetChanged();
    }


    /**
     * time is the chosen row's text: the fixed first label, an HH:mm string, or any string
     * appended with setmList.
     */
    public interface OnChooseTakeoutTime {
        void takeOutTime(String time);
    }
}
