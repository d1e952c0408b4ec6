/*
 * Receives result codes for querying and setting user profiles, keyed by uuid.
 */
package com.tencent.qt.speedcarsns.profile;

import com.tencent.qt.speedcarsns.db.user.User;

import java.util.List;

public interface ProfileCallback {
    void onQueryDoubiUserProfile(int result, String uuid, List<User> cards);

    void onSetDoubiUserProfile(int result, String uuid);
}
