package com.tencent.qt.base.protocol.chat;

import com.squareup.wire.Message$Builder;

/**
 * Mutable builder. Fields are public, and each setter stores its value and returns this.
 */
public final class TextHead$Builder extends Message$Builder<TextHead>
{
  public Integer code_page;
  public Integer time;
  public Integer color;
  public Integer size;
  public Integer effect;
  public Integer char_set;
  public Integer pitch_and_family;
  public String font_name;

  public TextHead$Builder()
  {
  }

  public TextHead$Builder(TextHead head)
  {
    // A null head leaves an empty builder. Otherwise fields are copied by reference, and super
    // copies the unknown fields.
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

  public TextHead$Builder code_page(Integer code_page)
  {
    this.code_page = code_page;
    return this;
  }

  public TextHead$Builder time(Integer time)
  {
    this.time = time;
    return this;
  }

  public TextHead$Builder color(Integer color)
  {
    this.color = color;
    return this;
  }

  public TextHead$Builder size(Integer size)
  {
    this.size = size;
    return this;
  }

  public TextHead$Builder effect(Integer effect)
  {
    this.effect = effect;
    return this;
  }

  public TextHead$Builder char_set(Integer char_set)
  {
    this.char_set = char_set;
    return this;
  }

  public TextHead$Builder pitch_and_family(Integer pitch_and_family)
  {
    this.pitch_and_family = pitch_and_family;
    return this;
  }

  public TextHead$Builder font_name(String font_name)
  {
    this.font_name = font_name;
    return this;
  }

  @Override
  public TextHead build()
  {
    // There is no checkRequiredFields call because TextHead declares no REQUIRED field. An empty
    // builder builds a head with all fields null.
    return new TextHead(this);
  }
}
