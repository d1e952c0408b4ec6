package com.tencent.qt.base.protocol.member;

import com.squareup.wire.Message;
import com.squareup.wire.Message$Datatype;
import com.squareup.wire.Message$Label;
import com.squareup.wire.ProtoField;

/**
 * One entry of the check response, with both fields required. The constructor takes uuid (tag 1)
 * before sns_flag (tag 2).
 */
public final class CheckQtSNSRsp$SNSResultItem extends Message {
    public static final SNSFriendFlag DEFAULT_SNS_FLAG = SNSFriendFlag.NoFriend;
    public static final String DEFAULT_UUID = "";
    @ProtoField(label = Message$Label.REQUIRED, tag = 2, type = Message$Datatype.ENUM)
    public final SNSFriendFlag sns_flag;
    @ProtoField(label = Message$Label.REQUIRED, tag = 1, type = Message$Datatype.STRING)
    public final String uuid;

    public CheckQtSNSRsp$SNSResultItem(String uuid, SNSFriendFlag sns_flag) {
        this.uuid = uuid;
        this.sns_flag = sns_flag;
    }

    CheckQtSNSRsp$SNSResultItem(CheckQtSNSRsp$SNSResultItem$Builder builder) {
        this(builder.uuid, builder.sns_flag);
        setBuilder(builder);
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof CheckQtSNSRsp$SNSResultItem)) {
            return false;
        }
        CheckQtSNSRsp$SNSResultItem item = (CheckQtSNSRsp$SNSResultItem) obj;
        return equals(this.uuid, item.uuid) && equals(this.sns_flag, item.sns_flag);
    }

    @Override
    public int hashCode() {
        int hashCode = this.hashCode;
        if (hashCode == 0) {
            // Enum hashCode is identity-based, so this hash can differ between JVM runs even for
            // equal items.
            hashCode = (uuid != null ? uuid.hashCode() : 0) * 37;
            hashCode = hashCode + (sns_flag != null ? sns_flag.hashCode() : 0);
            this.hashCode = hashCode;
        }
        return hashCode;
    }
}
