/*
 * Wraps a referenced object that can be read and cleared, and reports its ReferenceStrength.
 */
package com.tencent.qt.base.notification;

public interface ReferenceHolder {

    public Object get();

    public void clear();

    public ReferenceStrength getStrength();
}
