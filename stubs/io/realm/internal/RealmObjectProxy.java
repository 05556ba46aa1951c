package io.realm.internal;

import io.realm.RealmModel;

/** Stand-in for Realm's io.realm.internal.RealmObjectProxy: implemented by every managed object (the generated XRealmProxy classes). */
public interface RealmObjectProxy extends RealmModel {

    /** The row this managed object reads. */
    Row realmGet$row();

    /** A detached copy and the smallest depth at which it was reached. */
    class CacheData<E extends RealmModel> {
        public int minDepth;
        public final E object;

        public CacheData(int minDepth, E object) {
            this.minDepth = minDepth;
            this.object = object;
        }
    }
}
