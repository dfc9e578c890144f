/*
 * Builds the payment filter rows by grouping payment methods by payment type. Each group becomes a
 * title row plus a group row. An entry is marked selected when its group id matches the current
 * payment choice taken from the filter configuration.
 */
package com.evvirix.app.lorvimex.ui.filter.mapper

import com.evvirix.app.lorvimex.R
import com.evvirix.app.lorvimex.data.remote.response.GetFilterPaymentMethodsResponse
import com.evvirix.app.lorvimex.data.remote.response.model.FilterPaymentMethod
import com.evvirix.app.lorvimex.data.remote.response.model.FilterPaymentType
import com.evvirix.app.lorvimex.ui.filter.config.FilterConfig
import com.evvirix.app.lorvimex.ui.filter.config.ListConfigType
import com.evvirix.app.lorvimex.ui.filter.config.PaymentMethodListConfig
import com.evvirix.app.lorvimex.ui.filter.ui.payment.PaymentItemModel
import javax.inject.Inject

class PaymentMethodMapper @Inject constructor() {

    /**
     * Title string for each payment type. Types missing here fall back to the online title in
     * mapPaymentItems.
     */
    private val titleResIds = mapOf(
            FilterPaymentType.ONLINE to R.string.O8,
            FilterPaymentType.DELIVERY to R.string.N8
    )

    private fun mapPaymentMethods(
            input: List<FilterPaymentMethod>,
            current: ListConfigType.PaymentMethod?
    ): List<PaymentMethodUiModel> {
        return input.map {
            PaymentMethodUiModel(
                    id = it.groupId,
                    name = it.paymentMethodName,
                    isSelected = it.groupId == current?.id,
                    paymentTypeValue = it.paymentTypeValue
            )
        }
    }

    fun mapPaymentItems(
            input: GetFilterPaymentMethodsResponse,
            filterConfig: FilterConfig
    ): List<PaymentItemModel> {
        return buildList {
            // groupBy keeps the order in which types first appear in the response, so the sections
            // follow that order.
            val paymentItems = input.paymentMethods.groupBy { it.paymentType }
            // Only the first PaymentMethodListConfig in the configuration counts. If there is
            // none, nothing is preselected.
            val current = filterConfig.configs.filterIsInstance<PaymentMethodListConfig>().firstOrNull()?.current
            paymentItems.forEach {
                val titleResId = titleResIds[it.key] ?: R.string.O8
                val titleItem = PaymentItemModel.PaymentTitleItem(titleResId)
                add(titleItem)
                val items = mapPaymentMethods(it.value, current)
                // The group carries the same title resource as its title row.
                val groupItem = PaymentItemModel.PaymentGroupItem(items, titleResId)
                add(groupItem)
            }
        }
    }
}
