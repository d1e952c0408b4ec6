/*
 * Plain ImageView subclass; Image3DSwitchView passes a front card to its OnCardClickListener only
 * when the card is of this type.
 */
package com.tencent.component.views;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;

/**
 * A card of Image3DSwitchView: the view handed to OnCardClickListener.
 */
public class CardItemView extends ImageView {

    public CardItemView(Context context) {
        super(context);
    }

    public CardItemView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
