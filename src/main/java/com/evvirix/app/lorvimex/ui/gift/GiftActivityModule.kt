/*
 * Empty Dagger module for the gift activity; it declares no bindings.
 */
package com.evvirix.app.lorvimex.ui.gift

import dagger.Module

@Module
interface GiftActivityModule
