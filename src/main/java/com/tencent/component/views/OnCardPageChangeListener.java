/*
 * Single-method callback that receives only the new front card's position, not its view.
 */
package com.tencent.component.views;

/**
 * Told when another card of an Image3DSwitchView comes to the front.
 */
public interface OnCardPageChangeListener {

    void onPageChanged(int index);
}
