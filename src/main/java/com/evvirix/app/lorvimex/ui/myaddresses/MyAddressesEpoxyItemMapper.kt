/*
 * Builds the controller's item list from saved addresses. It adds a leading spacer only when
 * jokerStateManager reports active, then the add-new-address row, then each address in input
 * order. An empty input still yields the add row.
 */
package com.evvirix.app.lorvimex.ui.myaddresses

import com.evvirix.app.lorvimex.data.model.joker.JokerStateManager
import com.evvirix.app.lorvimex.data.remote.response.model.UserAddress
import com.evvirix.app.lorvimex.ui.selectaddress.AddNewAddressEpoxyModel
import com.evvirix.app.lorvimex.util.EpoxyItem
import com.evvirix.app.lorvimex.util.epoxymodels.SpacingEpoxyModel
import com.lorvimex.utils.Mapper
import javax.inject.Inject

class MyAddressesEpoxyItemMapper @Inject constructor(
    private val jokerStateManager: JokerStateManager
) :
    Mapper<List<UserAddress>, List<EpoxyItem>> {

    override fun map(input: List<UserAddress>): List<EpoxyItem> {
        return mutableListOf<EpoxyItem>().apply {
            if (jokerStateManager.isActive()) {
                add(SpacingEpoxyModel.SpacingEpoxyItem(id = "Spacing"))
            }
            add(AddNewAddressEpoxyModel.AddNewAddressEpoxyItem)
            input.forEach { add(it) }
        }
    }
}
