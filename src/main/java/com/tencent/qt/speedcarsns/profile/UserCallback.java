/*
 * Receives a User once it has been loaded.
 */
package com.tencent.qt.speedcarsns.profile;

import com.tencent.qt.speedcarsns.db.user.User;

public interface UserCallback {
    void onUserLoaded(User u);
}
