/*
 * Package-private, read-only choice with an id, a name, an action string and a flag for showing a
 * password; FastPayOtpResult uses it as a list element.
 */
package com.evvirix.app.lorvimex.restservices.response.model;

class FastPayAuthorizationChoice {

    private int id;

    private String name;

    private boolean showPassword;

    private String action;

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public boolean isShowPassword() {
        return showPassword;
    }

    public String getAction() {
        return action;
    }
}
