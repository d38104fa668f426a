/*
 * One adapter class with two modes chosen by the constructor. Mode 0 wraps a delegate adapter:
 * reads go straight to it, and writes may swap in the adapter that gson.e returns for the value's
 * runtime class. Mode 1 converts enum constants to and from strings using three maps built once
 * from the enum's fields. The three Object fields are shared by both modes, so what they hold and
 * how they are cast depends on kind.
 */
package typeadapters;

import com.google.gson.TypeAdapter;
import com.google.gson.annotations.SerializedName;
import com.google.gson.internal.bind.ReflectiveTypeAdapterFactory;
import com.google.gson.internal.bind.SerializationDelegatingTypeAdapter;
import com.google.gson.reflect.TypeToken;

import java.io.IOException;
import java.lang.reflect.Field;
import java.lang.reflect.Type;
import java.lang.reflect.TypeVariable;
import java.security.AccessController;
import java.util.HashMap;

public final class EnumOrRuntimeTypeAdapter extends C4.B_2 {

    // 0: delegates and picks the runtime type's adapter on write; 1: maps enum constants to and from names
    public final int kind;
    /**
     * Mode 0: the C4.m_2 passed as gson. Mode 1: map from written name and from each alternate
     * name to its constant.
     */
    public final Object gsonOrNameToConstant;
    /**
     * Mode 0: the declared delegate adapter. Mode 1: map from toString() to constant, used as the
     * read fallback.
     */
    public final Object delegateOrStringToConstant;
    /**
     * Mode 0: the declared Type. Mode 1: map from constant to its written name.
     */
    public final Object typeOrConstantToName;


    public EnumOrRuntimeTypeAdapter(C4.m_2 gson, C4.B_2 delegate, Type type) {
        this.gsonOrNameToConstant = gson;
        this.delegateOrStringToConstant = delegate;
        this.typeOrConstantToName = type;
        this.kind = 0;
    }

    /**
     * Mode 1. Builds three maps from the enum's constant fields. The written name is the SerializedName
     * value when that annotation is present, otherwise name().
     */
    public EnumOrRuntimeTypeAdapter(Class classOfT) {
        this.kind = 1;
        gsonOrNameToConstant = new HashMap<>();
        delegateOrStringToConstant = new HashMap<>();
        typeOrConstantToName = new HashMap<>();
        try {
            // The field array comes from running PlaylistManager(classOfT) through
            // AccessController.doPrivileged; each field is read with get(null) and cast to Enum,
            // so each must be a static enum-constant field or the read or cast fails.
            for (final Field field : (Field[]) AccessController.doPrivileged(new PlaylistManager(classOfT))) {
                Enum enumConstant = (Enum) field.get(null);
                String name = enumConstant.name();
                String toStringVal = enumConstant.toString();
                final SerializedName annotation = field.getAnnotation(SerializedName.class);
                if (annotation != null) {
                    // Example: constant FOO with value "foo" and alternate "f" reads from "foo" or
                    // "f", falls back on its default toString "FOO", and is written as "foo".
                    name = annotation.value();
                    for (final String alternate : annotation.alternate()) {
                        ((HashMap) gsonOrNameToConstant).put(alternate, enumConstant);
                    }
                }
                ((HashMap) gsonOrNameToConstant).put(name, enumConstant);
                ((HashMap) delegateOrStringToConstant).put(toStringVal, enumConstant);
                ((HashMap) typeOrConstantToName).put(enumConstant, name);
            }
        } catch (final IllegalAccessException e) {
            throw new AssertionError(e);
        }
    }

    @Override
    public final Object a(final J4.a_2 reader) throws IOException {
        return switch (kind) {
            case 0 -> ((C4.B_2) delegateOrStringToConstant).a(reader);
            default -> {
                // 9 is the reader's null token
                if (reader.t0() == 9) {
                    reader.l0();
                    yield null;
                }
                // Lookup tries the name map first, then the toString map; a string found in
                // neither yields null rather than an error.
                String key = reader.r0();
                Object constant = ((HashMap) gsonOrNameToConstant).get(key);
                if (constant == null) {
                    constant = ((HashMap) delegateOrStringToConstant).get(key);
                }
                yield constant;
            }
        };
    }

    @Override
    public final void b(final J4.b_2 writer, final Object value) throws IOException {
        switch (kind) {
            case 0: {
                Type type = (Type) typeOrConstantToName;
                // The runtime class replaces the declared type only for a non-null value whose
                // declared type is a Class or TypeVariable; for example, declared Animal with a
                // Dog value gives Dog.
                if (value != null && (type instanceof Class<?> || type instanceof TypeVariable<?>)) {
                    type = value.getClass();
                }
                C4.B_2 chosenTypeAdapter = (C4.B_2) delegateOrStringToConstant;
                // Identity compare: a null value, a parameterized declared type, or a runtime
                // class equal to the declared Class leaves type unchanged, and the delegate is
                // used as is.
                if (type != typeOrConstantToName) {
                    chosenTypeAdapter = ((C4.m_2) gsonOrNameToConstant).e(TypeToken.get((Type) type));
                    // If the runtime adapter is a reflective one, the declared delegate is
                    // followed through getSerializationDelegate(). The runtime adapter wins only if
                    // the innermost delegate is also reflective; otherwise the declared
                    // delegate is kept.
                    if (C4.B_2.real(chosenTypeAdapter) instanceof ReflectiveTypeAdapterFactory.Adapter) {
                        TypeAdapter<?> currentDelegate = C4.B_2.real((C4.B_2) delegateOrStringToConstant);
                        // Follows getSerializationDelegate() links; the loop stops when a delegate
                        // returns itself.
                        while (currentDelegate instanceof SerializationDelegatingTypeAdapter) {
                            TypeAdapter<?> next = ((SerializationDelegatingTypeAdapter<?>) currentDelegate).getSerializationDelegate();
                            if (next == currentDelegate) break;
                            currentDelegate = next;
                        }
                        chosenTypeAdapter = (currentDelegate instanceof ReflectiveTypeAdapterFactory.Adapter) ? chosenTypeAdapter : (C4.B_2) delegateOrStringToConstant;
                    }
                }
                chosenTypeAdapter.b(writer, value);
                break;
            }
            default: {
                // A null value, or one missing from the map, is passed to h0 as null.
                writer.h0((value == null) ? null : ((HashMap<Object, String>) typeOrConstantToName).get(value));
                break;
            }
        }
    }
}
