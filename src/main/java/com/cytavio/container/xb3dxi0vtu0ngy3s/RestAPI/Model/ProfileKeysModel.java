/*
 * One profile field listed in an event's option: its key and a flag saying whether it is required.
 */
package com.cytavio.container.xb3dxi0vtu0ngy3s.RestAPI.Model;

import io.realm.RealmObject;

public class ProfileKeysModel extends RealmObject {
    String key;
    boolean required;

    public String getKey() {
        return key;
    }

    public boolean isRequired() {
        return required;
    }
}
