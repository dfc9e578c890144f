/*
 * Wraps each gift in an unselected UI model, keeping input order; an empty list maps to empty.
 */
package com.evvirix.app.lorvimex.ui.gift

import com.evvirix.app.lorvimex.data.remote.response.model.Gift
import com.evvirix.app.lorvimex.util.Mapper
import javax.inject.Inject

class GiftUiModelMapper @Inject constructor() : Mapper<List<Gift>, List<GiftUiModel>> {
    override fun map(input: List<Gift>): List<GiftUiModel> {
        return input.map { GiftUiModel(it, false) }
    }

}
