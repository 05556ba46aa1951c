/*
 * The account data of the profile reply: name, email and a map from profile key to string value,
 * kept as a plain class rather than in Realm.
 */
package com.cytavio.container.xb3dxi0vtu0ngy3s.RestAPI.Model;

import java.util.HashMap;

public class ProfileResultModel {
    String name;
    String email;
    HashMap<String, String> profilesMap;

    public String getName() {
        return name;
    }

    public String getEmail() {
        return email;
    }

    public HashMap<String, String> getProfilesMap() {
        return profilesMap;
    }
}
