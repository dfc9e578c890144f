/*
 * Each marker kind carries a drawable resource ID in type; INVALID carries -1 instead.
 */
package com.evvirix.app.yemeksepetimarket.ui.map

import com.evvirix.app.yemeksepetimarket.R

enum class MarkerType(val type: Int) {

    INVALID(-1),
    BANABI(R.drawable.o0),
    COURIER(R.drawable.p0),
    CUSTOMER(R.drawable.q0);

    companion object {
        private val VALUES = values()
    }
}
