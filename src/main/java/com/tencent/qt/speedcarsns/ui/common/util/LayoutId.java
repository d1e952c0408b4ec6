package com.tencent.qt.speedcarsns.ui.common.util;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Layout resource for a class; runtime retention lets ViewInjector read it.
 */
@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.TYPE)
public  @interface LayoutId {
    public int value();
}
