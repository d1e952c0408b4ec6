/*
 * An empty interface; HexUtils keeps one static field of this type, set to null.
 */
package com.tencent.common.util;

public abstract interface EmptyMarker {
}
