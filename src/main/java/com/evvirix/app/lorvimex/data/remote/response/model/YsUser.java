/*
 * Holds user details as five strings and one integer count, exposed only through getters, with no
 * setters in this class.
 */
package com.evvirix.app.lorvimex.data.remote.response.model;

import androidx.annotation.Nullable;

public class YsUser {

    private String email;
    private String firstName;
    private String fullName;
    private String lastName;
    private String logonName;
    /**
     * A primitive, so it reads 0 when never assigned, while the string fields read null.
     */
    private int yearCount;

    @Nullable public String getEmail() {
        return email;
    }

    @Nullable public String getFirstName() {
        return firstName;
    }

    @Nullable public String getFullName() {
        return fullName;
    }

    @Nullable public String getLastName() {
        return lastName;
    }

    @Nullable public String getLogonName() {
        return logonName;
    }

    public int getYearCount() {
        return yearCount;
    }
}
