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
    public int value() default 0;
    /** the same id under another name; used when value is 0 */
    public int id() default 0;
}
