/*
 * Defines the fixed contact rows, each pairing a title string resource with a description string
 * resource. getAll returns the constants in declaration order, which becomes the on-screen order.
 */
package com.store.ui.other.about.contact.epoxy

import androidx.annotation.StringRes
import com.store.R
import com.lorvimex.utils.epoxy.EpoxyItem

enum class ContactItem(
    @StringRes val title: Int,
    @StringRes val description: Int
) : EpoxyItem {

    COMPANY(R.string.i1, R.string.a1),
    LIABLE_PERSONS(R.string.l1, R.string.d1),
    TRADE_NO(R.string.q1, R.string.s1),
    CENTER_LOCATION(R.string.h1, R.string.Z0),
    TEL_NO(R.string.o1, R.string.g1),
    CONTROL_AUTHORITY(R.string.j1, R.string.b1),
    SERVICE_PROVIDER(R.string.n1, R.string.f1),
    KEP_ADDRESS(R.string.k1, R.string.c1),
    TRADE_MARK_NAME(R.string.p1, R.string.r1),
    MERSIS_NO(R.string.m1, R.string.e1);

    companion object {
        /**
         * values() returns a fresh array on each call, and toList wraps it as a list for the
         * controller.
         */
        fun getAll(): List<ContactItem> = values().toList()
    }
}
