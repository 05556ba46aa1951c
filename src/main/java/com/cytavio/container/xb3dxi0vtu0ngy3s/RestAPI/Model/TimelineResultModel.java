/*
 * One timeline post, as Gson reads it and Realm stores it: its id and link, the full image and
 * thumbnail URLs, the author's name, email and profile image, the description, the creation time
 * as a string, the like and comment counts, the caller's own like flag, and its comments. Only
 * likeCount and like have setters, and on a managed Realm object those setters must run inside a
 * write transaction. commentCount stays as received and is not recomputed from the comments list.
 */
package com.cytavio.container.xb3dxi0vtu0ngy3s.RestAPI.Model;

import io.realm.RealmList;
import io.realm.RealmObject;

public class TimelineResultModel extends RealmObject {
    String _id;
    String link;
    String imageUrl;
    String thumbUrl;
    String accountName;
    String accountEmail;
    String accountProfileImg;
    String description;
    String createDt;
    int likeCount;
    int commentCount;
    boolean like;
    RealmList<TimelineCommentModel> comments;

    public String get_id() {
        return _id;
    }

    public String getLink() {
        return link;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public String getThumbUrl() {
        return thumbUrl;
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

    public String getDescription() {
        return description;
    }

    public String getCreateDt() {
        return createDt;
    }

    public int getLikeCount() {
        return likeCount;
    }

    public void setLikeCount(int likeCount) {
        this.likeCount = likeCount;
    }

    public int getCommentCount() {
        return commentCount;
    }

    public boolean isLike() {
        return like;
    }

    public void setLike(boolean like) {
        this.like = like;
    }

    public RealmList<TimelineCommentModel> getComments() {
        return comments;
    }
}
