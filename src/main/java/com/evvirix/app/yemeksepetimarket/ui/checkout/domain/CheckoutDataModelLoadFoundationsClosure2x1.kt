/*
 * Packages the model's foundation loading as a suspend function value, so it can be passed
 * wherever a suspend function taking a scope is expected.
 */
package com.evvirix.app.yemeksepetimarket.ui.checkout.domain

import com.evvirix.app.yemeksepetimarket.ui.checkout.data.checkout.Foundation
import kotlinx.coroutines.CoroutineScope

internal class CheckoutDataModelLoadFoundationsClosure2x1(
    private val model: CheckoutDataModel
) : suspend (CoroutineScope) -> List<Foundation> {

    override suspend fun invoke(scope: CoroutineScope): List<Foundation> {
        return model.loadFoundations()
    }
}
