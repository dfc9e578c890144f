/*
 * Rounds via roundTo(2), appends " TL", then turns every dot into a comma.
 */
package com.store.utils.exts

import com.lorvimex.utils.exts.roundTo

fun Double?.formatPrice(): String = "${this.roundTo(2)} TL".replace(".", ",")
