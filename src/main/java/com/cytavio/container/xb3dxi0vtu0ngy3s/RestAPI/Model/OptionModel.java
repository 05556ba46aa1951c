/*
 * The option part of an event record; of the option data, only the Realm list of profile keys is
 * kept here.
 */
package com.cytavio.container.xb3dxi0vtu0ngy3s.RestAPI.Model;

import io.realm.RealmList;
import io.realm.RealmObject;

public class OptionModel extends RealmObject {
    RealmList<ProfileKeysModel> profileKeys;

    public RealmList<ProfileKeysModel> getProfileKeys() {
        return profileKeys;
    }
}
