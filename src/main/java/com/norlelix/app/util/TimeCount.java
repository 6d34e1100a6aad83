/*
 * Wraps a CountDownTimer so screens can pass in a listener instead of subclassing; onTick and
 * onFinish forward to it when it is set. The timer runs only after start() is called.
 */
package com.norlelix.app.util;

import android.os.CountDownTimer;

/**
 * Count-down for the "send code again" buttons; passes each tick and the end to its listener.
 */
public class TimeCount extends CountDownTimer {

    /**
     * May stay null; ticks and the finish are then dropped.
     */
    private ITimeCountListener listener;

    /**
     * E.g. (60000, 1000) ticks about once a second for a minute.
     */
    public TimeCount(long millisInFuture, long countDownInterval) {
        super(millisInFuture, countDownInterval);
    }

    public void setTimerCountListener(ITimeCountListener listener) {
        this.listener = listener;
    }

    @Override
    public void onTick(long millisUntilFinished) {
        if (listener != null) {
            listener.onTick(millisUntilFinished);
        }
    }

    @Override
    public void onFinish() {
        if (listener != null) {
            listener.onFinish();
        }
    }

    public interface ITimeCountListener {
        void onTick(long millisUntilFinished);

        void onFinish();
    }
}
