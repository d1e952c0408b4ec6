package com.tencent.feedback.c;

import java.io.ByteArrayInputStream;
import java.io.DataInputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in of the feedback SDK's structure reader, for what {@link b_2} wrote.
 */
public class a_2 {

    private final ByteArrayInputStream bytes;
    private final DataInputStream in;

    public a_2(byte[] data) {
        bytes = new ByteArrayInputStream(data);
        in = new DataInputStream(bytes);
    }

    /**
     * Reads the field under the tag, shaped like def (a list's first element gives its elements'
     * type). A field that is not there gives null, or an error when it is required.
     */
    public Object a(Object def, int tag, boolean required) {
        try {
            while (true) {
                bytes.mark(1);
                int next = in.read();
                if (next == -1 || next == b_2.END || next > tag) {
                    bytes.reset();
                    if (required) {
                        throw new IllegalStateException("required field " + tag + " missing");
                    }
                    return null;
                }
                Object value = readValue(next == tag ? def : null);
                if (next == tag) {
                    return value;
                }
            }
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }

    private Object readValue(Object shape) throws IOException {
        int type = in.readUnsignedByte();
        if (type == b_2.STRING) {
            return in.readUTF();
        }
        if (type == b_2.LIST) {
            int size = in.readInt();
            Object itemShape = shape instanceof List && !((List<?>) shape).isEmpty() ? ((List<?>) shape).get(0) : null;
            ArrayList<Object> list = new ArrayList<Object>(size);
            for (int i = 0; i < size; i++) {
                list.add(readValue(itemShape));
            }
            return list;
        }
        if (type == b_2.STRUCT) {
            if (shape instanceof c_2) {
                try {
                    c_2 struct = (c_2) shape.getClass().getDeclaredConstructor().newInstance();
                    struct.a(this);
                    skipToEnd();
                    return struct;
                } catch (ReflectiveOperationException e) {
                    throw new IllegalStateException(e);
                }
            }
            skipToEnd();
            return null;
        }
        throw new IOException("unknown value type " + type);
    }

    private void skipToEnd() throws IOException {
        int next;
        while ((next = in.readUnsignedByte()) != b_2.END) {
            readValue(null);
        }
    }
}
