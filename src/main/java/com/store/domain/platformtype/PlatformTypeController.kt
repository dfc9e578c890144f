package com.store.domain.platformtype

import com.store.navigation.NavigationType
import com.store.network.PlatformType

/**
 * Remembers, per bottom navigation tab, which platform (Mahalle or Banabi) the tab's content
 * belongs to, and which tab is current. A tab with no type yet reads as Unknown.
 */
class PlatformTypeController {
    private val platformTypes = mutableMapOf<NavigationType, PlatformType>()
    private var currentType: NavigationType = NavigationType.HOME

    fun getCurrentNavigationType(): NavigationType = currentType

    fun setCurrentType(navigationType: NavigationType) {
        currentType = navigationType
    }

    fun getPlatformType(navigationType: NavigationType): PlatformType =
        platformTypes[navigationType] ?: PlatformType.Unknown

    fun putPlatformType(type: NavigationType, platformType: PlatformType) {
        platformTypes[type] = platformType
    }

    fun reset() = clear()

    fun clear() {
        platformTypes.clear()
        currentType = NavigationType.HOME
    }
}
