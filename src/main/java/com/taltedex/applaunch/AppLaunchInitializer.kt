/*
 * An app-scope initializer, contributed into a multibinding set, whose only startup work is
 * storing a launch callback built around itself in a static registry field.
 */
package com.taltedex.applaunch

import com.squareup.anvil.annotations.ContributesMultibinding
import unnamed.AppInitializer
import unnamed.AppLaunchRegistry
import unnamed.AppScope
import unnamed.EmptyListHolder
import unnamed.LaunchCallback
import unnamed.Localizer

@ContributesMultibinding(AppScope::class)
class AppLaunchInitializer
constructor(
    @JvmField val localizer: Localizer,
) : AppInitializer {

  override fun dependencies(): List<Any> = EmptyListHolder.EMPTY

  override fun initialize() {
    // A plain static assignment, so another call to initialize replaces the stored callback.
    AppLaunchRegistry.callback = LaunchCallback(this)
  }

  override fun isEnabled(): Boolean = true
}
