package com.norlelix.app.interfaces;

/**
 * Lets an adapter tell its screen that the data changed (an item was deleted, set default...) so
 * the screen reloads.
 */
public interface OnDataNotice {
    void upData();
}
