/*
 * Loads the system face drawables lazily, once and under the class lock, into an ordered list and
 * a map from code to drawable. Every public lookup calls init first, so callers need not. Other
 * set numbers load nothing and yield an empty list or 0.
 */
package com.tencent.qt.speedcarsns.ui.common.util;

import android.content.res.Resources;
import android.content.res.TypedArray;
import android.util.SparseIntArray;

import com.tencent.qt.speedcarsns.CApplication;
import com.tencent.qt.speedcarsns.R;

import java.util.ArrayList;
import java.util.List;

/**
 * The chat faces. Set 1 is the system set: face code n ("/:n:" in a message) is the n-th drawable
 * of R.array.system_faces.
 */
public class FaceResources {
    private static final int SYSTEM_SET = 1;

    /**
     * Null until the first init for set 1; being non-null also marks the map as filled.
     */
    private static List<ItemData> systemFaces;
    private static final SparseIntArray faceIds = new SparseIntArray();

    /** Reads the face set from the resources; later calls keep what was read. */
    public static synchronized void init(int faceSet) {
        // Other sets are never loaded.
        if (faceSet != SYSTEM_SET || systemFaces != null) {
            return;
        }
        List<ItemData> faces = new ArrayList<ItemData>();
        Resources res = CApplication.getInstance().getResources();
        TypedArray icons = res.obtainTypedArray(R.array.system_faces);
        for (int i = 0; i < icons.length(); i++) {
            ItemData item = new ItemData();
            // An entry that is not a resource reference gives id 0.
            item.id = icons.getResourceId(i, 0);
            // Codes start at 1: the drawable at array index 0 has code 1.
            item.sortOrder = i + 1;
            faces.add(item);
            faceIds.put(item.sortOrder, item.id);
        }
        icons.recycle();
        // Assigned last, so a read that fails leaves it null and the next call tries again.
        systemFaces = faces;
    }

    /** The faces of the set in code order; empty for an unknown set. */
    public static List<ItemData> getFaceList(int faceSet) {
        init(faceSet);
        if (faceSet != SYSTEM_SET) {
            return new ArrayList<ItemData>();
        }
        // Returns a copy, so callers may change the list without touching the cache.
        return new ArrayList<ItemData>(systemFaces);
    }

    /** Drawable of the face code, or 0 when no face has that code. */
    public static int getFaceResId(int code) {
        init(SYSTEM_SET);
        // Code 0, negative codes and codes past the array's length all give 0.
        return faceIds.get(code, 0);
    }

    /** Drawable of a face code as written in text, or 0 when it is no int or no face has it. */
    public static int getFaceResId(String code) {
        try {
            // "12" gives the drawable of code 12; " 12" or null throws and gives 0.
            return getFaceResId(Integer.parseInt(code));
        } catch (NumberFormatException e) {
            return 0;
        }
    }
}
