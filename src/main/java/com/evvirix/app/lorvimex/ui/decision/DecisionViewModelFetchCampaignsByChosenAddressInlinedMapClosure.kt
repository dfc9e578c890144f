/*
 * Cold flow that, on each collect, collects the upstream address flow through a
 * ChosenAddressStatusCollector, so every address arrives downstream paired with its popup status.
 * Nothing runs until collect is called.
 */
package com.evvirix.app.lorvimex.ui.decision

import com.evvirix.app.lorvimex.data.local.ChosenAddress
import com.evvirix.app.lorvimex.data.model.DecisionModel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class DecisionViewModelFetchCampaignsByChosenAddressInlinedMapClosure(
    private val upstream: Flow<ChosenAddress>,
    private val chosenAddress: ChosenAddress,
    private val viewModel: DecisionViewModel
) : Flow<Pair<ChosenAddress, DecisionModel.DecisionPopupStatus>> {

    override suspend fun collect(collector: FlowCollector<Pair<ChosenAddress, DecisionModel.DecisionPopupStatus>>) {
        upstream.collect(ChosenAddressStatusCollector(collector, chosenAddress, viewModel))
    }

}
