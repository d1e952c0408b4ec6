/*
 * Holds one user's online state as an immutable Wire protobuf message: the client type and user
 * id, plus voice and video server addresses, the voice and video statuses and a video id. Callers
 * fill the mutable Builder through chained setters. build() checks the two required fields and
 * passes the Builder to the package constructor, which copies each value into a final field.
 * equals and hashCode both cover all seven fields, and the hash is cached in a field inherited
 * from the Wire base class.
 */
package com.tencent.qt.base.protocol.preference;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;


public final class WxUserOnlineStatus extends Message {
    
    /**
     * These are zero values for each field, but the constructors store whatever they are given, so
     * an unset field reads as null rather than as one of these constants.
     */
    public static final Integer DEFAULT_CLIENT_TYPE = Integer.valueOf(0);
    public static final Long DEFAULT_USER_ID = Long.valueOf(0L);
    public static final Integer DEFAULT_VOICE_SVR_IP = Integer.valueOf(0);
    public static final Integer DEFAULT_VOICE_STATUS = Integer.valueOf(0);
    public static final Integer DEFAULT_VIDEO_SVR_IP = Integer.valueOf(0);
    public static final Integer DEFAULT_VIDEO_STATUS = Integer.valueOf(0);
    public static final Integer DEFAULT_VIDEO_ID = Integer.valueOf(0);
    
    /**
     * 语音服务器 ip
     */
    @ProtoField(tag = 3, type = Message.Datatype.UINT32)
    public final Integer voice_svr_ip;
    
    /**
     * 视频服务器 ip
     */
    @ProtoField(tag = 5, type = Message.Datatype.UINT32)
    public final Integer video_svr_ip;
    
    /**
     * 客户端类型
     */
    @ProtoField(tag = 1, type = Message.Datatype.UINT32, label = Message.Label.REQUIRED)
    public final Integer client_type;
    
    /**
     * 语音状态
     */
    @ProtoField(tag = 4, type = Message.Datatype.UINT32)
    public final Integer voice_status;
    
    /**
     * 视频状态
     */
    @ProtoField(tag = 6, type = Message.Datatype.UINT32)
    public final Integer video_status;
    
    /**
     * 用户id
     */
    @ProtoField(tag = 2, type = Message.Datatype.UINT64, label = Message.Label.REQUIRED)
    public final Long user_id;
    
    /**
     * 视频id
     */
    @ProtoField(tag = 7, type = Message.Datatype.UINT32)
    public final Integer video_id;
    
    /**
     * This public constructor runs no required-field check, so it accepts a null client_type or
     * user_id; only Builder.build() enforces them. Each UINT32 field maps to a Java Integer, so a
     * wire value above 2147483647 reads as negative; for example, 4294967295 becomes -1.
     */
    public WxUserOnlineStatus(Integer client_type, Long user_id, Integer voice_svr_ip, Integer voice_status, Integer video_svr_ip, Integer video_status, Integer video_id) {
        
        this.client_type = client_type;
        this.user_id = user_id;
        this.voice_svr_ip = voice_svr_ip;
        this.voice_status = voice_status;
        this.video_svr_ip = video_svr_ip;
        this.video_status = video_status;
        this.video_id = video_id;
    }
    
    WxUserOnlineStatus(WxUserOnlineStatus.Builder builder) {
        // This delegates to the public constructor, then hands the builder to the Wire base class
        // so that any unknown fields the builder gathered stay with the message.
        this(builder.client_type, builder.user_id, builder.voice_svr_ip, builder.voice_status, builder.video_svr_ip, builder.video_status, builder.video_id);
        setBuilder(builder);
    }
    
    @Override
    public boolean equals(Object obj) {
        // An identical reference is equal at once; any object that is not a WxUserOnlineStatus,
        // including null, is never equal.
        if (obj == this)
            return true;
        if (!(obj instanceof WxUserOnlineStatus))
            return false;
        WxUserOnlineStatus o = (WxUserOnlineStatus) obj;
        // The base-class equals(Object, Object) helper treats two nulls as equal, so an unset
        // field matches only another unset field; all seven fields must match.
        return equals(client_type, o.client_type) && equals(user_id, o.user_id) && equals(voice_svr_ip, o.voice_svr_ip) && equals(voice_status, o.voice_status) && equals(video_svr_ip, o.video_svr_ip) && equals(video_status, o.video_status) && equals(video_id, o.video_id);
    }
    
    @Override
    public int hashCode() {
        // The inherited hashCode field caches the result, and zero means it has not been computed
        // yet. A hash that truly comes out as 0 is therefore recomputed on every call.
        int result = hashCode;
        if (result == 0) {
            // Each step multiplies by 37 and adds the next field's hash, with null counting as 0.
            // For example, with client_type 1, user_id 2 and the rest null, the result goes 1, 39,
            // 1443, 53391, 1975467, 73092279, then 2704414323, which wraps in int arithmetic to
            // -1590552973.
            result = (client_type != null ? client_type.hashCode() : 0);
            result = result * 37 + (user_id != null ? user_id.hashCode() : 0);
            result = result * 37 + (voice_svr_ip != null ? voice_svr_ip.hashCode() : 0);
            result = result * 37 + (voice_status != null ? voice_status.hashCode() : 0);
            result = result * 37 + (video_svr_ip != null ? video_svr_ip.hashCode() : 0);
            result = result * 37 + (video_status != null ? video_status.hashCode() : 0);
            result = result * 37 + (video_id != null ? video_id.hashCode() : 0);
            hashCode = result;
        }
        return result;
    }

    /**
     * The builder is mutable. Each setter stores its argument as given, including null, and
     * returns this so that calls can be chained before build().
     */
    public final static class Builder extends Message.Builder<WxUserOnlineStatus> {
        public Integer client_type;
        public Long user_id;
        public Integer voice_svr_ip;
        public Integer voice_status;
        public Integer video_svr_ip;
        public Integer video_status;
        public Integer video_id;

        public Builder(){
        }

        /**
         * This copies all seven values from an existing message so that a few can be changed and
         * the message rebuilt; a null message leaves every field null.
         */
        public Builder(WxUserOnlineStatus message) {
            super(message);
            if (message == null) {
                return;
            }
            this.client_type = message.client_type;
            this.user_id = message.user_id;
            this.voice_svr_ip = message.voice_svr_ip;
            this.voice_status = message.voice_status;
            this.video_svr_ip = message.video_svr_ip;
            this.video_status = message.video_status;
            this.video_id = message.video_id;
        }

        public Builder client_type(Integer client_type) {
            this.client_type = client_type;
            return this;
        }

        public Builder user_id(Long user_id) {
            this.user_id = user_id;
            return this;
        }

        public Builder voice_svr_ip(Integer voice_svr_ip) {
            this.voice_svr_ip = voice_svr_ip;
            return this;
        }

        public Builder voice_status(Integer voice_status) {
            this.voice_status = voice_status;
            return this;
        }

        public Builder video_svr_ip(Integer video_svr_ip) {
            this.video_svr_ip = video_svr_ip;
            return this;
        }

        public Builder video_status(Integer video_status) {
            this.video_status = video_status;
            return this;
        }

        public Builder video_id(Integer video_id) {
            this.video_id = video_id;
            return this;
        }

        @Override
        public WxUserOnlineStatus build() {
            // Wire checks the two REQUIRED fields, client_type and user_id, and throws
            // IllegalStateException if either is null, before any message is created.
            checkRequiredFields();
            return new WxUserOnlineStatus(this);
        }
    }
}
