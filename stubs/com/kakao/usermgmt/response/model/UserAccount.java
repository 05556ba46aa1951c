package com.kakao.usermgmt.response.model;

/** Stand-in for the Kakao SDK (v1)'s com.kakao.usermgmt.response.model.UserAccount: the Kakao account's email. */
public class UserAccount {

    private final String email;

    public UserAccount(String email) {
        this.email = email;
    }

    public String getEmail() {
        return email;
    }

    /** The id shown to the user; here the account's email. */
    public String getDisplayId() {
        return email;
    }
}
