/*
 * The plain, non-Realm reply of getProfile, with the account data under result.
 */
package com.cytavio.container.xb3dxi0vtu0ngy3s.RestAPI.Model;

public class ProfileResponseModel {
    ProfileResultModel result;

    public ProfileResultModel getResult() {
        return result;
    }
}
