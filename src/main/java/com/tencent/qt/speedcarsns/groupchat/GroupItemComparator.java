package com.tencent.qt.speedcarsns.groupchat;

import com.tencent.qt.speedcarsns.db.chat.ChatSession;

import java.util.Comparator;

class GroupItemComparator implements Comparator {
    final GroupchatActivity activity;

    GroupItemComparator( GroupchatActivity activity ) {
        this.activity = activity;
    }

    @Override
    public int compare(Object a, Object b) {
        return compareItems( (ChatSession) a, (ChatSession) b );
    }

    public int compareItems( ChatSession a, ChatSession b ) {

        // A team session sorts first. Among non-team sessions, a chum circle sorts before a plain
        // one. Sessions of equal rank return 0.
        if ( !a.isTeam() ) {
            if ( b.isTeam() ) {
                return 1;
            } else {
                if ( !a.isChumCircle() ) {
                    if ( b.isChumCircle() ) {
                        return 1;
                    } else {
                        return 0;
                    }
                } else {
                    return b.isChumCircle() ? 0 : -1;
                }
            }
        }

        return b.isTeam() ? 0 : -1;
    }
}
