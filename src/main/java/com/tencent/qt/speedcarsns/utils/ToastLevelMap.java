/*
 * Declares a package-private class with no fields or methods.
 */
package com.tencent.qt.speedcarsns.utils;

class ToastLevelMap {

}
