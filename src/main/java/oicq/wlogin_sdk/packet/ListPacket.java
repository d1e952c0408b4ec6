/*
 * Builds type-19 request bodies and parses their replies, sharing the framing and the static
 * sharedInfo with BasePacket. Null byte arrays are treated as empty, so only typeList decides
 * between the two size formulas. A successful reply fills errorCode, tlvData and tlvList, and a
 * failed one fills errorData. Both paths return the result code, and -1009 is returned as soon as
 * a length would read past the body.
 */
package oicq.wlogin_sdk.packet;

import java.util.ArrayList;

import oicq.wlogin_sdk.tools.util;

public class ListPacket
  extends BasePacket
{
  public ListPacket()
  {
    this.packetType = 19;
  }
  
  public byte[] buildPacket(long uin, long appId, boolean flag, byte[] data, int[] typeList, byte[] extra, byte[] block, byte[] tlvValue, int value)
  {
    if (data == null) {
      data = new byte[0];
    }
    if (extra == null) {
      extra = new byte[0];
    }
    if (block == null) {
      block = new byte[0];
    }
    if (tlvValue == null) {
      tlvValue = new byte[0];
    }
    byte[] body;
    if (typeList == null) {
      // Fixed bytes total 46: 16 up to the data, 2 for the extra length, the 16-byte block, 1, 2
      // for value, 1, 2 for the type count, then three 2-byte fields before the tlv value. For
      // example, no data or extra, two types and a 3-byte value give 46 + 4 + 3 = 53.
      body = new byte[data.length + 16 + 2 + extra.length + 16 + 1 + 2 + 1 + 2 + 2 + 4 + tlvValue.length];
    } else {
      body = new byte[data.length + 16 + 2 + typeList.length * 2 + extra.length + 16 + 1 + 2 + 1 + 2 + 2 + 4 + tlvValue.length];
    }
    util.int64_to_buf32(body, 2, appId);
    util.int64_to_buf(body, 6, uin);
    util.int16_to_buf(body, 14, data.length);
    System.arraycopy(data, 0, body, 16, data.length);
    int offset = data.length + 16;
    util.int16_to_buf(body, offset, extra.length);
    offset += 2;
    System.arraycopy(extra, 0, body, offset, extra.length);
    offset += extra.length;
    // The 16-byte block is only copied when it has exactly that length; otherwise it stays zeroed.
    if ((block != null) && (block.length == 16))
    {
      System.arraycopy(block, 0, body, offset, 16);
      offset += 16;
    }
    else
    {
      offset += 16;
    }
    util.int8_to_buf(body, offset, 1);
    offset += 1;
    util.int16_to_buf(body, offset, value);
    offset += 2;
    util.int8_to_buf(body, offset, 8);
    offset += 1;
    // A null typeList and an empty one both write a zero count, and neither adds bytes to the
    // size.
    if ((typeList != null) && (typeList.length != 0))
    {
      util.int16_to_buf(body, offset, typeList.length);
      offset += 2;
      for (int index = 0; index < typeList.length; index++)
      {
        util.int16_to_buf(body, offset, typeList[index]);
        offset += 2;
      }
    }
    else
    {
      util.int16_to_buf(body, offset, 0);
      offset += 2;
    }
    // The tlv value is preceded by three 2-byte fields holding 1, 9 and its own length.
    util.int16_to_buf(body, offset, 1);
    offset += 2;
    util.int16_to_buf(body, offset, 9);
    offset += 2;
    util.int16_to_buf(body, offset, tlvValue.length);
    offset += 2;
    System.arraycopy(tlvValue, 0, body, offset, tlvValue.length);
    offset += tlvValue.length;
    // Unlike BatchPacket, the caller's flag chooses the value written at offset 27 of the header.
    return encodePacket(uin, flag, body);
  }
  
  public int parseResponse(byte[] packet)
  {
    byte[] body = extractBody(packet, 0);
    if ((body == null) || (body.length < 11)) {
      return -1009;
    }
    int offset = 0 + 2;
    sharedInfo.uin = util.buf_to_int64(body, offset);
    offset += 8;
    sharedInfo.resultCode = (util.buf_to_int8(body, offset) & 0xFF);
    offset += 1;
    int length;
    if (sharedInfo.resultCode == 0)
    {
      // Six bytes are needed for the 4-byte errorCode and the 2-byte tlvData length.
      if (body.length - offset < 6) {
        return -1009;
      }
      sharedInfo.errorCode = (util.buf_to_int32(body, offset) & 0xFFFFFFFFL);
      offset += 4;
      length = util.buf_to_int16(body, offset);
      offset += 2;
      if ((length < 0) || (length > body.length - offset)) {
        return -1009;
      }
      sharedInfo.tlvData = new byte[length];
      System.arraycopy(body, offset, sharedInfo.tlvData, 0, length);
      offset += length;
      if (body.length - offset < 2) {
        return -1009;
      }
      // The entry count is not checked against the remaining bytes up front. Each entry is
      // bounds-checked as it is read instead.
      int count = util.buf_to_int16(body, offset);
      if (count < 0) {
        return -1009;
      }
      sharedInfo.tlvList = new ArrayList<byte[]>(count);
      offset += 2;
      // Each entry is a 2-byte type, a 2-byte length and the value.
      for (int index = 0; index < count; index++)
      {
        if (body.length - offset < 4) {
          return -1009;
        }
        // Each stored entry keeps its 4-byte header. For example, a value length of 5 copies 9
        // bytes and advances offset by 9.
        int valueLength = util.buf_to_int16(body, offset + 2);
        if ((valueLength < 0) || (valueLength > body.length - offset - 4)) {
          return -1009;
        }
        byte[] entry = new byte[valueLength + 4];
        System.arraycopy(body, offset, entry, 0, valueLength + 4);
        sharedInfo.tlvList.add(entry);
        offset += valueLength + 4;
      }
      return sharedInfo.resultCode;
    }
    // A nonzero result code carries only a 2-byte length and errorData.
    if (body.length - offset < 2) {
      return -1009;
    }
    length = util.buf_to_int16(body, offset);
    offset += 2;
    if ((length < 0) || (length > body.length - offset)) {
      return -1009;
    }
    sharedInfo.errorData = new byte[length];
    System.arraycopy(body, offset, sharedInfo.errorData, 0, length);
    offset += length;
    return sharedInfo.resultCode;
  }
}
