/*
 * Holds a user's profile: api key, client name, email, name, surname, title, ids, a Facebook id
 * and a list of UserToken entries, all exposed through read-only getters.
 */
package com.evvirix.app.lorvimex.restservices.response.model;

import java.util.Collections;
import java.util.List;

public class User {

    private String apiKey;
    private String currentClientName;
    private String email;
    private String name;
    private String surname;
    private String title;
    private List<UserToken> tokenList;
    private String userId;
    private String userName;
    /**
     * A long primitive, so an unset Facebook id reads 0.
     */
    private long facebookId;

    public String getApiKey() {
        return apiKey;
    }

    public String getCurrentClientName() {
        return currentClientName;
    }

    public String getEmail() {
        return email;
    }

    public String getName() {
        return name;
    }

    public String getSurname() {
        return surname;
    }

    public String getTitle() {
        return title;
    }

    public List<UserToken> getTokenList() {
        // A null token list yields an immutable empty list; otherwise the stored list itself is
        // returned.
        if (tokenList == null) {
            return Collections.emptyList();
        }

        return tokenList;
    }

    public String getUserId() {
        return userId;
    }

    public String getUserName() {
        return userName;
    }

    public long getFacebookId() {
        return facebookId;
    }
}
