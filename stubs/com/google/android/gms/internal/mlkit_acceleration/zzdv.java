// Stand-in for the protobuf-lite generated message base.
package com.google.android.gms.internal.mlkit_acceleration;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.charset.StandardCharsets;
import java.util.AbstractList;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Message base. Operations go through {@link #zzo}: 3 message info, 4 new instance, 5 new builder, 6 default instance.
 * Parsing reads protobuf wire bytes into the message's fields named with a trailing "_", numbered from 1 in declaration
 * order; the other int field holds the presence bits (bit n-1 for field n).
 */
public abstract class zzdv implements zzfb {
    private static final Map<Class<?>, zzdv> defaults = new ConcurrentHashMap<>();
    private static final zzea<?> EMPTY = new ProtoList<>(new ArrayList<>(0), false);

    protected zzdv() {
    }

    protected abstract Object zzo(int method, Object arg0, Object arg1);

    /** The shared, unchangeable empty list. */
    @SuppressWarnings("unchecked")
    public static <E> zzea<E> zzE() {
        return (zzea<E>) EMPTY;
    }

    /** A new builder for this message type. */
    protected final zzdr zzy() {
        return (zzdr) zzo(5, null, null);
    }

    /** Message info: the info string and the field info (message classes of the message-typed fields, in order). */
    protected static Object zzH(zzdv defaultInstance, String info, Object[] fields) {
        return new Object[]{info, fields};
    }

    /** Registers the default instance of a message class. */
    protected static void zzK(Class<?> cls, zzdv defaultInstance) {
        defaults.put(cls, defaultInstance);
    }

    /** Parses wire bytes; malformed input throws an unchecked exception. */
    protected static zzdv zzD(zzdv defaultInstance, byte[] bytes, zzdi registry) {
        zzdv message = (zzdv) defaultInstance.zzo(4, null, null);
        try {
            message.merge(ByteBuffer.wrap(bytes).order(ByteOrder.LITTLE_ENDIAN), registry);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
        return message;
    }

    private void merge(ByteBuffer in, zzdi registry) throws ReflectiveOperationException {
        List<Field> fields = new ArrayList<>();
        Field bits = null;
        for (Field f : getClass().getDeclaredFields()) {
            if (Modifier.isStatic(f.getModifiers())) continue;
            f.setAccessible(true);
            if (f.getName().endsWith("_")) fields.add(f); else bits = f;
        }
        Object[] info = (Object[]) ((Object[]) zzo(3, null, null))[1];
        Map<Field, Class<?>> elementTypes = new HashMap<>();
        int k = 0;
        for (Field f : fields) {
            if (f.getType() != zzea.class) continue;
            while (!(info[k] instanceof Class)) k++;
            elementTypes.put(f, (Class<?>) info[k++]);
        }
        while (in.hasRemaining()) {
            long tag = varint(in);
            int n = (int) (tag >>> 3) - 1;
            Object value;
            switch ((int) tag & 7) {
                case 0: value = varint(in); break;
                case 1: value = in.getLong(); break;
                case 2: value = new byte[(int) varint(in)]; in.get((byte[]) value); break;
                case 5: value = in.getInt(); break;
                default: throw new IllegalArgumentException("Unsupported wire type " + (tag & 7));
            }
            if (n < 0 || n >= fields.size()) continue;
            Field f = fields.get(n);
            Class<?> t = f.getType();
            if (t == zzea.class) {
                Class<?> cls = elementTypes.get(f);
                Class.forName(cls.getName(), true, cls.getClassLoader());
                zzea list = (zzea) f.get(this);
                if (!list.zzc()) f.set(this, list = list.zzd(list.size() + 10));
                list.add(zzD(defaults.get(cls), (byte[]) value, registry));
                continue;
            }
            if (t == String.class) f.set(this, new String((byte[]) value, StandardCharsets.UTF_8));
            else if (t == int.class) f.setInt(this, (int) (long) (Long) value);
            else if (t == boolean.class) f.setBoolean(this, (Long) value != 0);
            else if (t == float.class) f.setFloat(this, Float.intBitsToFloat((Integer) value));
            if (bits != null) bits.setInt(this, bits.getInt(this) | 1 << n);
        }
    }

    private static long varint(ByteBuffer in) {
        long value = 0;
        for (int shift = 0; ; shift += 7) {
            byte b = in.get();
            value |= (long) (b & 0x7f) << shift;
            if (b >= 0) return value;
        }
    }

    /** List of a repeated field; only a changeable one accepts additions. */
    private static final class ProtoList<E> extends AbstractList<E> implements zzea<E> {
        private final ArrayList<E> items;
        private final boolean changeable;

        ProtoList(ArrayList<E> items, boolean changeable) {
            this.items = items;
            this.changeable = changeable;
        }

        @Override
        public E get(int index) {
            return items.get(index);
        }

        @Override
        public int size() {
            return items.size();
        }

        @Override
        public void add(int index, E element) {
            if (!changeable) throw new UnsupportedOperationException();
            items.add(index, element);
            modCount++;
        }

        @Override
        public boolean zzc() {
            return changeable;
        }

        @Override
        public zzea<E> zzd(int capacity) {
            ArrayList<E> copy = new ArrayList<>(capacity);
            copy.addAll(items);
            return new ProtoList<>(copy, true);
        }
    }
}
