/*
 * Reads beans of one class back from a private SQLite database named dhdb. queryList first creates
 * the class's table if it is missing, with one TEXT column per field that fields() returns. It
 * then runs the where filter and fills a new instance for each row through the class's no-argument
 * constructor. Only int, long and boolean fields are converted from text; any other field is set
 * with the string as read.
 */
package net.duohuo.core.db;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.List;

/**
 * One SQLite database with a table per bean class, named by the class and made from its fields
 * when missing.
 */
public class DhDB {

    SQLiteDatabase db;

    public DhDB(Context context) {
        db = context.openOrCreateDatabase("dhdb", Context.MODE_PRIVATE, null);
    }

    /**
     * where is passed as the raw selection with no arguments; a null where returns every row.
     */
    public <T> List<T> queryList(Class<T> clazz, String where) {
        List<Field> fields = fields(clazz);
        StringBuilder columns = new StringBuilder();
        for (Field field : fields) {
            columns.append(columns.length() > 0 ? ", " : "").append(field.getName()).append(" TEXT");
        }
        // Creating the table here means a query on a class that was never written returns an empty
        // list instead of failing.
        db.execSQL("CREATE TABLE IF NOT EXISTS " + clazz.getSimpleName() + " (" + columns + ")");
        List<T> list = new ArrayList<>();
        Cursor cursor = db.query(clazz.getSimpleName(), null, where, null, null, null, null);
        try {
            while (cursor.moveToNext()) {
                T bean = clazz.newInstance();
                for (Field field : fields) {
                    // A null column leaves the field at the value the constructor gave it.
                    String value = cursor.getString(cursor.getColumnIndex(field.getName()));
                    if (value == null) {
                        continue;
                    }
                    Class type = field.getType();
                    // For example "42" becomes 42 for an int field and "true" becomes true for a
                    // boolean one; a non-number in an int column throws, and the catch below wraps
                    // it in a RuntimeException.
                    field.set(bean, type == int.class ? Integer.valueOf(value)
                            : type == long.class ? Long.valueOf(value)
                            : type == boolean.class ? Boolean.valueOf(value) : value);
                }
                list.add(bean);
            }
        } catch (Exception e) {
            throw new RuntimeException(e);
        } finally {
            cursor.close();
        }
        return list;
    }

    /**
     * Only fields declared on the class itself are returned, not inherited ones. Static and
     * synthetic fields are skipped, and each kept field is made accessible so that private fields
     * can be set.
     */
    static List<Field> fields(Class clazz) {
        List<Field> fields = new ArrayList<>();
        for (Field field : clazz.getDeclaredFields()) {
            if (!Modifier.isStatic(field.getModifiers()) && !field.isSynthetic()) {
                field.setAccessible(true);
                fields.add(field);
            }
        }
        return fields;
    }
}
