/*
 * Holds one account name in a public field that can also be read through its getter.
 */
package com.evvirix.app.lorvimex.restservices.response.model;

public class CuzdanAccount {

    public String ysAccountName;

    public String getYsAccountName() {
        return ysAccountName;
    }

}
