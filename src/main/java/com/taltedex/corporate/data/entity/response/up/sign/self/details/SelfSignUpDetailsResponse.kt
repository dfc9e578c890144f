package com.taltedex.corporate.data.entity.response.up.sign.self.details

import unnamed.zlu

/**
 * Plain class, not data, so equality is by reference and there is no generated copy or toString.
 */
class SelfSignUpDetailsResponse(
    @zlu("details")
    val details: SelfSignUpDetailsResponseEntry
)
