/*
 * Holds one chat session's state in memory, mirroring a row that SessionDao reads and writes
 * through the shared DAO. Members are kept as a comma-joined uuid string. Every change to that
 * string goes through setMemberUuids, which also rebuilds memberNames and can set joined. The
 * session kind comes from sessionType and from markers inside sessionId, and getTargetId and
 * getDisplayName derive the title from these. copyFrom overwrites this object with another
 * session's fields.
 */
package com.tencent.qt.speedcarsns.db.chat;

import com.tencent.qt.speedcarsns.activity.chat.ChatUtils;
import com.tencent.qt.speedcarsns.activity.login.Session;

import java.util.Date;
import java.util.List;

public class ChatSession {
    /**
     * Shared table mapping that SessionDao uses for the table name and for converting sessions to
     * and from rows.
     */
    public static final TableDao<ChatSession> DAO = new SpeedChatListDao();

    private ChatMessage message;
    public String userId;
    // session type
    public int sessionType;
    // session id
    public String sessionId;
    // session name
    public String sessionName;
    public String remark;
    public long createTime;
    /**
     * Private so that updates pass through setMemberUuids and keep memberNames and joined in step.
     */
    private String memberUuids;
    public String memberNames;
    public Date lastMessageTime;
    public long lastSeq;
    public long minSeq;
    public long maxSeq;
    public int memberCount;
    public int state;
    public String lastMessage;
    public String owner;
    public boolean muted ;

    public String avatar;
    public String nickname;

    public String icon;
    public int status;
    public int readState = 0;
    public boolean joined = false;
    /**
     * Plain marker set by setFlag and read by isFlag; copyFrom does not carry it.
     */
    private boolean flag = false;

    public int displayMode = 1;
    
    public boolean pinned = false;

    /** seq of the newest message, of the last one read and of the last one received */
    public long curMsgSeq;
    public long readSeq;
    public long gotSeq;
    public int unreadCount;
    /** time of the newest message */
    public Date lastTime;
    /** one-to-one: the peer's uuid; group: the comma-joined uuids shown in the avatar grid */
    private String peerUuid;
    /** a name set for the session, shown instead of the computed one */
    private String displayName;
    public int flags;
    public int conId;
    public int regionId;
    public String regionName;
    public String gameName;
    public boolean isAppUser;
    public boolean isContainMe;
    public String inputingText;
    public int pushSwitch;
    public int isDisplay;
    public String tipsContent;
    /** the line shown under the title in search results */
    public String subtitle;
    /** set when the row matched a search, or its peer uuids hold one whose avatar changed */
    public boolean searchHit;

    public boolean isGroup() {
        if (memberUuids != null && !memberUuids.isEmpty()) {
            // A comma after the first character means at least two entries: "a,b" is a group and
            // "a" is not. A non-empty single-member list never falls back to the sessionId check.
            return memberUuids.indexOf(",") > 0;
        } else if(null != sessionId) {
            return sessionId.contains("GROUP");
        } else {
            return false;
        }
    }

    public boolean isTeam() {
        // Type 7 sessions are told apart by a marker in sessionId: TEAM here, CHUMCIRCLE in
        // isChumCircle.
        return ((null != sessionId) && (7 == sessionType) && sessionId.contains("TEAM"));
    }

    public boolean isChumCircle() {
        return ((null != sessionId) && (7 == sessionType) && sessionId.contains("CHUMCIRCLE"));
    }

    public void removeMember(String uuid) {
        List<String> members = ChatUtils.splitCommaList(memberUuids);
        // Only the first occurrence is removed, and an absent uuid leaves the list and derived
        // fields untouched.
        if(members.contains(uuid)){
            members.remove(uuid);
            setMemberUuids(ChatUtils.joinWithComma(members));
        }
    }

    public String getMemberUuids(){
        return memberUuids;
    }

    public void setFlag(boolean _flag){
        flag = _flag;
    }

    public void setMessage(ChatMessage msg){
        message = msg;
    }

    public ChatMessage getMessage(){
        return message;
    }

    public boolean isFlag(){
        return flag;
    }

    public void setMemberUuids(String uuids) {
        memberUuids = uuids;
        final List<String> members = ChatUtils.splitCommaList(memberUuids);
        memberNames = ChatUtils.buildUserNames(members);

        // joined is only ever raised here, never cleared. Types 6, 1 and 5 always count as joined;
        // other types count only when the current session uuid is a member.
        if (6 == sessionType || 1 == sessionType || 5 == sessionType) {
            joined = true;
        } else if(members.contains(Session.getInstance().getUuid())){
            joined = true;
        }
    }

    public void addMembers(List<String> mems) {
        final List<String> membs = ChatUtils.splitCommaList(memberUuids);
        for(String mem:mems){
            // Skips uuids already present, including ones added earlier in this call: members a,b
            // plus [b,c,c] become a,b,c.
            if(!membs.contains(mem)){
                membs.add(mem);
            }
        }
        setMemberUuids(ChatUtils.joinWithComma(membs));
    }

    
    /**
     * Returns the id of the peer or group for this type. Types 6 and 1 also set joined as a side
     * effect, and unlisted types return null.
     */
    public String getTargetId() {
        String targetID = null;
        if (6 == sessionType) {
            joined = true;
            targetID = sessionName;
        } else if (1 == sessionType) {
            joined = true;
            targetID = sessionName;
        } else if (2 == sessionType) {
            // Type 2 prefers a non-empty sessionName and otherwise falls back to the member names.
            if (sessionName != null && !sessionName.equals("")) {
                targetID = sessionName;
            } else {
                targetID = memberNames;
            }
        } else if (5 == sessionType) {
            targetID = owner;
        } else if(7 == sessionType) {
            targetID = sessionName ;
        } else if(101 == sessionType) {
            targetID = sessionName ;
        }

        return targetID;
    }

    public String getPeerUuid() {
        return peerUuid;
    }

    public void setPeerUuid(String uuid) {
        peerUuid = uuid;
    }

    /**
     * The name set with setDisplayName; else, for a one-to-one chat, the peer's stored name; else
     * getTargetId().
     */
    public String getDisplayName() {
        if (displayName != null && !displayName.isEmpty()) {
            return displayName;
        }
        if (1 == sessionType) {
            // Uses peerUuid when it is set, otherwise splits sessionName as the uuid list. An
            // empty result falls through to getTargetId.
            String names = ChatUtils.buildUserNames(ChatUtils.splitCommaList(peerUuid != null ? peerUuid : sessionName));
            if (!names.isEmpty()) {
                return names;
            }
        }
        return getTargetId();
    }

    public void setDisplayName(String name) {
        displayName = name;
    }

    public void copyFrom(ChatSession session) {
        userId = session.userId;
        sessionType = session.sessionType;
        sessionId = session.sessionId;
        sessionName = session.sessionName;
        remark = session.remark;

        createTime = session.createTime;
        // Goes through the setter after sessionType is copied, because setMemberUuids reads the
        // type; the setter also rebuilds memberNames.
        setMemberUuids(session.memberUuids);

        lastMessageTime = session.lastMessageTime;
        lastSeq = session.lastSeq;
        minSeq = session.minSeq;
        maxSeq = session.maxSeq;
        memberCount = session.memberCount;
        
        state = session.state;
        lastMessage = session.lastMessage;

        owner = session.owner;
        muted = session.muted;

        avatar = session.avatar;
        nickname = session.nickname;
        
        icon = session.icon;
        status = session.status;

        readState = session.readState;
        // Copied after setMemberUuids, so the source's joined value wins over the one the setter
        // computed.
        joined = session.joined;
        displayMode = session.displayMode;

        curMsgSeq = session.curMsgSeq;
        readSeq = session.readSeq;
        gotSeq = session.gotSeq;
        unreadCount = session.unreadCount;
        lastTime = session.lastTime;
        peerUuid = session.peerUuid;
        displayName = session.displayName;
        flags = session.flags;
        conId = session.conId;
        regionId = session.regionId;
        regionName = session.regionName;
        gameName = session.gameName;
        isAppUser = session.isAppUser;
        isContainMe = session.isContainMe;
        inputingText = session.inputingText;
        pushSwitch = session.pushSwitch;
        isDisplay = session.isDisplay;
        // message, flag, pinned, subtitle and searchHit are not copied and keep this object's
        // values.
        tipsContent = session.tipsContent;
    }

}
