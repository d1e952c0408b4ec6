/*
 * Single-method callback that receives the tapped card view and its position.
 */
package com.tencent.component.views;

/**
 * Told of a click on the front card of an Image3DSwitchView, with the card's index.
 */
public interface OnCardClickListener {

    void onCardClick(CardItemView card, int index);
}
