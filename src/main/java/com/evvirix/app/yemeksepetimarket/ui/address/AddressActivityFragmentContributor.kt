/*
 * Declares an abstract Dagger module that contributes no bindings of its own.
 */
package com.evvirix.app.yemeksepetimarket.ui.address

import dagger.Module

@Module
abstract class AddressActivityFragmentContributor
