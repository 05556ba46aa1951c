package io.realm;

/** Stand-in for Realm's io.realm.RealmModel: the marker of every model class. */
public interface RealmModel {
}
