/*
 * Event carrying an integer id plus optional text or object payload; each constructor only
 * forwards its arguments to the matching BusEvent constructor.
 */
package com.norlelix.app.eventbus;

/**
 * EventBus事件
 */
public class MainThreadEvent extends BusEvent{
    public MainThreadEvent(int eventid) {
        super(eventid);
    }

    public MainThreadEvent(int eventid, String eventMsg) {
        super(eventid, eventMsg);
    }

    public MainThreadEvent(int eventid, Object eventBundle) {
        super(eventid, eventBundle);
    }
}
