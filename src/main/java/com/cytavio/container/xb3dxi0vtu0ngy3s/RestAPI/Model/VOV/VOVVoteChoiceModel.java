/*
 * A Realm object type with no fields or methods of its own.
 */
package com.cytavio.container.xb3dxi0vtu0ngy3s.RestAPI.Model.VOV;

import io.realm.RealmObject;

public class VOVVoteChoiceModel extends RealmObject {
}
