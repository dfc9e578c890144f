/*
 * Maps each upstream ChosenAddress to a pair of that address and a popup status, then forwards the
 * pair to the wrapped collector, one value at a time.
 */
package com.evvirix.app.lorvimex.ui.decision

import com.evvirix.app.lorvimex.data.local.ChosenAddress
import com.evvirix.app.lorvimex.data.model.DecisionModel
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.rx2.await

class ChosenAddressStatusCollector(
    private val collector: FlowCollector<Pair<ChosenAddress, DecisionModel.DecisionPopupStatus>>,
    private val chosenAddress: ChosenAddress,
    private val viewModel: DecisionViewModel
) : FlowCollector<ChosenAddress> {

    override suspend fun emit(value: ChosenAddress) {
        val popupStatus =
            if (chosenAddress == value)
                DecisionModel.DecisionPopupStatus.Available
            else
                viewModel.decisionModel.getPopupStatus().await()
        collector.emit(value to popupStatus)
    }
}
