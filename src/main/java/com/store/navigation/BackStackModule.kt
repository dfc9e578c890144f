package com.store.navigation

import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.android.components.ActivityComponent

/**
 * Declares no bindings; it only installs an empty module into the activity component.
 */
@Module
@InstallIn(ActivityComponent::class)
interface BackStackModule
