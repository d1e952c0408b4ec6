package com.tencent.qt.speedcarsns.base.push;

/**
 * Has no members, so an instance carries no data beyond its type.
 */
public class PushPlaceholder {
}
