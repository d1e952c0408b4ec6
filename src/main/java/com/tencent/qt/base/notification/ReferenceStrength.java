/*
 * The two ways a holder can keep its object; CallbackHolder reports STRONG.
 */
package com.tencent.qt.base.notification;

/**
 * How a {@link ReferenceHolder} keeps its object.
 */
public enum ReferenceStrength {
    STRONG, WEAK
}
