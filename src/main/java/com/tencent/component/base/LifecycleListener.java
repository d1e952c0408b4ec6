/*
 * Declares a two-callback contract, onPrepare and onRelease, for implementers to fill in.
 */
package com.tencent.component.base;

public interface LifecycleListener {

	void onPrepare();

	void onRelease();

}
