/*
 * Fetches order history twenty entries at a time for a paged list, keyed by an Int page index that
 * is 0 when no key is supplied. Each load calls the use case with the page and its offset, and any
 * exception or an empty first page is handed to qB7.b.a instead of the orders.
 */
package com.taltedex.orderhistory.oh.ui.compose.paging

import unnamed.GetOrderHistoryUseCase
import unnamed.qB7
import unnamed.vB7

internal class OrderHistoryPagingSource(
    private val getOrderHistoryUseCase: GetOrderHistoryUseCase,
) : qB7<Int, OrderHistoryListItemUiModel>() {

    override suspend fun d(params: qB7.a<Int>): qB7.b<Int, OrderHistoryListItemUiModel> {
        return try {
            val page = params.a() ?: 0
            val pageSize = 20
            // Offset is page times page size, so page 2 asks for entries from 40.
            val offset = (page * pageSize)

            val orderHistories = getOrderHistoryUseCase(
                params = GetOrderHistoryUseCase.Params(page, offset)
            )

            // An empty first page is reported as an error so the UI can show the empty state
            if (page == 0 && orderHistories.orders.isEmpty())
                return qB7.b.a(EmptyOrders())

            // The second argument is the returned page plus one while hasMore is true, and null
            // otherwise.
            qB7.b.b_2(
                null,
                if (orderHistories.hasMore) orderHistories.page + 1 else null,
                orderHistories.orders,
            )
        } catch (e: Exception) {
            qB7.b.a(e)
        }
    }

    override fun b(state: vB7<Int, OrderHistoryListItemUiModel>): Int? {
        return state.b?.let { anchorPosition ->
            val anchorPage = state.a(anchorPosition)
            anchorPage?.c?.plus(1)
                ?: state.a(anchorPosition)?.d?.minus(1)
        }
    }

    class EmptyOrders : Throwable()

}
