package com.tencent.qt.base.protocol.preference;

import com.squareup.wire.Message$Builder;

import okio.ByteString;

/**
 * Mutable builder whose setters take null and return this for chaining. Fields can be reassigned
 * between build() calls to make several requests.
 */
public final class SetLolFriendAliasReq$Builder
  extends Message$Builder<SetLolFriendAliasReq>
{
  public Integer area_id;
  public ByteString friend_alias;
  public ByteString friend_game_nick;
  public Integer friend_type;
  public Integer game_id;
  public Long user_id;
  
  public SetLolFriendAliasReq$Builder() {}
  
  /**
   * Copies all six fields. ByteString values are immutable, so sharing them cannot change the
   * source.
   */
  public SetLolFriendAliasReq$Builder(SetLolFriendAliasReq req)
  {
    super(req);
    if (req != null)
    {
      this.user_id = req.user_id;
      this.game_id = req.game_id;
      this.area_id = req.area_id;
      this.friend_type = req.friend_type;
      this.friend_game_nick = req.friend_game_nick;
      this.friend_alias = req.friend_alias;
    }
  }
  
  @Override
  public SetLolFriendAliasReq build()
  {
    // Throws if any of the six required fields is null.
    checkRequiredFields();
    return new SetLolFriendAliasReq(this);
  }
  
  public SetLolFriendAliasReq$Builder area_id(Integer area_id)
  {
    this.area_id = area_id;
    return this;
  }
  
  public SetLolFriendAliasReq$Builder friend_alias(ByteString friend_alias)
  {
    this.friend_alias = friend_alias;
    return this;
  }
  
  public SetLolFriendAliasReq$Builder friend_game_nick(ByteString friend_game_nick)
  {
    this.friend_game_nick = friend_game_nick;
    return this;
  }
  
  public SetLolFriendAliasReq$Builder friend_type(Integer friend_type)
  {
    this.friend_type = friend_type;
    return this;
  }
  
  public SetLolFriendAliasReq$Builder game_id(Integer game_id)
  {
    this.game_id = game_id;
    return this;
  }
  
  public SetLolFriendAliasReq$Builder user_id(Long user_id)
  {
    this.user_id = user_id;
    return this;
  }
}
