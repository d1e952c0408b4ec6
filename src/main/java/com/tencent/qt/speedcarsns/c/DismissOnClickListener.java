/*
 * Click listener that closes the share popup it was built with; the popup attaches it to its
 * cancel button.
 */
package com.tencent.qt.speedcarsns.c;

import android.view.View;

class DismissOnClickListener implements View.OnClickListener {
    final SharePopupWindow popup;

    DismissOnClickListener(SharePopupWindow sharePopup) {
        popup = sharePopup;
    }

    @Override
    public void onClick(View v) {
        popup.dismiss();
    }
}
