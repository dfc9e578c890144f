/*
 * Publishes the injected Localizer through the static Localizer.instance at launch, so code that
 * reads that field gets the injected instance; each call to initialize() overwrites the previous
 * value.
 */
package com.taltedex.applaunch

import com.squareup.anvil.annotations.ContributesMultibinding
import javax.inject.Inject
import unnamed.AppScope
import unnamed.Initializer
import unnamed.Localizer

@ContributesMultibinding(AppScope::class)
class UIComponentsInitializer @Inject constructor(
    private val localizer: Localizer
) : Initializer {
    override fun dependencies(): List<Class<out Initializer>> = emptyList()

    override fun initialize() {
        Localizer.instance = localizer
    }

    override fun isEnabled(): Boolean = true
}
