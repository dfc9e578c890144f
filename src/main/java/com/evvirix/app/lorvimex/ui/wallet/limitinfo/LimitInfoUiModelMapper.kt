/*
 * Turns a CreditBalance into up to three rows in fixed order: maximum top-up, minimum top-up, then
 * balance limit.
 */
package com.evvirix.app.lorvimex.ui.wallet.limitinfo

import androidx.annotation.StringRes
import com.evvirix.app.lorvimex.R
import com.evvirix.app.lorvimex.data.remote.response.model.CreditBalance
import com.lorvimex.utils.Mapper
import com.lorvimex.utils.exts.formatAmount
import javax.inject.Inject

class LimitInfoUiModelMapper @Inject constructor() : Mapper<CreditBalance, List<LimitInfoUiModel>> {
    override fun map(input: CreditBalance): List<LimitInfoUiModel> {
        val list = mutableListOf<LimitInfoUiModel>()

        fun addAmountIfPresent(@StringRes descriptionRes: Int, amount: String) {
            if (amount.isNotEmpty()) {
                list.add(
                    LimitInfoUiModel(
                        descriptionRes = descriptionRes,
                        amount = amount.toDouble().formatAmount()
                    )
                )
            }
        }

        addAmountIfPresent(R.string.limit_info_max_top_up_limit, input.maxTopUpLimit)
        addAmountIfPresent(R.string.limit_info_min_top_up_limit, input.minTopUpLimit)
        addAmountIfPresent(R.string.limit_info_balance_limit, input.balanceLimit)

        return list
    }
}
