/*
 * Holds one 64-bit id and three 32-bit counts as an immutable Wire message. Values come in either
 * through the public constructor or through a Builder, whose build() passes itself to the
 * package-private constructor. Equality and hashing cover all four fields, and the hash is cached
 * in the inherited hashCode field after its first computation.
 */
package com.tencent.qt.base.protocol.member;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;


/**
 * Wire message whose four fields are all required. Building it through battle_info.Builder rejects
 * any field left null, but the public constructor does not.
 */
public final class battle_info extends Message {
    /**
     * Each default is zero, but nothing shown applies these defaults, so a field that is never set
     * stays null rather than becoming 0.
     */
    public static final Long DEFAULT_UIN = Long.valueOf(0);
    public static final Integer DEFAULT_BATTLE_TYPE = Integer.valueOf(0);
    public static final Integer DEFAULT_WIN_NUM = Integer.valueOf(0);
    public static final Integer DEFAULT_TOTAL_NUM = Integer.valueOf(0);
    /**
     * A UINT64 is carried in a signed Long, so any wire value above Long.MAX_VALUE reads back as a
     * negative number.
     */
    @ProtoField(label = Message.Label.REQUIRED, tag = 1, type = Message.Datatype.UINT64)
    public final Long uin;
    /**
     * A UINT32 is carried in a signed Integer, so any value above Integer.MAX_VALUE reads back as
     * negative; the same holds for win_num and total_num.
     */
    @ProtoField(label = Message.Label.REQUIRED, tag = 2, type = Message.Datatype.UINT32)
    public final Integer battle_type;
    @ProtoField(label = Message.Label.REQUIRED, tag = 3, type = Message.Datatype.UINT32)
    public final Integer win_num;
    @ProtoField(label = Message.Label.REQUIRED, tag = 4, type = Message.Datatype.UINT32)
    public final Integer total_num;

    public battle_info(Long uin, Integer battle_type, Integer win_num, Integer total_num) {
        this.uin = uin;
        this.battle_type = battle_type;
        this.win_num = win_num;
        this.total_num = total_num;
    }

    /**
     * Only Builder.build() calls this, and only after the required-field check; setBuilder then
     * hands the builder on to the base Message class.
     */
    battle_info(battle_info.Builder builder) {
        this(builder.uin, builder.battle_type, builder.win_num, builder.total_num);
        setBuilder(builder);
    }

    @Override
    public boolean equals(Object other) {
        boolean i = true;
        // The same reference returns true at once, and any object that is not a battle_info, null
        // included, gives false. Otherwise all four fields must match through the inherited
        // two-argument equals, which treats two nulls as equal.
        if (other != this) {
            if (!(other instanceof battle_info)) {
                i = false;
            } else {
                battle_info localbattle_info = (battle_info) other;
                if ((!equals(this.uin, localbattle_info.uin)) || (!equals(this.battle_type, localbattle_info.battle_type)) || (!equals(this.win_num, localbattle_info.win_num)) || (!equals(this.total_num, localbattle_info.total_num))) {
                    i = false;
                }
            }
        }
        return i;
    }

    @Override
    public int hashCode() {
        int i = this.hashCode;
        // A stored 0 means the hash is not cached yet, so a message whose real hash is 0 (for
        // example, all four fields null) recomputes on every call. Example with uin=1 and the
        // other fields null: 1*37=37, then 37*37=1369, then 1369*37=50653, plus 0 gives 50653.
        if (i == 0) {
            int j = (this.uin != null ? this.uin.hashCode() : 0) * 37;
            j = ((this.battle_type != null ? this.battle_type.hashCode() : 0) + j) * 37;
            j = ((this.win_num != null ? this.win_num.hashCode() : 0) + j) * 37;
            i = j + (this.total_num != null ? this.total_num.hashCode() : 0);
            this.hashCode = i;
        }
        return i;
    }

    public final static class Builder extends Message.Builder<battle_info> {
        public Long uin;
        public Integer battle_type;
        public Integer win_num;
        public Integer total_num;

        public Builder() {
        }

        /**
         * Copies the four fields from an existing message so they can be changed and rebuilt; a
         * null message leaves every field null.
         */
        public Builder(battle_info message) {
            super(message);
            if (message != null) {
                this.uin = message.uin;
                this.battle_type = message.battle_type;
                this.win_num = message.win_num;
                this.total_num = message.total_num;
            }
        }

        /**
         * Each setter returns this so calls can chain, as in new
         * Builder().uin(..).battle_type(..).win_num(..).total_num(..).build().
         */
        public Builder uin(Long uin) {
            this.uin = uin;
            return this;
        }

        public Builder battle_type(Integer battle_type) {
            this.battle_type = battle_type;
            return this;
        }

        public Builder win_num(Integer win_num) {
            this.win_num = win_num;
            return this;
        }

        public Builder total_num(Integer total_num) {
            this.total_num = total_num;
            return this;
        }

        @Override
        public battle_info build() {
            // The check runs before the constructor, so a missing required field throws and no
            // message is created.
            checkRequiredFields();
            return new battle_info(this);
        }
    }
}
