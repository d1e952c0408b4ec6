/*
 * Receives the outcome of a pet fight message load; the list is null when the load times out.
 */
package com.tencent.qt.speedcarsns.activity.petfight;

import java.util.List;

public interface PetFightMessageLoadCallback {
    public void onFightMessageLoaded(PetFightMessageMgr.eFightMessageLoadResult result, List<PetFightMessage> messageList);
}
