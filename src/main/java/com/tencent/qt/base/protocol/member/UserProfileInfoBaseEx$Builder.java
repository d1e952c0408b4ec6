package com.tencent.qt.base.protocol.member;

import com.squareup.wire.Message$Builder;

import okio.ByteString;

/**
 * Mutable builder. Every field is public and starts null, and setters return this so calls can be
 * chained.
 */
public final class UserProfileInfoBaseEx$Builder extends Message$Builder<UserProfileInfoBaseEx> {

    public ByteString uuid;
    public ByteString country;
    public ByteString province;
    public ByteString city;
    public Integer year;
    public Integer month;
    public Integer day;
    public ByteString signature;
    public ByteString backgroupimage;

    public UserProfileInfoBaseEx$Builder() {
    }

    /**
     * A null message gives an empty builder. Otherwise the field references are shared with the
     * message, and super copies its unknown fields.
     */
    public UserProfileInfoBaseEx$Builder(UserProfileInfoBaseEx message) {
        super(message);
        if(message != null) {
            this.uuid = message.uuid;
            this.country = message.country;
            this.province = message.province;
            this.city = message.city;
            this.year = message.year;
            this.month = message.month;
            this.day = message.day;
            this.signature = message.signature;
            this.backgroupimage = message.backgroupimage;
        }

    }

    public UserProfileInfoBaseEx$Builder uuid(ByteString uuid) {
        this.uuid = uuid;
        return this;
    }

    public UserProfileInfoBaseEx$Builder country(ByteString country) {
        this.country = country;
        return this;
    }

    public UserProfileInfoBaseEx$Builder province(ByteString province) {
        this.province = province;
        return this;
    }

    public UserProfileInfoBaseEx$Builder city(ByteString city) {
        this.city = city;
        return this;
    }

    public UserProfileInfoBaseEx$Builder year(Integer year) {
        this.year = year;
        return this;
    }

    public UserProfileInfoBaseEx$Builder month(Integer month) {
        this.month = month;
        return this;
    }

    public UserProfileInfoBaseEx$Builder day(Integer day) {
        this.day = day;
        return this;
    }

    public UserProfileInfoBaseEx$Builder signature(ByteString signature) {
        this.signature = signature;
        return this;
    }

    public UserProfileInfoBaseEx$Builder backgroupimage(ByteString backgroupimage) {
        this.backgroupimage = backgroupimage;
        return this;
    }

    @Override
    public UserProfileInfoBaseEx build() {
        // Fails when uuid is still null, since it is the only REQUIRED field. The optional fields
        // may stay unset.
        this.checkRequiredFields();
        return new UserProfileInfoBaseEx(this);
    }

}
