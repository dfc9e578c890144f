/*
 * A stateless singleton EpoxyItem, so every use shares one instance and all references compare
 * equal.
 */
package com.evvirix.app.lorvimex.ui.rateorder.image

import com.evvirix.app.lorvimex.util.EpoxyItem

object AddImageEpoxyItem : EpoxyItem
