package com.evvirix.app.yemeksepetimarket.ui.basket.otp

import dagger.Module

/**
 * Declares no bindings; it only marks this package as a Dagger module.
 */
@Module
abstract class OtpModule
