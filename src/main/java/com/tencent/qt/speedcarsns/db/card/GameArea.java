/*
 * Serializable game area record mapped to the GameArea table by TABLE_HELPER; areaId starts at -1
 * until set, and privacy is 1 or 0.
 */
package com.tencent.qt.speedcarsns.db.card;

import com.tencent.qt.speedcarsns.db.chat.TableDao;

import java.io.Serializable;
import java.util.Date;

/**
 * 选大区 的信息。
 * 
 */
public class GameArea implements Serializable {
  private static final long serialVersionUID = 1L;
  public static final TableDao<GameArea> TABLE_HELPER = new GameAreaTableHelper();
  public String uuid;
  public String areaName;
  public long areaId = -1;
  public int privacy; // 是否隐藏战绩 ，1:隐藏, 0: 非隐藏
  public Date lastLoginTime;

}
