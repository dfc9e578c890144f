/*
 * Converts a remote Promotion into a PromotionUiModel for display. Each field is copied across
 * under a new name, with no transformation, defaulting or validation, so any nulls in the response
 * pass straight through to the UI model.
 */
package com.evvirix.app.lorvimex.ui.basket.couponpromotion.promotions

import com.evvirix.app.lorvimex.data.remote.response.model.Promotion
import com.evvirix.app.lorvimex.util.Mapper
import javax.inject.Inject

class PromotionUiModelMapper @Inject constructor(): Mapper<Promotion, PromotionUiModel>{

    override fun map(input: Promotion): PromotionUiModel {
        // with(input) makes each right-hand name below read from the Promotion, so campaignName
        // becomes title and showPromoCodePanel becomes isPromoCode.
        return with(input) {
            PromotionUiModel(
                campaignId = campaignId,
                title = campaignName,
                description = shortDescription,
                firstFieldHint = firstFieldHeader,
                firstFieldOnlyNumber = isFirstFieldIsOnlyNumber,
                secondFieldHint = secondFieldHeader,
                isPromoCode = showPromoCodePanel
            )
        }
    }

}
