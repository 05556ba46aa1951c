/*
 * The plain reply that carries a token, returned by the email and phone logins and by joinEvent.
 */
package com.cytavio.container.xb3dxi0vtu0ngy3s.RestAPI.Model;

public class ResponseModel {
    String token;

    public String getToken() {
        return token;
    }
}
