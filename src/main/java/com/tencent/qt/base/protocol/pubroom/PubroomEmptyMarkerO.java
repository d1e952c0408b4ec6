/*
 * Declares an empty package-private class with no members or behavior.
 */
package com.tencent.qt.base.protocol.pubroom;

class PubroomEmptyMarkerO
{
}
