/*
 * Lists the discount kinds, with NONE for no discount.
 */
package com.evvirix.app.lorvimex

enum class Discount {
    COUPON,
    MAXI_COUPON,
    MAXI_MENU,
    MAXI_MENU_COUPON,
    MAXI_MENU_MAXI_COUPON,
    NONE
}
