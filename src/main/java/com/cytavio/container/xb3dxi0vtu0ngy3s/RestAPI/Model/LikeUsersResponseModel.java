/*
 * The reply of getLikeUsers: the accounts that liked a timeline item, as a Realm list under
 * result.
 */
package com.cytavio.container.xb3dxi0vtu0ngy3s.RestAPI.Model;

import io.realm.RealmList;
import io.realm.RealmObject;

public class LikeUsersResponseModel extends RealmObject {
    RealmList<LikeUsersResultModel> result;

    public RealmList<LikeUsersResultModel> getResult() {
        return result;
    }
}
