package com.tencent.qt.speedcarsns.base.push;

/**
 * State carried by CLoginStateQueryEvent. ELSQS_NULL is its default there.
 */
public enum CLoginStateQueryEvent$eLoginStateQueryState{
    ELSQS_NO_MEMBER,
    ELSQS_QUERY_FINISH,
    ELSQS_NETWORK_ERROR,// 链接错误
    ELSQS_PARSE_ERROR,// 网络包解析错误
    ELSQS_NULL;
}
