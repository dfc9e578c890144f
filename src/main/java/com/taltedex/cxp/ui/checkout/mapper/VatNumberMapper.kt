/*
 * Bundles two injected collaborators with a serializable VatInformation model whose single
 * optional field defaults to null.
 */
package com.taltedex.cxp.ui.checkout.mapper

import com.taltedex.pandora.configs.Active
import kotlinx.serialization.Serializable
import unnamed.StaticConfigSource
import unnamed.StringLocalizer

class VatNumberMapper(
    val vatInfoProvider: StaticConfigSource,
    val vatConfig: StringLocalizer,
) {

    /**
     * The null default lets decoding succeed when the active key is absent.
     */
    @Serializable
    data class VatInformation(
        val active: Active? = null
    )
}
