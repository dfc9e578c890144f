package com.store.ui.campaigns.campaigndetail

import com.store.domain.campaigns.FetchCampaignDetail
import kotlinx.coroutines.CoroutineScope

/**
 * Loads campaign detail information for [campaignId] and [vendorId].
 *
 * Fetches the detail model and applies it to the state. If the campaign has
 * a single vendor and is product related, that vendor is selected and the
 * product list is loaded.
 *
 * @property campaignId identifier of the campaign to load.
 * @property vendorId vendor identifier associated with the campaign.
 */
internal class CampaignDetailViewModelGetCampaignDetailClosure(
  private val campaignId: String,
  private val vendorId: String?,
  private val viewModel: CampaignDetailViewModel
) : suspend (CoroutineScope) -> Unit {
  /**
   * The scope argument is never used; all work goes through the view model, so cancellation
   * follows whatever scope invokes this.
   */
  override suspend fun invoke(scope: CoroutineScope) {
    // Fetch campaign details and apply them to the UI state.
    val model = viewModel.fetchCampaignDetail(FetchCampaignDetail.Params(campaignId, vendorId))
    // State is set before the vendor check, so the detail shows even when no product list is
    // loaded.
    viewModel.setState { copy(uiData = model) }

    // If there is a single vendor and products are related,
    // select that vendor and load its products.
    if (model.isProductRelated && model.vendors.size == 1) {
      // The vendor id must be set before the product list is requested, as the product actions
      // depend on the selected vendor.
      viewModel.productActionDelegate.vendorId = model.vendors.first().id
      viewModel.getProductList(campaignId)
    }
  }
}
