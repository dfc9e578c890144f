/*
 * Declares an empty Dagger module for the split addresses feature.
 */
package com.evvirix.app.lorvimex.ui.splitaddresses

import dagger.Module

@Module
abstract class AbstractSplitAddressModule {
}
