package com.tencent.qt.speedcarsns.base.push;

public class CLoginStateQueryEvent
{
	/**
	 * Defaults to ELSQS_NULL, while the friend events default to a finished state.
	 */
	public CLoginStateQueryEvent()
	{
	    state = CLoginStateQueryEvent$eLoginStateQueryState.ELSQS_NULL;
	}
	public CLoginStateQueryEvent(CLoginStateQueryEvent$eLoginStateQueryState state)
	{
	    this.state = state;
	}

	public CLoginStateQueryEvent$eLoginStateQueryState state = CLoginStateQueryEvent$eLoginStateQueryState.ELSQS_NULL;
}
