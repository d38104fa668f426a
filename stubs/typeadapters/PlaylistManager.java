// typeadapters.PlaylistManager: the PrivilegedAction in Gson's TypeAdapters.EnumTypeAdapter (anonymous and
// private in Gson, so written out here as Gson 2.11 has it): the enum's constant fields, made accessible.
package typeadapters;

import java.lang.reflect.AccessibleObject;
import java.lang.reflect.Field;
import java.security.PrivilegedAction;
import java.util.ArrayList;

public final class PlaylistManager implements PrivilegedAction<Field[]> {
    private final Class<?> classOfT;

    public PlaylistManager(Class<?> classOfT) {
        this.classOfT = classOfT;
    }

    @Override
    public Field[] run() {
        Field[] fields = classOfT.getDeclaredFields();
        ArrayList<Field> constantFieldsList = new ArrayList<>(fields.length);
        for (Field f : fields) {
            if (f.isEnumConstant()) {
                constantFieldsList.add(f);
            }
        }
        Field[] constantFields = constantFieldsList.toArray(new Field[0]);
        AccessibleObject.setAccessible(constantFields, true);
        return constantFields;
    }
}
