package com.evvirix.app.yemeksepetimarket.ui.main

import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.android.components.FragmentComponent

/**
 * Dagger module scoped to fragments; it declares no bindings.
 */
@Module
@InstallIn(FragmentComponent::class)
interface MainModule
