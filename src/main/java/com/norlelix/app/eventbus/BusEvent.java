package com.norlelix.app.eventbus;

/**
 * An event posted on the EventBus: an id from {@link EventBusConfig} (what), with an optional
 * text or object (obj).
 */
public class BusEvent {

    private int what;
    private Object obj;

    public BusEvent(int what) {
        this.what = what;
    }

    public BusEvent(int what, String msg) {
        this.what = what;
        this.obj = msg;
    }

    public BusEvent(int what, Object obj) {
        this.what = what;
        this.obj = obj;
    }

    public int getWhat() {
        return what;
    }

    public Object getObj() {
        return obj;
    }
}
