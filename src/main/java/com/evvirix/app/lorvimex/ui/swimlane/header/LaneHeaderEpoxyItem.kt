/*
 * Carries one lane's identity, title, content kind and whether the lane has more pages, for header
 * rendering and navigation.
 */
package com.evvirix.app.lorvimex.ui.swimlane.header

import com.evvirix.app.lorvimex.data.remote.response.model.Lane
import com.evvirix.app.lorvimex.util.EpoxyItem

data class LaneHeaderEpoxyItem(
    val id: String,
    val title: String,
    val content: Lane.Content,
    val showSeeAll: Boolean
) : EpoxyItem
