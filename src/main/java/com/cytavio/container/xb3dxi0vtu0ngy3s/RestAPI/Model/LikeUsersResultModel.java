/*
 * One entry of the likes reply, with only the account's name and email, both exposed through
 * getters only.
 */
package com.cytavio.container.xb3dxi0vtu0ngy3s.RestAPI.Model;

import io.realm.RealmObject;

public class LikeUsersResultModel extends RealmObject {
    String accountName;
    String accountEmail;

    public String getAccountName() {
        return accountName;
    }

    public String getAccountEmail() {
        return accountEmail;
    }
}
