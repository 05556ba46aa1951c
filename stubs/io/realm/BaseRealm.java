package io.realm;

import io.realm.internal.ColumnInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.RealmProxyMediator;
import io.realm.internal.Row;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Stand-in for Realm's io.realm.BaseRealm: a realm's schema (from its module's mediator) and a plain
 * in-memory store, one table of rows per model class.
 */
public abstract class BaseRealm {
    /** What a proxy being constructed binds to; its constructor takes no arguments. */
    public static final ThreadLocal<RealmObjectContext> objectContext = ThreadLocal.withInitial(RealmObjectContext::new);

    private final RealmProxyMediator mediator;
    private final OsSchemaInfo schemaInfo;
    private final Map<Class<? extends RealmModel>, ColumnInfo> columnInfos = new HashMap<>();
    private final Map<Class<? extends RealmModel>, List<Row>> tables = new HashMap<>();

    BaseRealm(RealmProxyMediator mediator) {
        this.mediator = mediator;
        this.schemaInfo = new OsSchemaInfo(mediator.getExpectedObjectSchemaInfoMap().values());
    }

    ColumnInfo getColumnInfo(Class<? extends RealmModel> clazz) {
        return columnInfos.computeIfAbsent(clazz, c -> mediator.createColumnInfo(c, schemaInfo));
    }

    /** The rows of the class's table, in insertion order; a row's index is its place here. */
    List<Row> getTable(Class<? extends RealmModel> clazz) {
        return Collections.unmodifiableList(tables.getOrDefault(clazz, Collections.<Row>emptyList()));
    }

    Row addRow(Class<? extends RealmModel> clazz) {
        List<Row> table = tables.computeIfAbsent(clazz, c -> new ArrayList<>());
        Row row = new Row(this, table.size(), getColumnInfo(clazz).getColumnCount());
        table.add(row);
        return row;
    }

    /** A managed object of the class that reads the row. */
    <E extends RealmModel> E get(Class<E> clazz, Row row) {
        return mediator.newInstance(clazz, this, row, getColumnInfo(clazz), false, Collections.<String>emptyList());
    }

    public static final class RealmObjectContext {
        BaseRealm realm;
        Row row;
        ColumnInfo columnInfo;

        /** acceptDefaultValue and excludeFields matter only to a new object's defaults; a proxy here reads its row. */
        public void set(BaseRealm realm, Row row, ColumnInfo columnInfo, boolean acceptDefaultValue, List<String> excludeFields) {
            this.realm = realm;
            this.row = row;
            this.columnInfo = columnInfo;
        }

        public void clear() {
            realm = null;
            row = null;
            columnInfo = null;
        }
    }
}
