/*
 * Reports a caller-supplied unrated order count under the unrated-orders key. The int is boxed to
 * Integer on each getValue call, and there is no range check, so negative counts pass through.
 */
package com.evvirix.app.lorvimex.util.push.customattributes;

public class UnratedOrdersCustomAttribute implements IntegerCustomAttribute {

    private final int unratedOrderCount;

    public UnratedOrdersCustomAttribute(int unratedOrderCount) {
        this.unratedOrderCount = unratedOrderCount;
    }

    @Override
    public Integer getValue() {
        return unratedOrderCount;
    }

    @Override
    public String getKey() {
        return "app_unrated_orders";
    }
}
