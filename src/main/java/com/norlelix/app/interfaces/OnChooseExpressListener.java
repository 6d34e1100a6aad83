package com.norlelix.app.interfaces;

import com.norlelix.app.entity.ExpressModel;

/**
 * Called when a courier company is picked in the courier list.
 */
public interface OnChooseExpressListener {
    void onChooseExpress(ExpressModel express);
}
