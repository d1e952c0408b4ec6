package com.tencent.tauth;

/**
 * Stand-in of the QQ open SDK: the outcome of a login or share.
 */
public interface IUiListener {

    void onComplete(Object response);

    void onError(UiError error);

    void onCancel();
}
