/*
 * Passed to lane click callbacks: lane content, tapped item data and omnitureData.
 */
package com.evvirix.app.lorvimex.ui.swimlane

import com.evvirix.app.lorvimex.data.remote.response.model.Lane

data class LaneClickModel(
    val content: Lane.Content,
    val laneClickData: LaneClickData,
    val omnitureData: String
)
