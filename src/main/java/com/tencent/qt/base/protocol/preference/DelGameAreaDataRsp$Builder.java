package com.tencent.qt.base.protocol.preference;

import com.squareup.wire.Message$Builder;

import java.util.List;

public final class DelGameAreaDataRsp$Builder extends Message$Builder<DelGameAreaDataRsp> {

	public Integer result;

	public List<GameAreaKey> game_area_list;

	public DelGameAreaDataRsp$Builder() {
	}

	/**
	 * A null message leaves an empty builder, and result stays null until set.
	 */
	public DelGameAreaDataRsp$Builder(DelGameAreaDataRsp message) {
		super(message);
		if (message == null) return;
		this.result = message.result;
		this.game_area_list = DelGameAreaDataRsp.copyOf(message.game_area_list);
	}

	public DelGameAreaDataRsp$Builder result(Integer result) {
		this.result = result;
		return this;
	}

	public DelGameAreaDataRsp$Builder game_area_list(List<GameAreaKey> game_area_list) {
		// Rejects lists containing null elements.
		this.game_area_list = checkForNulls(game_area_list);
		return this;
	}

	@Override
	public DelGameAreaDataRsp build() {
		// Throws if result is null.
		checkRequiredFields();
		return new DelGameAreaDataRsp(this);
	}
}
