/*
 * Receives a result code and honor card items for a uuid.
 */
package com.tencent.qt.speedcarsns.profile;

import java.util.List;

public interface ProfileListCallback {
    void onProfilesLoaded(int result, String uuid, List<HonorCardItem> cards);
}
