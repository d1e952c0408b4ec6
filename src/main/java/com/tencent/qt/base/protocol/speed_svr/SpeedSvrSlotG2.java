/*
 * Declares an empty package-private class with no fields, constructors or methods.
 */
package com.tencent.qt.base.protocol.speed_svr;

class SpeedSvrSlotG2 {
}
