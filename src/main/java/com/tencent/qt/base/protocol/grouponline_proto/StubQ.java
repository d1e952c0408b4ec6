/*
 * Declares an empty package-private class with no fields, methods or state.
 */
package com.tencent.qt.base.protocol.grouponline_proto;

class StubQ
{

}
