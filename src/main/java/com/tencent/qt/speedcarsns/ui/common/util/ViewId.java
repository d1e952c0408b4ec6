package com.tencent.qt.speedcarsns.ui.common.util;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * View id for a field; ViewInjector assigns the matching view at runtime.
 */
@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.FIELD)
public @interface ViewId {
    public int value() default 0;
    /** the same id under another name; used when value is 0 */
    public int id() default 0;
}
