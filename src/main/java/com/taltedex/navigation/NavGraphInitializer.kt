/*
 * Collects one nav graph item from each injected registry item provider into a public list at
 * start-up. The class is a singleton that is also bound as itself, so other code can read
 * navGraphItems from the same instance. The list is empty until initialize runs.
 */
package com.taltedex.navigation

import unnamed.AppScope
import unnamed.Initializer
import com.squareup.anvil.annotations.ContributesBinding
import com.squareup.anvil.annotations.ContributesMultibinding
import javax.inject.Inject
import javax.inject.Singleton

@ContributesBinding(AppScope::class, boundType = NavGraphInitializer::class, ignoreQualifier = true)
@ContributesMultibinding(AppScope::class, boundType = Initializer::class)
@Singleton
class NavGraphInitializer @Inject constructor(
    private val navGraphRegistryItemProviders: Set<@JvmSuppressWildcards NavGraphRegistryItemProvider>
) : Initializer {

    val navGraphItems = ArrayList<NavGraphItem>()

    override fun dependencies(): List<Class<out Initializer>> = emptyList()

    override fun isEnabled(): Boolean = true

    override fun initialize() {
        // Appends without clearing, so calling initialize twice duplicates every item; order
        // follows the set's iteration order.
        navGraphRegistryItemProviders
            .map { it.navGraphItem() }
            .toCollection(navGraphItems)
    }
}
