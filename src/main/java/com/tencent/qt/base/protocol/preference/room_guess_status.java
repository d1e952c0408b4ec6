/*
 * Enumerates three guess states, and each one holds the integer code that Wire uses for it through
 * getValue. The codes are 0, 1 and 3, skipping 2.
 */
package com.tencent.qt.base.protocol.preference;

import com.squareup.wire.ProtoEnum;

public enum room_guess_status implements ProtoEnum
{
	e_guess_doing(0),           e_guess_cancel(1),          e_guess_end(3);

	private final int value;
	private room_guess_status(int value) {
		this.value = value;
	}

	@Override
	public int getValue() {
		return value;
	}
}
