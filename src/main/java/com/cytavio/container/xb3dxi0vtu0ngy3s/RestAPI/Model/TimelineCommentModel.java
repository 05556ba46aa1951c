/*
 * A comment on a timeline item, as Gson reads it and Realm stores it: its id, the author's account
 * id, name, email and profile image, the text, the creation time kept as an unparsed string, and a
 * deletable flag taken from the reply. Every field is read-only here; nothing in the class changes
 * them after loading.
 */
package com.cytavio.container.xb3dxi0vtu0ngy3s.RestAPI.Model;

import io.realm.RealmObject;

public class TimelineCommentModel extends RealmObject {
    String _id;
    String accountId;
    String accountName;
    String accountEmail;
    String accountProfileImg;
    String content;
    String createDt;
    boolean deletable;

    public String get_id() {
        return _id;
    }

    public String getAccountId() {
        return accountId;
    }

    public String getAccountName() {
        return accountName;
    }

    public String getAccountEmail() {
        return accountEmail;
    }

    public String getAccountProfileImg() {
        return accountProfileImg;
    }

    public String getContent() {
        return content;
    }

    public String getCreateDt() {
        return createDt;
    }

    public boolean isDeletable() {
        return deletable;
    }
}
