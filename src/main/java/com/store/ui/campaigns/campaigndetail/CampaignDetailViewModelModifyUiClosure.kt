package com.store.ui.campaigns.campaigndetail

/**
 * Reducer that replaces the current state with the given [state].
 */
internal class CampaignDetailViewModelModifyUiClosure(
  private val state: CampaignDetailViewModel.CampaignDetailState
) : (CampaignDetailViewModel.CampaignDetailState) -> CampaignDetailViewModel.CampaignDetailState {
  override fun invoke(
    state: CampaignDetailViewModel.CampaignDetailState
  ): CampaignDetailViewModel.CampaignDetailState {
    // The incoming state is ignored entirely, so any change applied to it earlier is discarded.
    return this.state
  }
}
