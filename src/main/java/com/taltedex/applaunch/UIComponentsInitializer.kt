package com.taltedex.applaunch

import com.squareup.anvil.annotations.ContributesMultibinding
import javax.inject.Inject
import unnamed.AppScope
import unnamed.Initializer
import unnamed.LocalizedStringResolver
import unnamed.Localizer
import unnamed.UiComponents

@ContributesMultibinding(AppScope::class)
class UIComponentsInitializer @Inject constructor(
    private val localizer: Localizer
) : Initializer {
    override fun dependencies(): List<Class<out Initializer>> = emptyList()

    override fun initialize() {
        // A process-wide static: the resolver holds this initializer, so UI components resolve
        // strings through the injected localizer from here on.
        UiComponents.stringResolver = LocalizedStringResolver(this)
    }

    override fun isEnabled(): Boolean = true
}
