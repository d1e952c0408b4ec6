/*
 * Declares an empty package-private class with no fields, methods or constructors.
 */
package com.tencent.qt.base.protocol;

class PlaceholderTypeFive {
}
