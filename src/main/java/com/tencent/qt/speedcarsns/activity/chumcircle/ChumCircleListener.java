/*
 * Called by ChumCircleManager when a membership broadcast about the current user reports an exit
 * or a join.
 */
package com.tencent.qt.speedcarsns.activity.chumcircle;

public interface ChumCircleListener {
    /**
     * 收到退出密友圈广播
     */
    public void onExit();

    /**
     * 收到加入密友圈广播
     */
    public void onJoin();
}
