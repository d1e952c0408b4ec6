/*
 * Declares no methods, only the two failure kinds: timeout and packet parse error.
 */
package com.tencent.qt.speedcarsns.pbparser;

public interface OnProtoBufferListener<RESULT, STATUS> {

	enum ErrorCode {
		TIMEOUT,		// 超时
		FORMAT_ERROR	// 解析包错误
	}
}
