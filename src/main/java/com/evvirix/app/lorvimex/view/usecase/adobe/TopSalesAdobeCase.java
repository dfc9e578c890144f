package com.evvirix.app.lorvimex.view.usecase.adobe;

import com.evvirix.app.lorvimex.util.BasketManager;

import javax.inject.Inject;

/**
 * Adobe tracking of the top sales, against the current basket.
 */
public class TopSalesAdobeCase {

    private final BasketManager basketManager;

    @Inject
    public TopSalesAdobeCase(BasketManager basketManager) {
        this.basketManager = basketManager;
    }
}
