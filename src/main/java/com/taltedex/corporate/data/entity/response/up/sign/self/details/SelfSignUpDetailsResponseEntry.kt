package com.taltedex.corporate.data.entity.response.up.sign.self.details

import unnamed.zlu

/**
 * Each property binds to the snake_case key named in its annotation, e.g. call_to_action.
 */
data class SelfSignUpDetailsResponseEntry(
    @zlu("header")
    val header: String,
    @zlu("items")
    val items: List<SelfSignUpDetailsResponseItem>,
    @zlu("call_to_action")
    val callToAction: SelfSignUpDetailsResponseCallToActionItem
)
