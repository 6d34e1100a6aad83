// Replacement for the CountdownView library (not served): only what this app calls.
package cn.iwgang.countdownview;

import android.content.Context;
import android.os.CountDownTimer;
import android.util.AttributeSet;
import android.widget.TextView;

import java.util.Locale;

/**
 * Shows the time left and counts it down once a second from start(ms); by default as
 * hours:minutes:seconds (days folded into the hours), changeable with dynamicShow. At zero it
 * calls the OnCountdownEndListener. The count stops when the view leaves the window.
 */
public class CountdownView extends TextView {

    /** Called when the count reaches zero. */
    public interface OnCountdownEndListener {
        void onEnd(CountdownView cv);
    }

    private static final long SECOND = 1000;
    private static final long MINUTE = 60 * SECOND;
    private static final long HOUR = 60 * MINUTE;
    private static final long DAY = 24 * HOUR;

    private boolean showDay;
    private boolean showSecond = true;
    private String suffixDay = "";
    private String suffixHour = ":";
    private String suffixMinute = ":";
    private String suffixSecond = "";
    private OnCountdownEndListener onEndListener;
    private CountDownTimer timer;
    private long remainTime;

    public CountdownView(Context context) {
        this(context, null);
    }

    public CountdownView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CountdownView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        updateShow(0);
    }

    public void setOnCountdownEndListener(OnCountdownEndListener listener) {
        onEndListener = listener;
    }

    /** Changes the parts shown and their suffixes; settings not given stay as they were. */
    public void dynamicShow(DynamicConfig config) {
        if (config.showDay != null) {
            showDay = config.showDay;
        }
        if (config.showSecond != null) {
            showSecond = config.showSecond;
        }
        if (config.suffixDay != null) {
            suffixDay = config.suffixDay;
        }
        if (config.suffixHour != null) {
            suffixHour = config.suffixHour;
        }
        if (config.suffixMinute != null) {
            suffixMinute = config.suffixMinute;
        }
        if (config.suffixSecond != null) {
            suffixSecond = config.suffixSecond;
        }
        updateShow(remainTime);
    }

    /** Counts down from this many milliseconds. */
    public void start(long millisecond) {
        stop();
        updateShow(Math.max(millisecond, 0));
        if (millisecond <= 0) {
            return;
        }
        timer = new CountDownTimer(millisecond, SECOND) {
            @Override
            public void onTick(long millisUntilFinished) {
                updateShow(millisUntilFinished);
            }

            @Override
            public void onFinish() {
                timer = null;
                updateShow(0);
                if (onEndListener != null) {
                    onEndListener.onEnd(CountdownView.this);
                }
            }
        };
        timer.start();
    }

    /** Stops counting; the time shown stays. */
    public void stop() {
        if (timer != null) {
            timer.cancel();
            timer = null;
        }
    }

    private void updateShow(long ms) {
        remainTime = ms;
        long hours = showDay ? (ms % DAY) / HOUR : ms / HOUR;
        StringBuilder text = new StringBuilder();
        if (showDay) {
            text.append(ms / DAY).append(suffixDay);
        }
        text.append(String.format(Locale.US, "%02d", hours)).append(suffixHour);
        text.append(String.format(Locale.US, "%02d", (ms % HOUR) / MINUTE));
        if (showSecond) {
            text.append(suffixMinute);
            text.append(String.format(Locale.US, "%02d", (ms % MINUTE) / SECOND)).append(suffixSecond);
        }
        setText(text);
    }

    @Override
    protected void onDetachedFromWindow() {
        stop();
        super.onDetachedFromWindow();
    }
}
