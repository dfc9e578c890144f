/*
 * Returns the item list built by OtherEpoxyItemMapper.buildItems, with nothing fetched or
 * transformed here, so all item logic lives in that mapper.
 */
package com.store.domain.other

import com.store.ui.other.epoxy.OtherEpoxyItemMapper
import com.store.ui.other.epoxy.OtherItem
import com.lorvimex.domain.NoInputUseCase
import javax.inject.Inject

class FetchOther @Inject constructor(
    private val otherEpoxyItemMapper: OtherEpoxyItemMapper
) : NoInputUseCase<List<OtherItem>> {
    override suspend fun invoke(): List<OtherItem> = otherEpoxyItemMapper.buildItems()
}
