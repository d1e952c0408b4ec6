/*
 * Declares an empty package-private class; its constructor takes no arguments and does nothing.
 */
package com.tencent.qt.base.protocol.preference;

class PreferenceProtoHd {
    PreferenceProtoHd() {
    }
}
