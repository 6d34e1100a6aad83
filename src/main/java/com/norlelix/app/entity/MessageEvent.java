/*
 * Bundles download progress, a download-finished flag, an event code and recyclerUpDown in one
 * object with plain accessors.
 */
package com.norlelix.app.entity;

public class MessageEvent {
    private boolean downLoadEnd;
    /**
     * downLoadPro and event start at -1 rather than Java's default 0, so one that was never set
     * reads -1.
     */
    private int downLoadPro =-1;
    private int event = -1;
    /**
     * This field is public, so it can also be written directly without going through the setter.
     */
    public int recyclerUpDown;

    public int getDownLoadPro() {
        return downLoadPro;
    }

    public void setDownLoadPro(int downLoadPro) {
        this.downLoadPro = downLoadPro;
    }

    public boolean isDownLoadEnd() {
        return downLoadEnd;
    }

    public void setDownLoadEnd(boolean downLoadEnd) {
        this.downLoadEnd = downLoadEnd;
    }

    public int getEvent() {
        return event;
    }

    public void setEvent(int event) {
        this.event = event;
    }

    public int getRecyclerUpDown() {
        return recyclerUpDown;
    }

    public void setRecyclerUpDown(int recyclerUpDown) {
        this.recyclerUpDown = recyclerUpDown;
    }
}
