/*
 * Checkout fields that can change, each carrying a fixed int id.
 */
package com.store.data.checkout

enum class LastChangedProperty(val id: Int) {
    PaymentType(1),
    Address(2),
    ContactlessDelivery(3),
    Tip(4),
    Donation(5)
}
