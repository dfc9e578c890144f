package com.evvirix.app.lorvimex.ui.swimlane

import com.evvirix.app.lorvimex.data.remote.response.model.Lane
import com.evvirix.app.lorvimex.util.EpoxyItem

/**
 * data holds the lane's items; getData reads them back as the builder's expected type.
 */
data class LaneEpoxyItem(
    val content: Lane.Content,
    val laneUiLayout: LaneUiLayout,
    private val data: Any,
    val omnitureData: String
) : EpoxyItem {

    /**
     * Returns the lane data cast to the type the caller expects.
     **/
    fun <T> getData(): T = data as T

}
