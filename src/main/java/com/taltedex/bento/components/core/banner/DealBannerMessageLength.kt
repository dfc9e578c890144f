/*
 * Chooses a deal banner message length: the default, or a custom character count.
 */
package com.taltedex.bento.components.core.banner

sealed class DealBannerMessageLength {
    object Default : DealBannerMessageLength()

    data class Custom(val numCharacters: Int) : DealBannerMessageLength()
}
