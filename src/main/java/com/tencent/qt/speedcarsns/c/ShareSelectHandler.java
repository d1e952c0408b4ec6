/*
 * Turns a chosen share type into a share. It tells the optional item listener first, then passes
 * the controller's stored url, description, image url, bitmap and title to
 * ShareHelper.shareContent; the platform string is ignored.
 */
package com.tencent.qt.speedcarsns.c;

class ShareSelectHandler implements ShareSelectListener {
    final ShareController controller;

    ShareSelectHandler(ShareController controller) {
        this.controller = controller;
    }

    @Override
    public void onSelect(int type, String platform) {
        if (null != controller.itemListener)
            controller.itemListener. onItemSelected(type);

        controller.adapter.shareContent(type, controller.url, controller.description,
                controller.imageUrl, controller.bitmap, controller.title);
    }
}
