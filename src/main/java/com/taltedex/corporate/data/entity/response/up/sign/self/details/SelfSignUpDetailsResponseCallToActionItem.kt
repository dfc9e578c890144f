package com.taltedex.corporate.data.entity.response.up.sign.self.details

import unnamed.zlu

/**
 * Carries only the button label; the target action lives elsewhere.
 */
data class SelfSignUpDetailsResponseCallToActionItem(
    @zlu("label")
    val label: String
)
