/*
 * A Realm model class that declares no fields or methods.
 */
package com.cytavio.container.xb3dxi0vtu0ngy3s.RestAPI.Model;

import io.realm.RealmObject;

public class InfolistResultModel extends RealmObject {
}
