package com.kakao.usermgmt.response;

import com.kakao.usermgmt.response.model.UserAccount;

/** Stand-in for the Kakao SDK (v1)'s com.kakao.usermgmt.response.MeV2Response: the signed-in user. */
public class MeV2Response {

    private final long id;
    private final String nickname;
    private final UserAccount kakaoAccount;

    public MeV2Response(long id, String nickname, UserAccount kakaoAccount) {
        this.id = id;
        this.nickname = nickname;
        this.kakaoAccount = kakaoAccount;
    }

    public long getId() {
        return id;
    }

    public String getNickname() {
        return nickname;
    }

    public UserAccount getKakaoAccount() {
        return kakaoAccount;
    }
}
