package com.tencent.qt.speedcarsns.activity.login;

/**
 * 显示错误的接口
 * 
 */
public interface LoginErrorListener {
    /**
     * 显示错误信息.
     */
    void showError(String errMsg);
}
