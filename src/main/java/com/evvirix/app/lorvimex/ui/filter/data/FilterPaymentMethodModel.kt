/*
 * Loads the payment methods shown on the filter screen. fetchPaymentMethods requests them from
 * CatalogService and passes the response and the given FilterConfig to PaymentMethodMapper, which
 * builds the PaymentItemModel list. The result comes back as a Single.
 */
package com.evvirix.app.lorvimex.ui.filter.data

import com.evvirix.app.lorvimex.data.remote.CatalogService
import com.evvirix.app.lorvimex.data.remote.response.GetFilterPaymentMethodsResponse
import com.evvirix.app.lorvimex.data.remote.response.model.RootResponse
import com.evvirix.app.lorvimex.ui.filter.config.FilterConfig
import com.evvirix.app.lorvimex.ui.filter.mapper.PaymentMethodMapper
import com.evvirix.app.lorvimex.ui.filter.ui.payment.PaymentItemModel
import io.reactivex.Single
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class FilterPaymentMethodModel @Inject constructor(
    private val catalogService: CatalogService,
    private val paymentMethodMapper: PaymentMethodMapper,
) {

    /**
     * onErrorReturnItem sits after map, so it catches failures from the request and from the
     * mapping step alike. In both cases the Single emits an empty list, and subscribers never get
     * an error.
     */
    fun fetchPaymentMethods(filterConfig: FilterConfig): Single<List<PaymentItemModel>> {
        return catalogService.getPaymentMethods()
            .map { mapPaymentMethods(filterConfig, it) }
            .onErrorReturnItem(listOf())
    }

    private fun mapPaymentMethods(
        filterConfig: FilterConfig,
        response: RootResponse<GetFilterPaymentMethodsResponse>,
    ): List<PaymentItemModel> {
        return paymentMethodMapper.mapPaymentItems(
            response.requireRestResponse(),
            filterConfig,
        )
    }
}
