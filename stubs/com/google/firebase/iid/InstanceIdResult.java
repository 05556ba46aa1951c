package com.google.firebase.iid;

/** Stand-in for Firebase's com.google.firebase.iid.InstanceIdResult. */
public class InstanceIdResult {

    /**
     * Only the token is kept; Firebase's InstanceIdResult also gives getId.
     */
    private final String token;

    InstanceIdResult(String token) {
        this.token = token;
    }

    public String getToken() {
        return token;
    }
}
