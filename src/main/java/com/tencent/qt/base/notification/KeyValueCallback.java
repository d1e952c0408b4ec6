/*
 * Callback that receives one named value of type T per call.
 */
package com.tencent.qt.base.notification;

public interface KeyValueCallback<T> {
	void onValue(String key, T value);
}
