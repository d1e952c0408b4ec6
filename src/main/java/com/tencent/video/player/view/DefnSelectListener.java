package com.tencent.video.player.view;

import com.tencent.qqlive.mediaplayer.api.TVK_NetVideoInfo.DefnInfo;

/**
 * 清晰度选择监听接口
 * 
 */
public interface DefnSelectListener {
    /**
     * 选中一部分之后回调
     * 
     * @param defn 点击的某个清晰度的DefnInfo对象
     */
    public void onDefnSelected(DefnInfo defn);
}
