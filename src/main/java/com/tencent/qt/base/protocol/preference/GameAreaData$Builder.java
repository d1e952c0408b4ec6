package com.tencent.qt.base.protocol.preference;

import com.squareup.wire.Message$Builder;

/**
 * Builder with plain setters. A null message passed to the copy constructor gives an empty
 * builder.
 */
public final class GameAreaData$Builder extends Message$Builder<GameAreaData>
{
	public Integer game_id;
	public Integer area_id;
	public Integer time_stamp;

	public GameAreaData$Builder()
	{
	}

	public GameAreaData$Builder(GameAreaData message)
	{
		super(message);
		if (message == null)
			return;
		this.game_id = message.game_id;
		this.area_id = message.area_id;
		this.time_stamp = message.time_stamp;
	}

	public GameAreaData$Builder game_id(Integer game_id)
	{
		this.game_id = game_id;
		return this;
	}

	public GameAreaData$Builder area_id(Integer area_id)
	{
		this.area_id = area_id;
		return this;
	}

	public GameAreaData$Builder time_stamp(Integer time_stamp)
	{
		this.time_stamp = time_stamp;
		return this;
	}

	/**
	 * There are no required fields, so build accepts any mix of null fields.
	 */
	public GameAreaData build()
	{
		return new GameAreaData(this);
	}
}
