package com.evvirix.app.lorvimex.component;

import com.evvirix.app.lorvimex.restservices.response.model.Catalog;

/**
 * A dagger component that provides the extras required when launched from a gamification deep link.
 */

public interface GamificationDeeplinkComponent {

    /**
     * The int return types mean the module must never provide null for these values.
     */
    int gamificationUserId();

    int requestType();

    Catalog catalog();
}
