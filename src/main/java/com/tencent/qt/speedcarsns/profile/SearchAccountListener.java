/*
 * Callback for a user search: a timeout, or a result code with matches.
 */
package com.tencent.qt.speedcarsns.profile;

import com.tencent.qt.speedcarsns.db.user.User;

import java.util.List;

public interface SearchAccountListener {
	void onTimeout();
	void onUsersFound(int result,List<User> usersFound);
}
