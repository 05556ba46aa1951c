/*
 * The reply of getTimeline: the timeline's posts, kept as a Realm list under the result field.
 */
package com.cytavio.container.xb3dxi0vtu0ngy3s.RestAPI.Model;

import io.realm.RealmList;
import io.realm.RealmObject;

public class TimelineResponseModel extends RealmObject {
    RealmList<TimelineResultModel> result;

    public RealmList<TimelineResultModel> getResult() {
        return result;
    }
}
