/*
 * Holds the session token and profile of the current user. One of two factories builds it: one
 * copies a server user, and the other makes an anonymous user with only a token and an id. There
 * are no setters, so each instance keeps the values it was created with.
 */
package com.evvirix.app.lorvimex.util;

import com.evvirix.app.lorvimex.restservices.response.model.User;
import com.evvirix.app.lorvimex.restservices.response.model.UserToken;

import java.util.List;

/**
 * The signed-in (or anonymous) user that the app keeps: the session token and the user's details.
 */
public class YsUser {

    private String token;
    private boolean isAnonymous;
    private String userId;
    private String userName;
    private String email;
    private long facebookId;
    private String name;
    private String surname;

    public static YsUser createYsUser(User user) {
        YsUser ysUser = new YsUser();
        List<UserToken> tokens = user.getTokenList();
        // Only the first token is kept, and an empty token list leaves the token null.
        ysUser.token = tokens.isEmpty() ? null : tokens.get(0).getTokenId();
        ysUser.userId = user.getUserId();
        ysUser.userName = user.getUserName();
        ysUser.email = user.getEmail();
        ysUser.facebookId = user.getFacebookId();
        ysUser.name = user.getName();
        ysUser.surname = user.getSurname();
        return ysUser;
    }

    public static YsUser createAnonymousUser(String token, String userId) {
        YsUser ysUser = new YsUser();
        ysUser.token = token;
        ysUser.userId = userId;
        // For an anonymous user, every profile field stays null and facebookId stays 0.
        ysUser.isAnonymous = true;
        return ysUser;
    }

    public String getToken() {
        return token;
    }

    public boolean isAnonymous() {
        return isAnonymous;
    }

    public String getUserId() {
        return userId;
    }

    public String getUserName() {
        return userName;
    }

    public String getEmail() {
        return email;
    }

    public long getFacebookId() {
        return facebookId;
    }

    public String getName() {
        return name;
    }

    public String getSurname() {
        return surname;
    }
}
