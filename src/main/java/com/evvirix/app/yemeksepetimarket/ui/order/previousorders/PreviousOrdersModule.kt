package com.evvirix.app.yemeksepetimarket.ui.order.previousorders

import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.android.components.FragmentComponent

/**
 * Installed in FragmentComponent and declares no bindings.
 */
@Module
@InstallIn(FragmentComponent::class)
interface PreviousOrdersModule {
}
