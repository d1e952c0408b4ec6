/*
 * Carries one of five query states. It defaults to ELSQS_NULL, and the one-argument constructor
 * overrides that with its argument, which may be null.
 */
package com.tencent.qt.speedcarsns.base.push;



public class CLoginStateQueryEvent
{
	public CLoginStateQueryEvent()
	{
	    state = CLoginStateQueryEvent.eLoginStateQueryState.ELSQS_NULL;
	}
	public CLoginStateQueryEvent(CLoginStateQueryEvent.eLoginStateQueryState state)
	{
	    this.state = state;
	}

	public CLoginStateQueryEvent.eLoginStateQueryState state = CLoginStateQueryEvent.eLoginStateQueryState.ELSQS_NULL;

    public enum eLoginStateQueryState{
        ELSQS_NO_MEMBER,
        ELSQS_QUERY_FINISH,
        ELSQS_NETWORK_ERROR,// 链接错误
        ELSQS_PARSE_ERROR,// 网络包解析错误
        ELSQS_NULL;
    }
}
