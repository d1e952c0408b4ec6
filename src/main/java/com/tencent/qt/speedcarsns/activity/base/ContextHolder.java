/*
 * Keeps a Context for subclasses and offers setup(), an empty hook that subclasses can override
 * for initialization.
 */
package com.tencent.qt.speedcarsns.activity.base;

import android.content.Context;

public class ContextHolder {
	protected Context context;

	/**
	 * 构造函数
	 * 
	 * @param context
	 */
	public ContextHolder(Context context) {
		this.context = context;
	}

	/**
	 * 创建初始化
	 */
	public void setup() {

	}

}
