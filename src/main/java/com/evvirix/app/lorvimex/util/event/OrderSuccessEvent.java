/*
 * Bundles the result of a placed order: a basket id, the OrderDetail, the UserAddress and a tablet
 * flag, all final.
 */
package com.evvirix.app.lorvimex.util.event;

import com.evvirix.app.lorvimex.restservices.response.model.OrderDetail;
import com.evvirix.app.lorvimex.restservices.response.model.UserAddress;

public class OrderSuccessEvent {

    private final String basketId;

    private final OrderDetail orderDetail;

    private final UserAddress userAddress;

    private final boolean isTablet;

    /**
     * Parameters run basket id, detail, address, tablet flag; the getters are declared in a
     * different order, so match the values by name, not by position.
     */
    public OrderSuccessEvent(String basketId, OrderDetail orderDetail, UserAddress userAddress,
                             boolean isTablet) {
        this.basketId = basketId;
        this.orderDetail = orderDetail;
        this.userAddress = userAddress;
        this.isTablet = isTablet;
    }

    public OrderDetail getOrderDetail() {
        return orderDetail;
    }

    public UserAddress getUserAddress() {
        return userAddress;
    }

    public boolean isTablet() {
        return isTablet;
    }

    public String getBasketId() {
        return basketId;
    }
}
