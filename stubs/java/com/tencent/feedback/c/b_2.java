package com.tencent.feedback.c;

import java.io.ByteArrayOutputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.util.Collection;

/**
 * Stand-in of the feedback SDK's structure writer. A field is its tag byte, then its value: a
 * type byte (1 string, 2 list, 3 structure) and the data; a list is its size and its values, a
 * structure its own fields closed by tag 255.
 */
public class b_2 {

    static final int STRING = 1;
    static final int LIST = 2;
    static final int STRUCT = 3;
    static final int END = 255;

    private final ByteArrayOutputStream bytes = new ByteArrayOutputStream();
    private final DataOutputStream out = new DataOutputStream(bytes);

    /** Writes the list under the tag; a null list is written as empty. */
    public void a(Collection<?> list, int tag) {
        try {
            out.writeByte(tag);
            writeValue(list);
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }

    public byte[] toByteArray() {
        return bytes.toByteArray();
    }

    private void writeValue(Object value) throws IOException {
        if (value == null || value instanceof Collection) {
            Collection<?> list = (Collection<?>) value;
            out.writeByte(LIST);
            out.writeInt(list == null ? 0 : list.size());
            if (list != null) {
                for (Object item : list) {
                    writeValue(item);
                }
            }
        } else if (value instanceof c_2) {
            out.writeByte(STRUCT);
            ((c_2) value).a(this);
            out.writeByte(END);
        } else {
            out.writeByte(STRING);
            out.writeUTF(String.valueOf(value));
        }
    }
}
