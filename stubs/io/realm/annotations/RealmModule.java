package io.realm.annotations;

/** Stand-in for Realm's io.realm.annotations.RealmModule: marks the mediator of a set of model classes. */
public @interface RealmModule {
}
