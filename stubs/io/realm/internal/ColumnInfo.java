package io.realm.internal;

import java.util.LinkedHashMap;
import java.util.Map;

/** Stand-in for Realm's io.realm.internal.ColumnInfo: the column index of each field of a model class's table. */
public class ColumnInfo {
    private final Map<String, Long> columnIndices = new LinkedHashMap<>();

    public ColumnInfo(OsObjectSchemaInfo objectSchemaInfo) {
        for (String fieldName : objectSchemaInfo.getPropertyTypes().keySet()) {
            columnIndices.put(fieldName, (long) columnIndices.size());
        }
    }

    /** The field's column index, or -1 when the table has no such column. */
    public long getColumnIndex(String fieldName) {
        return columnIndices.getOrDefault(fieldName, -1L);
    }

    public int getColumnCount() {
        return columnIndices.size();
    }

    @Override
    public String toString() {
        return columnIndices.toString();
    }
}
