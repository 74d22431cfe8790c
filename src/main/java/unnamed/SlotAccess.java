package unnamed;

import androidx.compose.runtime.Composer;
import java.lang.reflect.Field;
import java.lang.reflect.Method;

/**
 * Reads the group structure of a real composer's slot table, for the bodies that close their groups
 * by hand on an early return: the group being read (reader) or inserted (writer), each group's parent
 * and whether a group is a node. The runtime keeps its reader and writer to itself, so they are reached
 * by reflection.
 */
public final class SlotAccess {
    private SlotAccess() {
    }

    private static Object reader(Composer composer) {
        try {
            Method method = composer.getClass().getMethod("getReader$runtime_release");
            return method.invoke(composer);
        } catch (ReflectiveOperationException failure) {
            throw new IllegalStateException("The composer's slot reader cannot be read", failure);
        }
    }

    private static Object writer(Composer composer) {
        try {
            Field field = composer.getClass().getDeclaredField("writer");
            field.setAccessible(true);
            return field.get(composer);
        } catch (ReflectiveOperationException failure) {
            throw new IllegalStateException("The composer's slot writer cannot be read", failure);
        }
    }

    private static Object call(Object target, String name, Object... arguments) {
        try {
            Class<?>[] types = new Class<?>[arguments.length];
            for (int i = 0; i < arguments.length; i++) {
                types[i] = int.class;
            }
            return target.getClass().getMethod(name, types).invoke(target, arguments);
        } catch (ReflectiveOperationException failure) {
            throw new IllegalStateException("The slot table cannot be read: " + name, failure);
        }
    }

    /** The group the composer's insert table is writing into. */
    public static int writerParent(Composer composer) {
        return (Integer) call(writer(composer), "getParent");
    }

    /** Whether group of the insert table is a node. */
    public static boolean writerIsNode(Composer composer, int group) {
        return (Boolean) call(writer(composer), "isNode", group);
    }

    /** The group the composer's reader is in. */
    public static int readerParent(Composer composer) {
        return (Integer) call(reader(composer), "getParent");
    }

    /** The parent of group in the table being read (the writer's while the composer inserts). */
    public static int readerParentOf(Composer composer, int group) {
        return (Integer) call(composer.getInserting() ? writer(composer) : reader(composer), "parent", group);
    }

    /** Whether group of the table being read is a node. */
    public static boolean readerIsNode(Composer composer, int group) {
        return (Boolean) call(reader(composer), "isNode", group);
    }
}
