package com.taltedex.evaluation.data.model

import unnamed.wiz

/**
 * Request body whose single field is sent under the key "redirect_uri", not the property name.
 */
data class GenerateYuuPartnerLinkPostBody(
    @wiz("redirect_uri") val redirectUri: String
)
