/*
 * Builds one DPS row model per DpsItem in the list and ignores other item types.
 */
package com.store.ui.home.dps

import com.airbnb.epoxy.TypedEpoxyController
import com.lorvimex.utils.epoxy.EpoxyItem
import javax.inject.Inject

class DpsEpoxyController @Inject constructor() : TypedEpoxyController<List<EpoxyItem>>() {
    override fun buildModels(models: List<EpoxyItem>?) {
        models?.forEachIndexed { index, any ->
            when (any) {
                is DpsItem -> add(
                    DpsEpoxyModel_().apply {
                        // Ids are list positions, so skipped items leave gaps: [DpsItem, other,
                        // DpsItem] yields ids 0 and 2.
                        id(index)
                        item(any)
                    }
                )
            }
        }
    }
}
