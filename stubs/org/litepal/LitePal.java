/* Stand-in for LitePal on android.database.sqlite: a table per entity class, made from its fields. */
package org.litepal;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Maps entity fields to SQLite columns by reflection, creating a table if missing before each use.
 */
public class LitePal {
    private static SQLiteDatabase database;
    private final String[] conditions;

    private LitePal(String[] conditions) {
        this.conditions = conditions;
    }

    public static void initialize(Context context) {
        // The database name is fixed here, unlike LitePal, which reads it from litepal.xml.
        database = context.openOrCreateDatabase("litepal.db", Context.MODE_PRIVATE, null);
    }

    public static LitePal where(String... conditions) {
        return new LitePal(conditions);
    }

    public <T> T findFirst(Class<T> cls) {
        try (Cursor cursor = database.query(table(cls), null, conditions[0], args(conditions), null, null, null, "1")) {
            if (!cursor.moveToFirst()) return null;
            T entity = cls.getDeclaredConstructor().newInstance();
            for (Field field : fields(cls)) {
                int column = cursor.getColumnIndexOrThrow(field.getName());
                // Only int fields are read as integers and all others as strings, unlike LitePal,
                // which maps long, boolean, double and more.
                field.set(entity, field.getType() == int.class ? (Object) cursor.getInt(column) : cursor.getString(column));
            }
            return entity;
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /** For LitePalSupport.save(). */
    public static long insert(Object entity) {
        return database.insert(table(entity.getClass()), null, values(entity, false));
    }

    /** For LitePalSupport.updateAll(..): writes the fields that differ from their defaults. */
    public static int update(Object entity, String[] conditions) {
        return database.update(table(entity.getClass()), values(entity, true), conditions[0], args(conditions));
    }

    private static String table(Class<?> cls) {
        StringBuilder columns = new StringBuilder("id integer primary key autoincrement");
        for (Field field : fields(cls)) {
            columns.append(", ").append(field.getName()).append(field.getType() == int.class ? " integer" : " text");
        }
        String table = cls.getSimpleName().toLowerCase();
        database.execSQL("create table if not exists " + table + " (" + columns + ")");
        return table;
    }

    private static String[] args(String[] conditions) {
        return Arrays.copyOfRange(conditions, 1, conditions.length);
    }

    private static ContentValues values(Object entity, boolean onlySet) {
        ContentValues values = new ContentValues();
        try {
            for (Field field : fields(entity.getClass())) {
                Object value = field.get(entity);
                if (!onlySet || !(value == null || value.equals(0))) values.putObject(field.getName(), value);
            }
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
        return values;
    }

    private static List<Field> fields(Class<?> cls) {
        List<Field> fields = new ArrayList<>();
        for (Field field : cls.getDeclaredFields()) {
            if (Modifier.isStatic(field.getModifiers()) || field.isSynthetic()) continue;
            field.setAccessible(true);
            fields.add(field);
        }
        return fields;
    }
}
