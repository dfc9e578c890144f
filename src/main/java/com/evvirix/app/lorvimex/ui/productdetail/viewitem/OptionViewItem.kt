/*
 * Base option row: only id is a property, while name and mustUpdate are constructor parameters
 * only.
 */
package com.evvirix.app.lorvimex.ui.productdetail.viewitem

open class OptionViewItem(open val id: String,
                      name: String,
                      mustUpdate: Boolean) : ProductDetailViewItem
