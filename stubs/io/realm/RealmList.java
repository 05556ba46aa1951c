package io.realm;

import java.util.ArrayList;

/** Stand-in for Realm's io.realm.RealmList: the list type of a model's to-many fields. */
public class RealmList<E> extends ArrayList<E> {
}
