/*
 * Runnable that keeps one value from construction and passes it to the subclass's handle method
 * each time run is called.
 */
package com.tencent.qt.speedcarsns.utils;

public abstract class DataRunnable<E> implements Runnable {
	E data;

	public DataRunnable(E data) {
		this.data = data;
	}

	@Override
	public void run() {
		handle(data);
	}

	protected abstract void handle(E data);
}
