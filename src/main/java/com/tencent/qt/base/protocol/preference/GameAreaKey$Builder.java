package com.tencent.qt.base.protocol.preference;

import com.squareup.wire.Message$Builder;

public final class GameAreaKey$Builder extends Message$Builder<GameAreaKey>
{
	public Integer game_id;
	public Integer area_id;

	public GameAreaKey$Builder()
	{
	}

	/**
	 * A null message leaves both fields null, the same as the no-arg constructor.
	 */
	public GameAreaKey$Builder(GameAreaKey message)
	{
		super(message);
		if (message == null)
			return;
		this.game_id = message.game_id;
		this.area_id = message.area_id;
	}

	public GameAreaKey$Builder game_id(Integer game_id)
	{
		this.game_id = game_id;
		return this;
	}

	public GameAreaKey$Builder area_id(Integer area_id)
	{
		this.area_id = area_id;
		return this;
	}

	/**
	 * There are no required fields, so build never throws for missing ids.
	 */
	public GameAreaKey build()
	{
		return new GameAreaKey(this);
	}
}
