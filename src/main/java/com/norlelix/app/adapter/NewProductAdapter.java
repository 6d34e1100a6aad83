package com.norlelix.app.adapter;

/**
 * Holds the click callback type that the MainAct* and SelectProduct adapters accept.
 */
public class NewProductAdapter {

    /**
     * Declares no methods, so a holder of it can call nothing on it.
     */
    public interface SetOnClickListenter {
    }
}
