/*
 * Injection qualifier that tells apart bindings of the same type; kept at runtime by default.
 */
package com.evvirix.app.yemeksepetimarket.ui.market

import javax.inject.Qualifier

import kotlin.annotation.MustBeDocumented

@Qualifier
@Retention
@MustBeDocumented
annotation class FragmentLayout
