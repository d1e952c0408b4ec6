/*
 * Callbacks for the current user joining the guild, or leaving it or being kicked from it.
 */
package com.tencent.qt.speedcarsns.activity.chat;

public interface TeamMemberListener {
    
    void onMemberExit();
    
    void onMemberJoin();

}
