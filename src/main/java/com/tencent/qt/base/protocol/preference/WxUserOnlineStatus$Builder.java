package com.tencent.qt.base.protocol.preference;

import com.squareup.wire.Message$Builder;

/**
 * Mutable builder. Fields are public and unchecked until build() runs, and one builder can be
 * changed and built again.
 */
public final class WxUserOnlineStatus$Builder extends Message$Builder<WxUserOnlineStatus> {
    public Integer client_type;
    public Long user_id;
    public Integer voice_svr_ip;
    public Integer voice_status;
    public Integer video_svr_ip;
    public Integer video_status;
    public Integer video_id;
    
    public WxUserOnlineStatus$Builder(){
    }
    
    /**
     * Copy constructor. A null message gives an empty builder with every field null.
     */
    public WxUserOnlineStatus$Builder(WxUserOnlineStatus message) {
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
    
    /**
     * Each setter returns this for chaining. Passing null clears the field, so build() fails again
     * if it is a required one.
     */
    public WxUserOnlineStatus$Builder client_type(Integer client_type) {
        this.client_type = client_type;
        return this;
    }
    
    public WxUserOnlineStatus$Builder user_id(Long user_id) {
        this.user_id = user_id;
        return this;
    }
    
    public WxUserOnlineStatus$Builder voice_svr_ip(Integer voice_svr_ip) {
        this.voice_svr_ip = voice_svr_ip;
        return this;
    }
    
    public WxUserOnlineStatus$Builder voice_status(Integer voice_status) {
        this.voice_status = voice_status;
        return this;
    }
    
    public WxUserOnlineStatus$Builder video_svr_ip(Integer video_svr_ip) {
        this.video_svr_ip = video_svr_ip;
        return this;
    }
    
    public WxUserOnlineStatus$Builder video_status(Integer video_status) {
        this.video_status = video_status;
        return this;
    }
    
    public WxUserOnlineStatus$Builder video_id(Integer video_id) {
        this.video_id = video_id;
        return this;
    }
    
    @Override
    public WxUserOnlineStatus build() {
        // Fails while client_type or user_id is still null, so every built message carries both.
        checkRequiredFields();
        return new WxUserOnlineStatus(this);
    }
}
