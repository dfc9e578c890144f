/*
 * Holds a serializable paging config whose page size is keyed "and".
 */
package com.taltedex.specialmenus.domain

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

class ConfigsProvider {
    companion object {
        @Serializable
        data class SpecialMenusPerPage(
            @SerialName("and") val pageSize: Int
        ) {
            /**
             * Without arguments, the page size is 20.
             */
            constructor() : this(20)
        }
    }
}
