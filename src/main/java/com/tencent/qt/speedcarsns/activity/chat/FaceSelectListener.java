/*
 * Events from a face grid page: the delete cell or a chosen face.
 */
package com.tencent.qt.speedcarsns.activity.chat;

import com.tencent.qt.speedcarsns.ui.common.util.ItemData;

public interface FaceSelectListener {

    void onDeleteClick();

    void onFaceSelected(ItemData item);
}
