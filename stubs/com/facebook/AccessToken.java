package com.facebook;

/** Stand-in for the Facebook SDK's com.facebook.AccessToken: the signed-in account that the "me" request answers from. */
public class AccessToken {

    final String userId;
    final String name;
    final String email;

    AccessToken(String userId, String name, String email) {
        this.userId = userId;
        this.name = name;
        this.email = email;
    }
}
