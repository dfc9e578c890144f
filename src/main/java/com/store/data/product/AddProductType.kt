/*
 * Two-valued enum separating adding a product from increasing it.
 */
package com.store.data.product

enum class AddProductType {
    ADD,
    INCREASE
}
