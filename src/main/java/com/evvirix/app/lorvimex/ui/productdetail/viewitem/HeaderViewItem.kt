/*
 * Holds the header row of a product detail screen, where quantity is the only mutable field and
 * both prices are held as strings, not numbers.
 */
package com.evvirix.app.lorvimex.ui.productdetail.viewitem

data class HeaderViewItem(val id: String,
                          val name: String,
                          val description: String,
                          val imageUrl: String,
                          var quantity: Int,
                          val openMessage: String,
                          val foodReadyMessage: String,
                          val price: String,
                          val discountedPrice: String) : ProductDetailViewItem
