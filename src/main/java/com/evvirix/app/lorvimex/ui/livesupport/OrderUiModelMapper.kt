/*
 * Turns a list of chat orders into selectable rows for the live support dialog. Each row is
 * labelled by its restaurant name, and one extra entry is appended at the end.
 */
package com.evvirix.app.lorvimex.ui.livesupport

import android.os.Parcelable
import com.evvirix.app.lorvimex.data.remote.response.model.ChatOrder
import com.lorvimex.utils.Mapper
import javax.inject.Inject
import kotlinx.parcelize.Parcelize

class OrderUiModelMapper @Inject constructor() :
    Mapper<List<ChatOrder>, List<OrderUiModelMapper.OrderSelectionUiModel>> {

    /**
     * Parcelable lets the rows be passed through a Bundle.
     */
    @Parcelize
    data class OrderSelectionUiModel(
        val restaurantName: String = "",
        val trackingNumber: String = "",
        override var text: String = "",
        override var selected: Boolean = false
    ) : Parcelable, LiveSupportSelectionDialog.Selectable

    override fun map(input: List<ChatOrder>): List<OrderSelectionUiModel> {
        val list = input
            .asSequence()
            .map {
                OrderSelectionUiModel(
                    restaurantName = it.restaurantName,
                    trackingNumber = it.trackingNumber,
                    text = it.restaurantName
                )
            }
            .toMutableList()
        // The appended entry has an empty restaurant name and text. For an empty input it is the
        // only row.
        list.add(OrderSelectionUiModel(trackingNumber = OTHER_TRACKING_NUMBER))
        // The list is never empty after the add, so last() cannot throw, and the appended entry is
        // the one preselected.
        list.last().selected = true
        return list
    }

    companion object {
        private const val OTHER_TRACKING_NUMBER = "Diğer"
    }
}
