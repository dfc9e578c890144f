/*
 * Holds a request type, a user id and a catalog set only in the constructor, and returns each one
 * unchanged from its provides method. Nothing checks the catalog, so it may be null.
 */
package com.evvirix.app.lorvimex.module;

import com.evvirix.app.lorvimex.restservices.response.model.Catalog;

import dagger.Provides;

public class GamificationDeeplinkModule {
    private int requestType;
    private int gamificationUserId;
    private Catalog catalog;

    public GamificationDeeplinkModule(int requestType, int gamificationUserId, Catalog catalog) {
        this.requestType = requestType;
        this.gamificationUserId = gamificationUserId;
        this.catalog = catalog;
    }

    @Provides
    int provideRequestType() {
        return requestType;
    }

    @Provides
    int provideUserId() {
        return gamificationUserId;
    }

    @Provides
    Catalog provideCatalog() {return catalog;}
}
