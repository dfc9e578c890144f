/*
 * Abstract Dagger module for the search host fragment, declaring no bindings.
 */
package com.evvirix.app.lorvimex.ui.discover.searchhost

import dagger.Module

@Module
abstract class AbstractDiscoverSearchHostFragmentModule
