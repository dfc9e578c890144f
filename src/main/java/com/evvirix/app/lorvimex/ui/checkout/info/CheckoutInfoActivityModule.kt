/*
 * Dagger module for the checkout info activity that declares no bindings.
 */
package com.evvirix.app.lorvimex.ui.checkout.info

import dagger.Module

@Module
interface CheckoutInfoActivityModule
