/*
 * Reads and writes an object as a JSON object by walking a map from names to properties. Reading
 * builds a fresh instance from the factory and assigns each known member, and writing emits each
 * serializable member through that member's own adapter. The map's insertion order sets the order
 * in which members are written.
 */
package unnamed;

import java.io.IOException;
import java.net.MalformedURLException;
import java.net.UnknownHostException;
import java.util.Iterator;
import java.util.LinkedHashMap;

public final class ReflectiveTypeAdapter extends ValueAdapter {
    public final LinkedHashMap boundFields;
    public final InstanceFactory constructor;

    public ReflectiveTypeAdapter(InstanceFactory constructor, LinkedHashMap boundFields) {
        this.constructor = constructor;
        this.boundFields = boundFields;
    }

    @Override
    public Object read(JsonInput in) throws MalformedURLException, UnknownHostException, JsonReadException {
        // 9 is the null token
        if (in.peek() == 9) {
            in.nextNull();
            return null;
        }
        Object instance = this.constructor.construct();
        try {
            in.beginObject();
            while (in.hasNext()) {
                // Names that are absent from the map or marked as not deserialized are skipped
                // whole, so unknown input is tolerated.
                BoundProperty field = (BoundProperty) this.boundFields.get(in.nextName());
                if (field != null && field.deserialized) {
                    Object value = field.adapter.read(in);
                    // A null read for a primitive field is not assigned, which leaves the value
                    // the constructor gave that field.
                    if (value != null || !field.primitive) {
                        field.javaField.set(instance, value);
                    }
                } else {
                    in.skipValue();
                }
            }
        } catch (IllegalStateException e) {
            // Reader state errors are rewrapped as JsonFormatException, while an access failure is
            // treated as impossible and becomes an AssertionError.
            throw new JsonFormatException(e);
        } catch (IllegalAccessException e2) {
            throw new AssertionError(e2);
        }
        in.endObject();
        return instance;
    }

    @Override
    public void write(JsonOutput out, Object value) throws IOException {
        if (value == null) {
            out.nullValue();
            return;
        }
        out.beginObject();
        try {
            Iterator it = this.boundFields.values().iterator();
            while (it.hasNext()) {
                BoundProperty field2 = (BoundProperty) it.next();
                // A field that holds the object itself is left out, which stops a direct
                // self-reference from recursing without end.
                if (field2.serialized && (field2.javaField.get(value) != value)) {
                    out.name(field2.name);
                    ValueAdapter adapter = field2.adapter;
                    Object fieldValue = field2.javaField.get(value);
                    // When the field has no explicit adapter, its adapter is wrapped in
                    // RuntimeTypeWrapper along with the field's context and declared type.
                    if (!field2.hasJsonAdapter) {
                        adapter = new RuntimeTypeWrapper(field2.context, adapter, field2.fieldType.getType());
                    }
                    adapter.write(out, fieldValue);
                }
            }
            out.endObject();
        } catch (IllegalAccessException e) {
            throw new AssertionError(e);
        }
    }
}
