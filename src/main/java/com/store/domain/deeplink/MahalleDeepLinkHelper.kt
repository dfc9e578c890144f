package com.store.domain.deeplink

import com.store.domain.platformtype.PlatformTypeController
import com.store.navigation.NavigationType
import com.store.network.PlatformType
import com.lorvimex.navigator.args.MahalleDeepLinkArgs
import javax.inject.Inject
import javax.inject.Singleton

/**
 * Central dispatcher for Mahalle deep links.
 *
 * Finds the first matching handler, switches the home platform type to the one
 * embedded in the link and stores the resolved navigation in [DeepLinkNavigationHolder].
 */
@Singleton
class MahalleDeepLinkHelper @Inject constructor(
    private val platformTypeController: PlatformTypeController,
    private val deepLinkNavigationHolder: DeepLinkNavigationHolder,
    private val deepLinkHandlers: List<@JvmSuppressWildcards MahalleDeepLinkHandler<out MahalleDeepLinkNavigation>>,
) {

    /**
     * Updates the [PlatformTypeController] to the platform type
     * embedded in the Mahalle deep link.
     *
     * @param platformType The raw platform type string from the resolved link.
     */
    private fun updatePlatformType(platformType: String) {
        // Exact, case-sensitive comparison with the enum name; any other value, including a typo
        // or different casing, falls back to Banabi.
        val targetPlatformType =
            if (platformType == PlatformType.Mahalle.name) {
                PlatformType.Mahalle
            } else {
                PlatformType.Banabi
            }

        // Only the HOME navigation type is switched; other navigation types keep their platform
        // type.
        platformTypeController.putPlatformType(
            NavigationType.HOME,
            targetPlatformType,
        )
    }

    /**
     * Resolves a [MahalleDeepLinkArgs] into a typed [MahalleDeepLinkNavigation].
     *
     * Returns [MahalleDeepLinkNavigation.Invalid] when no handler matches.
     */
    fun resolve(mahalleDeepLinkArgs: MahalleDeepLinkArgs): MahalleDeepLinkNavigation {
        // Order follows the list from MahalleDeepLinkModule, and the first match stops the search,
        // so overlapping prefixes are decided by that order.
        for (handler in deepLinkHandlers) {
            if (!handler.matches(mahalleDeepLinkArgs)) continue

            // parse can throw for a matching link with too few id segments; the exception
            // propagates and the holder and platform type stay unchanged.
            val (platformType, navigation) = handler.parse(mahalleDeepLinkArgs)
            // The platform type is updated before the navigation is stored, so anything reading
            // the holder sees the matching platform.
            updatePlatformType(platformType)
            deepLinkNavigationHolder.navigation = navigation
            return navigation
        }
        // On no match the holder keeps the navigation from the previous resolved link; it is not
        // reset to Invalid.
        return MahalleDeepLinkNavigation.Invalid
    }
}
