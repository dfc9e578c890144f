package com.taltedex.navigation

/** A navigation graph that a feature registers at start-up. */
interface NavGraphItem

/** Hands the navigation graph initializer one feature's graph. */
interface NavGraphRegistryItemProvider {
    fun navGraphItem(): NavGraphItem
}
