/*
 * Answer to a start-PK request: a required uint32 result, an optional pk_result, a repeated uint32
 * award_list and an optional first_win_flag. build() enforces only result, so pk_result and
 * first_win_flag may come back null and readers must check them before unboxing. award_list passes
 * checkForNulls in the Builder and immutableCopyOf in the constructor, and equals and hashCode
 * cover all four fields.
 */
package com.tencent.qt.base.protocol.petpk;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;
import java.util.Collections;
import java.util.List;


public final class StartPkRsp extends Message {

    public static final Integer DEFAULT_RESULT = Integer.valueOf(0);

    public static final Integer DEFAULT_PK_RESULT = Integer.valueOf(0);

    public static final List<Integer> DEFAULT_AWARD_LIST = Collections.emptyList();

    public static final Integer DEFAULT_FIRST_WIN_FLAG = Integer.valueOf(0);

    @ProtoField(label = Message.Label.REQUIRED, tag = 1, type = Message.Datatype.UINT32)
    public final Integer result;

    /**
     * Optional: unboxing a null pk_result into an int throws NullPointerException, so test for
     * null or fall back to DEFAULT_PK_RESULT.
     */
    @ProtoField(tag = 2, type = Message.Datatype.UINT32)
    public final Integer pk_result;

    @ProtoField(label = Message.Label.REPEATED, tag = 3, type = Message.Datatype.UINT32)
    public final List<Integer> award_list;

    /**
     * Optional like pk_result, so a null check or DEFAULT_FIRST_WIN_FLAG is needed before
     * unboxing.
     */
    @ProtoField(tag = 4, type = Message.Datatype.UINT32)
    public final Integer first_win_flag;

    public StartPkRsp(Integer result, Integer pk_result, List<Integer> award_list, Integer first_win_flag) {
        this.result = result;
        this.pk_result = pk_result;
        this.award_list = immutableCopyOf(award_list);
        this.first_win_flag = first_win_flag;
    }

    StartPkRsp(StartPkRsp.Builder builder) {
        this(builder.result, builder.pk_result, builder.award_list, builder.first_win_flag);
        setBuilder(builder);
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) return true;
        if (!(other instanceof StartPkRsp)) return false;
        StartPkRsp o = (StartPkRsp)other;
        return equals(result, o.result)
                && equals(pk_result, o.pk_result)
                && equals(award_list, o.award_list)
                && equals(first_win_flag, o.first_win_flag);
    }

    @Override
    public int hashCode() {
        int result = hashCode;
        if (result == 0) {
            // For example result 0, pk_result 1, an empty award_list (hash 1) and a null flag give
            // 0*37+1=1, then 1*37+1=38, then 38*37+0=1406.
            result = this.result != null ? this.result.hashCode() : 0;
            result = result * 37 + (pk_result != null ? pk_result.hashCode() : 0);
            result = result * 37 + (award_list != null ? award_list.hashCode() : 1);
            result = result * 37 + (first_win_flag != null ? first_win_flag.hashCode() : 0);
            hashCode = result;
        }
        return result;
    }

    public final static class Builder extends Message.Builder<StartPkRsp> {
      public Integer result;

      public Integer pk_result;

      public List<Integer> award_list;

      public Integer first_win_flag;

      public Builder() {
      }

      public Builder(StartPkRsp message) {
        super(message);
        if (message == null) return;
        this.result = message.result;
        this.pk_result = message.pk_result;
        // The list goes through copyOf while the scalar fields are assigned directly, so the
        // builder can edit its list without touching the message.
        this.award_list = StartPkRsp.copyOf(message.award_list);
        this.first_win_flag = message.first_win_flag;
      }

      public Builder result(Integer result) {
        this.result = result;
        return this;
      }

      public Builder pk_result(Integer pk_result) {
        this.pk_result = pk_result;
        return this;
      }

      public Builder award_list(List<Integer> award_list) {
        // Replaces any list taken over from an earlier message; there is no per-element add, so
        // all awards are passed at once.
        this.award_list = checkForNulls(award_list);
        return this;
      }

      public Builder first_win_flag(Integer first_win_flag) {
        this.first_win_flag = first_win_flag;
        return this;
      }

      @Override
      public StartPkRsp build() {
        // Only result is marked required, so this call fails just when result is null.
        checkRequiredFields();
        return new StartPkRsp(this);
      }
    }
}
