/*
 * A product detail view item carrying a mutable flag for an in-progress update.
 */
package com.evvirix.app.lorvimex.ui.productdetail.viewitem

data class ProductDetailButton(var isUpdating: Boolean = false) : ProductDetailViewItem
