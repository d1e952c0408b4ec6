/*
 * Holds an immutable Wire protocol buffer message with nine fields: a required uuid plus optional
 * country, province, city, year, month, day, signature and backgroupimage. Callers fill the nested
 * Builder through chained setters and call build. build checks the required uuid, then the
 * package-private constructor copies every builder field into the final fields and hands the
 * builder to setBuilder. Unset fields stay null, and equals and hashCode both cover exactly these
 * nine fields.
 */
package com.tencent.qt.base.protocol.member;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;
import okio.ByteString;


public final class UserProfileInfoBaseEx extends Message {

    /**
     * Default values paired with each field; nothing in this class applies them, so an unset field
     * stays null rather than taking these values.
     */
    public static final ByteString DEFAULT_UUID = ByteString.EMPTY;
    public static final ByteString DEFAULT_COUNTRY = ByteString.EMPTY;
    public static final ByteString DEFAULT_PROVINCE = ByteString.EMPTY;
    public static final ByteString DEFAULT_CITY = ByteString.EMPTY;
    public static final Integer DEFAULT_YEAR = 0;
    public static final Integer DEFAULT_MONTH = 0;
    public static final Integer DEFAULT_DAY = 0;
    public static final ByteString DEFAULT_SIGNATURE = ByteString.EMPTY;
    public static final ByteString DEFAULT_BACKGROUPIMAGE = ByteString.EMPTY;

    /**
     * Tag 1 with the REQUIRED label makes uuid mandatory, and build rejects a builder that leaves
     * it null. Tag numbers identify fields in encoded data, so renumbering any field breaks
     * reading data encoded earlier.
     */
    @ProtoField(tag = 1, type = Message.Datatype.BYTES, label = Message.Label.REQUIRED)
    public final ByteString uuid;

    @ProtoField(tag = 2, type = Message.Datatype.BYTES)
    public final ByteString country;

    @ProtoField(tag = 3, type = Message.Datatype.BYTES)
    public final ByteString province;

    @ProtoField(tag = 4, type = Message.Datatype.BYTES)
    public final ByteString city;

    /**
     * UINT32 is carried in a signed Integer, so an encoded value of 2^31 or more reads back
     * negative; month and day below use the same mapping.
     */
    @ProtoField(tag = 5, type = Message.Datatype.UINT32)
    public final Integer year;

    @ProtoField(tag = 6, type = Message.Datatype.UINT32)
    public final Integer month;

    @ProtoField(tag = 7, type = Message.Datatype.UINT32)
    public final Integer day;

    @ProtoField(tag = 8, type = Message.Datatype.BYTES)
    public final ByteString signature;

    @ProtoField(tag = 9, type = Message.Datatype.BYTES)
    public final ByteString backgroupimage;

    /**
     * The public constructor stores each argument as is with no required-field check, so a message
     * made here may have a null uuid, unlike one produced by Builder.build.
     */
    public UserProfileInfoBaseEx(ByteString uuid, ByteString country, ByteString province, ByteString city, Integer year, Integer month, Integer day, ByteString signature, ByteString backgroupimage) {
        this.uuid = uuid;
        this.country = country;
        this.province = province;
        this.city = city;
        this.year = year;
        this.month = month;
        this.day = day;
        this.signature = signature;
        this.backgroupimage = backgroupimage;
    }

    UserProfileInfoBaseEx(UserProfileInfoBaseEx.Builder builder) {
        this(builder.uuid, builder.country, builder.province, builder.city, builder.year, builder.month, builder.day, builder.signature, builder.backgroupimage);
        // setBuilder runs only after this(...) has assigned every field, and it passes the builder
        // on to the Message base class.
        this.setBuilder(builder);
    }

    @Override
    public boolean equals(Object other) {
        if(other == this) {
            return true;
        } else if(!(other instanceof UserProfileInfoBaseEx)) {
            return false;
        } else {
            UserProfileInfoBaseEx that = (UserProfileInfoBaseEx)other;
            // Compares field by field through the inherited two-argument equals helper, and the &&
            // chain stops at the first mismatch; the instanceof test above is enough because the
            // class is final.
            return this.equals(this.uuid, that.uuid) && this.equals(this.country, that.country) && this.equals(this.province, that.province) && this.equals(this.city, that.city) && this.equals(this.year, that.year) && this.equals(this.month, that.month) && this.equals(this.day, that.day) && this.equals(this.signature, that.signature) && this.equals(this.backgroupimage, that.backgroupimage);
        }
    }

    @Override
    public int hashCode() {
        // The inherited hashCode field caches the result, and 0 means not yet computed. A message
        // whose fields truly hash to 0 is therefore recomputed on every call. Caching is sound
        // because every field is final.
        int hash = this.hashCode;
        if(hash == 0) {
            int uuidHash;
            if(this.uuid != null) {
                uuidHash = this.uuid.hashCode();
            } else {
                uuidHash = 0;
            }

            int countryHash;
            if(this.country != null) {
                countryHash = this.country.hashCode();
            } else {
                countryHash = 0;
            }

            int provinceHash;
            if(this.province != null) {
                provinceHash = this.province.hashCode();
            } else {
                provinceHash = 0;
            }

            int cityHash;
            if(this.city != null) {
                cityHash = this.city.hashCode();
            } else {
                cityHash = 0;
            }

            int yearHash;
            if(this.year != null) {
                yearHash = this.year.hashCode();
            } else {
                yearHash = 0;
            }

            int monthHash;
            if(this.month != null) {
                monthHash = this.month.hashCode();
            } else {
                monthHash = 0;
            }

            int dayHash;
            if(this.day != null) {
                dayHash = this.day.hashCode();
            } else {
                dayHash = 0;
            }

            int signatureHash;
            if(this.signature != null) {
                signatureHash = this.signature.hashCode();
            } else {
                signatureHash = 0;
            }

            int backgroupimageHash;
            if(this.backgroupimage != null) {
                backgroupimageHash = this.backgroupimage.hashCode();
            } else {
                backgroupimageHash = 0;
            }

            // Folds the per-field hashes in declaration order, multiplying by 37 before each
            // addition, with null fields counting as 0; int overflow wraps silently. Example: only
            // year set to 1 gives 1 × 37^4 = 1874161, because four more fields follow it.
            hash = (((((((uuidHash * 37 + countryHash) * 37 + provinceHash) * 37 + cityHash) * 37 + yearHash) * 37 + monthHash) * 37 + dayHash) * 37 + signatureHash) * 37 + backgroupimageHash;
            this.hashCode = hash;
        }

        return hash;
    }

    /**
     * Mutable staging area for a message. Its public fields may be set directly or through the
     * chained setters, each of which returns this, and build turns the current values into an
     * immutable message.
     */
    public final static class Builder extends Message.Builder<UserProfileInfoBaseEx> {

        public ByteString uuid;
        public ByteString country;
        public ByteString province;
        public ByteString city;
        public Integer year;
        public Integer month;
        public Integer day;
        public ByteString signature;
        public ByteString backgroupimage;

        public Builder() {
        }

        /**
         * Copies each field of an existing message so it can be edited and rebuilt; a null message
         * leaves every field null, as the no-argument constructor does.
         */
        public Builder(UserProfileInfoBaseEx message) {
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

        public Builder uuid(ByteString uuid) {
            this.uuid = uuid;
            return this;
        }

        public Builder country(ByteString country) {
            this.country = country;
            return this;
        }

        public Builder province(ByteString province) {
            this.province = province;
            return this;
        }

        public Builder city(ByteString city) {
            this.city = city;
            return this;
        }

        public Builder year(Integer year) {
            this.year = year;
            return this;
        }

        public Builder month(Integer month) {
            this.month = month;
            return this;
        }

        public Builder day(Integer day) {
            this.day = day;
            return this;
        }

        public Builder signature(ByteString signature) {
            this.signature = signature;
            return this;
        }

        public Builder backgroupimage(ByteString backgroupimage) {
            this.backgroupimage = backgroupimage;
            return this;
        }

        @Override
        public UserProfileInfoBaseEx build() {
            // Runs before construction, so a missing uuid fails here instead of yielding a message
            // without its required field.
            this.checkRequiredFields();
            return new UserProfileInfoBaseEx(this);
        }

    }
}
