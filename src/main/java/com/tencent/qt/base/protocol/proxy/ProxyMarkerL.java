/*
 * Declares an empty package-private class that holds no state or behavior.
 */
package com.tencent.qt.base.protocol.proxy;

class ProxyMarkerL {

}
