package io.realm.internal;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

/** Stand-in for Realm's io.realm.internal.OsObjectSchemaInfo: the schema of one model class, its fields in column order with their types. */
public class OsObjectSchemaInfo {
    private final String className;
    private final Map<String, String> propertyTypes;

    public OsObjectSchemaInfo(String className, LinkedHashMap<String, String> propertyTypes) {
        this.className = className;
        this.propertyTypes = Collections.unmodifiableMap(propertyTypes);
    }

    public String getClassName() {
        return className;
    }

    public Map<String, String> getPropertyTypes() {
        return propertyTypes;
    }

    @Override
    public String toString() {
        return className + " " + propertyTypes;
    }
}
