/*
 * Turns a tap in the definition list into a selection. The tapped position indexes the popup's
 * definitions list, a non-null entry goes to the listener, and the popup is dismissed either way.
 */
package com.tencent.video.player.view;

import android.view.View;
import android.widget.AdapterView;

import com.tencent.qqlive.mediaplayer.api.TVK_NetVideoInfo.DefnInfo;

/**
 * 清晰度按钮的item监听事件类
 * 
 */
class DefnItemClickListener implements AdapterView.OnItemClickListener {
    final DefinitionPopup dialog;
    final DefnSelectListener listener;

    /**
     * 构造方法
     * 
     * @param dialog dialog
     * @param listener DefnSelectListener对象
     */
    DefnItemClickListener(DefinitionPopup dialog, DefnSelectListener listener) {
        this.dialog = dialog;
        this.listener = listener;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // Position maps straight onto this list because the adapter sizes and draws its rows from
        // the same list.
        DefnInfo defn = dialog.definitions.get(position);
        if (defn != null) {
            listener.onDefnSelected(defn);
        }
        dialog.dismiss();

    }

}
