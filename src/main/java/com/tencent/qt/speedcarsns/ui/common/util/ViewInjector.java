/*
 * Reads @LayoutId and @ViewId annotations by reflection: getLayoutId picks a layout for a class,
 * and the inject methods give each annotated field the view found under its id, either in a root
 * view or in an activity.
 */
package com.tencent.qt.speedcarsns.ui.common.util;

import android.app.Activity;
import android.view.View;

import java.lang.reflect.Field;

public class ViewInjector {
    public static int getLayoutId(Object obj) {
        LayoutId layout = obj.getClass().getAnnotation(LayoutId.class);
        // Prefers value and falls back to id, so @LayoutId(id = 5) gives 5, and a class without
        // the annotation gives 0.
        return layout == null ? 0 : (layout.value() != 0 ? layout.value() : layout.id());
    }

    /**
     * The id of either spelling, @ViewId(value = ...) or @ViewId(id = ...).
     */
    private static int idOf(ViewId vid) {
        return vid.value() != 0 ? vid.value() : vid.id();
    }

    public static void injectViews(Object obj, View root) {
        injectFields(obj, obj.getClass(), root);

        //only support one-level inherit
        Class<?> cls = obj.getClass().getSuperclass();
        // Only the object's class and its direct superclass are scanned, so fields declared
        // further up the hierarchy are not injected.
        injectFields(obj, cls, root);
    }

    public static void injectFields(Object obj, Class<?> cls, View root) {
        Field[] fields = cls.getDeclaredFields();
        if (fields == null || fields.length <= 0)
            return;

        for (Field field : fields) {
            try {
                // setAccessible lets private fields be assigned; any failure is printed and the
                // loop moves on to the next field.
                field.setAccessible(true);

                ViewId vid = field.getAnnotation(ViewId.class);
                // With a null root the lookup throws inside the try, so the field keeps its
                // current value.
                if (vid != null)
                    field.set(obj, root.findViewById(idOf(vid)));
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

    }

    public static void injectActivityViews(Object obj, Activity activity) {
        injectFieldsFromActivity(obj, obj.getClass(), activity);

        //only support one-level inherit
        Class<?> cls = obj.getClass().getSuperclass();
        injectFieldsFromActivity(obj, cls, activity);
    }

    private static void injectFieldsFromActivity(Object obj, Class<?> cls, Activity activity) {
        Field[] fields = cls.getDeclaredFields();
        if (fields == null || fields.length <= 0)
            return;

        for (Field field : fields) {
            try {
                field.setAccessible(true);

                ViewId vid = field.getAnnotation(ViewId.class);
                if (vid != null)
                    field.set(obj, activity.findViewById(idOf(vid)));
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }
}
