/*
 * Handles a tap on a share grid cell. It closes and forgets the controller's popup, then maps the
 * position to a share type and passes that type to the controller's select handler.
 */
package com.tencent.qt.speedcarsns.c;

import android.view.View;
import android.widget.AdapterView;

class ShareItemClickListener implements AdapterView.OnItemClickListener {
    final ShareController controller;

    ShareItemClickListener(ShareController shareController) {
        controller = shareController;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        if (null != controller.sharePopup) {
            controller.sharePopup.dismiss();
            // Clearing the reference means a later show finds null and does not dismiss a popup
            // that is already gone.
            controller.sharePopup = null;
        }

        // Types are one-based: the first cell, position 0, gives type 1.
        int shareType = position+1;
        switch (shareType) {
        case 1:
        case 2:
            controller.selectHandler.onSelect(shareType, "");
            break;

        case 3:
        case 4:
            controller.selectHandler.onSelect(shareType, "");
            break;

        default:
            controller.selectHandler.onSelect(shareType, "");
            controller.adapter.share(shareType);
        }

    }
}
