/*
 * Declares an empty package-private class that has no fields or methods.
 */
package com.tencent.qt.base.protocol.uuidaccountsvr;

class UuidAccountSvrPlaceholderC {
}
