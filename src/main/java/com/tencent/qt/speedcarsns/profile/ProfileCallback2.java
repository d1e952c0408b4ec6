/*
 * Receives one outcome per GroupSessionProfile request: result 0 means success, -2 means a
 * timeout, and several handlers report -1 when a reply fails to parse.
 */
package com.tencent.qt.speedcarsns.profile;

import java.util.List;

public interface ProfileCallback2 {
	public void onMembersAppended(int result, String chat_session_id);
	public void onMembersDeleted(int result, String chat_session_id, String erroMsg);
	public void onGroupListLoaded(int result, List<String> session_list);
	public void onSessionSaved(int result, String erroMsg);
	public void onSessionModified(int result, String chat_session_id , String error_msg);
	public void onSessionDeleted(int result, String erroMsg);
}
