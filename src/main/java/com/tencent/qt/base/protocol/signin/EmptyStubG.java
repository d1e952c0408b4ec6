/*
 * Declares an empty package-private class with no fields, methods or behavior.
 */
package com.tencent.qt.base.protocol.signin;

class EmptyStubG {
}
