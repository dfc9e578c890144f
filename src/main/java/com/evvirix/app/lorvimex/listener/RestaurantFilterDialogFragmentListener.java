/*
 * Callback that hands every restaurant filter and sort choice, including a price range and an
 * optional new-restaurant flag, to its listener.
 */
package com.evvirix.app.lorvimex.listener;

public interface RestaurantFilterDialogFragmentListener {

    void onFilter(boolean freeDelivery, boolean creditCard, boolean fastDelivery,
                  boolean open, Boolean newRestaurant, String cuisine, int sortId,
                  String district, boolean hasDiscount, int minPrize, int maxPrize);

}
