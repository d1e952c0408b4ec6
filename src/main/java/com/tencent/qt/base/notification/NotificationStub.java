/*
 * Declares an empty package-private class in the notification package, with no fields or methods.
 */
package com.tencent.qt.base.notification;

class NotificationStub {
}
