/*
 * Receives the full list of member uuids once a member-list fetch completes.
 */
package com.tencent.qt.speedcarsns.activity.guild;

import java.util.List;

/**
 * Told when the member list of a guild (chum circle) has been fetched anew.
 */
public interface GuildMemberListener {
    void onMembersChanged(List<String> users);
}
