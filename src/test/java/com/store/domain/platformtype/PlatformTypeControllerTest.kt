/*
 * Checks that PlatformTypeController keeps one platform per NavigationType tab: an unset tab reads
 * PlatformType.Unknown, choosing the current tab leaves stored platforms alone, and clear() drops
 * the stored platform and resets the current tab to HOME.
 */
package com.store.domain.platformtype

import com.store.navigation.NavigationType
import com.store.network.PlatformType
import org.junit.Assert.assertEquals
import org.junit.Test

class PlatformTypeControllerTest {

    @Test
    fun eachTabKeepsItsOwnPlatformUntilCleared() {
        val controller = PlatformTypeController()
        controller.putPlatformType(NavigationType.BASKET, PlatformType.Banabi)
        controller.setCurrentType(NavigationType.SEARCH)

        assertEquals(PlatformType.Banabi, controller.getPlatformType(NavigationType.BASKET))
        assertEquals(PlatformType.Unknown, controller.getPlatformType(NavigationType.HOME))
        assertEquals(NavigationType.SEARCH, controller.getCurrentNavigationType())

        controller.clear()
        assertEquals(PlatformType.Unknown, controller.getPlatformType(NavigationType.BASKET))
        assertEquals(NavigationType.HOME, controller.getCurrentNavigationType())
    }
}
