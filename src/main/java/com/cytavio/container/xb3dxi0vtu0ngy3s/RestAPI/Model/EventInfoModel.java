/*
 * A Realm-backed event record that Gson fills from the event replies: its id, its name, and an
 * option holding profile keys.
 */
package com.cytavio.container.xb3dxi0vtu0ngy3s.RestAPI.Model;

import io.realm.RealmObject;

public class EventInfoModel extends RealmObject {
    String _id;
    String name;
    OptionModel option;

    public String get_id() {
        return _id;
    }

    public String getName() {
        return name;
    }

    public OptionModel getOption() {
        return option;
    }
}
