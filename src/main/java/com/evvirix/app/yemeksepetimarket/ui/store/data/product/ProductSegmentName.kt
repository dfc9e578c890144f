/*
 * Lists three segment text fields, with no JSON names or numbers attached.
 */
package com.evvirix.app.yemeksepetimarket.ui.store.data.product

enum class ProductSegmentName {
    SenderName,
    ReceiverName,
    Note
}
