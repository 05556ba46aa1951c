package io.realm;

import io.realm.internal.RealmProxyMediator;

/** Stand-in for Realm's io.realm.Realm: an in-memory realm of the model classes of one module's mediator. */
public class Realm extends BaseRealm {

    public Realm(RealmProxyMediator mediator) {
        super(mediator);
    }
}
