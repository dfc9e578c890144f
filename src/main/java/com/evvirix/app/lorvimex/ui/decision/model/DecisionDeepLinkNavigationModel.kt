/*
 * Pairs a deep-link navigation with a section type, with data-class equality and copy.
 */
package com.evvirix.app.lorvimex.ui.decision.model

import com.evvirix.app.lorvimex.data.remote.response.SectionType
import com.evvirix.app.lorvimex.ui.deeplink.navigation.DeepLinkNavigation

data class DecisionDeepLinkNavigationModel(
    val deeplinkNavigation: DeepLinkNavigation,
    val sectionType: SectionType
)
