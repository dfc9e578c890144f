/*
 * Wraps a whole account list response; CuzdanManager posts it only after storing that response's
 * result set in the account cache.
 */
package com.evvirix.app.lorvimex.util.event;

import com.evvirix.app.lorvimex.restservices.response.CuzdanAccountListResponse;

public class CuzdanAccountEvent {

    private CuzdanAccountListResponse account;

    public CuzdanAccountEvent(CuzdanAccountListResponse account) {
        this.account = account;
    }

    public CuzdanAccountListResponse getAccount() {
        return account;
    }


}
