/*
 * Dagger module for the coupon feature; it declares no bindings.
 */
package com.evvirix.app.yemeksepetimarket.ui.other.coupon

import dagger.Module

@Module
abstract class CouponModule
