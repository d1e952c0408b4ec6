/*
 * Immutable Wire protobuf message holding text formatting values for chat content: code page, a
 * time value, colour, size, an effect value, character set, pitch-and-family and a font name.
 * Every field is optional, so Builder.build() constructs directly with no required-field check,
 * and a fresh Builder yields a message whose eight fields are all null. equals compares the eight
 * fields in tag order, and hashCode folds them in that same order, caching the result in the base
 * class's hashCode field.
 */
package com.tencent.qt.base.protocol.chat;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;


public final class TextHead extends Message
{
  /**
   * Fallback values for absent fields; the constructors never apply them, so an unset field stays
   * null and callers must substitute these themselves.
   */
  public static final String DEFAULT_FONT_NAME = "";
  public static final Integer DEFAULT_CODE_PAGE = Integer.valueOf(0);
  public static final Integer DEFAULT_TIME = Integer.valueOf(0);
  public static final Integer DEFAULT_COLOR = Integer.valueOf(0);
  public static final Integer DEFAULT_SIZE = Integer.valueOf(0);
  public static final Integer DEFAULT_EFFECT = Integer.valueOf(0);
  public static final Integer DEFAULT_CHAR_SET = Integer.valueOf(0);
  public static final Integer DEFAULT_PITCH_AND_FAMILY = Integer.valueOf(0);

  /**
   * SINT32 uses zigzag encoding, so a negative code_page stays short on the wire; tags 2 to 7 are
   * UINT32 held in signed Integers, so values of 2^31 and above read as negative.
   */
  @ProtoField(tag=1, type=Message.Datatype.SINT32)
  public final Integer code_page;

  @ProtoField(tag=2, type=Message.Datatype.UINT32)
  public final Integer time;

  @ProtoField(tag=3, type=Message.Datatype.UINT32)
  public final Integer color;

  @ProtoField(tag=4, type=Message.Datatype.UINT32)
  public final Integer size;

  @ProtoField(tag=5, type=Message.Datatype.UINT32)
  public final Integer effect;

  @ProtoField(tag=6, type=Message.Datatype.UINT32)
  public final Integer char_set;

  @ProtoField(tag=7, type=Message.Datatype.UINT32)
  public final Integer pitch_and_family;

  @ProtoField(tag=8, type=Message.Datatype.STRING)
  public final String font_name;

  public TextHead(Integer code_page, Integer time, Integer color, Integer size, Integer effect, Integer char_set, Integer pitch_and_family, String font_name)
  {
    this.code_page = code_page;
    this.time = time;
    this.color = color;
    this.size = size;
    this.effect = effect;
    this.char_set = char_set;
    this.pitch_and_family = pitch_and_family;
    this.font_name = font_name;
  }

  TextHead(TextHead.Builder builder)
  {
    this(builder.code_page, builder.time, builder.color, builder.size, builder.effect, builder.char_set, builder.pitch_and_family, builder.font_name);
    // Gives the builder to the base class so any unknown fields collected while decoding carry
    // over into this message.
    setBuilder(builder);
  }

  @Override
  public boolean equals(Object other)
  {
    if (other == this)
      return true;
    if (!(other instanceof TextHead))
      return false;
    TextHead head = (TextHead)other;
    return (equals(this.code_page, head.code_page)) && (equals(this.time, head.time)) && (equals(this.color, head.color)) && (equals(this.size, head.size)) && (equals(this.effect, head.effect)) && (equals(this.char_set, head.char_set)) && (equals(this.pitch_and_family, head.pitch_and_family)) && (equals(this.font_name, head.font_name));
  }

  @Override
  public int hashCode()
  {
    // Zero means "not computed", so a hash that really comes out zero is recomputed each call. An
    // earlier field is multiplied by 37 once per later field, and int arithmetic wraps: with only
    // size=1 set the steps give 37, 1369, 50653 and a final 1874161, while code_page is scaled by
    // 37^7, which already exceeds the int range and wraps.
    int i = this.hashCode;
    int j;
    if (i == 0)
    {
      if (this.code_page != null)
        j = this.code_page.hashCode();
      else
        j = 0;
      int k = j * 37;
      int m;
      if (this.time != null)
        m = this.time.hashCode();
      else
        m = 0;
      int n = 37 * (m + k);
      int i1;
      if (this.color != null)
        i1 = this.color.hashCode();
      else
        i1 = 0;
      int i2 = 37 * (i1 + n);
      int i3;
      if (this.size != null)
        i3 = this.size.hashCode();
      else
        i3 = 0;
      int i4 = 37 * (i3 + i2);
      int i5;
      if (this.effect != null)
        i5 = this.effect.hashCode();
      else
        i5 = 0;
      int i6 = 37 * (i5 + i4);
      int i7;
      if (this.char_set != null)
        i7 = this.char_set.hashCode();
      else
        i7 = 0;
      int i8 = 37 * (i7 + i6);
      int i9;
      if (this.pitch_and_family != null)
        i9 = this.pitch_and_family.hashCode();
      else
        i9 = 0;
      int i10 = 37 * (i9 + i8);
      if (this.font_name != null)
        j = this.font_name.hashCode();
      else
        j = 0;
      i = i10 + j;
      this.hashCode = i;
    }
    return i;
  }

    public final static class Builder extends Message.Builder<TextHead>
    {
      public Integer code_page;
      public Integer time;
      public Integer color;
      public Integer size;
      public Integer effect;
      public Integer char_set;
      public Integer pitch_and_family;
      public String font_name;

      public Builder()
      {
      }

      /**
       * A null source leaves an empty builder; otherwise all eight field references are copied, so
       * the builder shares the source's objects.
       */
      public Builder(TextHead head)
      {
        super(head);
        if (head == null)
          return;
        this.code_page = head.code_page;
        this.time = head.time;
        this.color = head.color;
        this.size = head.size;
        this.effect = head.effect;
        this.char_set = head.char_set;
        this.pitch_and_family = head.pitch_and_family;
        this.font_name = head.font_name;
      }

      public Builder code_page(Integer code_page)
      {
        this.code_page = code_page;
        return this;
      }

      public Builder time(Integer time)
      {
        this.time = time;
        return this;
      }

      public Builder color(Integer color)
      {
        this.color = color;
        return this;
      }

      public Builder size(Integer size)
      {
        this.size = size;
        return this;
      }

      public Builder effect(Integer effect)
      {
        this.effect = effect;
        return this;
      }

      public Builder char_set(Integer char_set)
      {
        this.char_set = char_set;
        return this;
      }

      public Builder pitch_and_family(Integer pitch_and_family)
      {
        this.pitch_and_family = pitch_and_family;
        return this;
      }

      public Builder font_name(String font_name)
      {
        this.font_name = font_name;
        return this;
      }

      @Override
      public TextHead build()
      {
        // No field is labelled REQUIRED, so build() never throws for unset fields and any
        // combination of nulls is accepted.
        return new TextHead(this);
      }
    }
}
