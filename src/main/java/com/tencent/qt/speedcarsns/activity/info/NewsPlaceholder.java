/*
 * Declares an empty package-private class with no members.
 */
package com.tencent.qt.speedcarsns.activity.info;

class NewsPlaceholder {
}
