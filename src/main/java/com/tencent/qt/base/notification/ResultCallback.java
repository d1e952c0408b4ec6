/*
 * Callback invoked with a single result value of type T.
 */
package com.tencent.qt.base.notification;

public interface ResultCallback<T> {
	void onResult(T value);
}
