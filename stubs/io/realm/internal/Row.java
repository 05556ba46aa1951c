package io.realm.internal;

import io.realm.BaseRealm;

/**
 * Stand-in for Realm's io.realm.internal.Row: one row of a table in the in-memory store of a realm,
 * holding its field values by column index (a linked object as its Row, a list as a list of Rows).
 */
public class Row {
    private final BaseRealm realm;
    private final long index;
    private final Object[] values;

    public Row(BaseRealm realm, long index, int columnCount) {
        this.realm = realm;
        this.index = index;
        this.values = new Object[columnCount];
    }

    public BaseRealm getRealm() {
        return realm;
    }

    public long getIndex() {
        return index;
    }

    public Object getValue(long columnIndex) {
        return values[(int) columnIndex];
    }

    public void setValue(long columnIndex, Object value) {
        values[(int) columnIndex] = value;
    }
}
