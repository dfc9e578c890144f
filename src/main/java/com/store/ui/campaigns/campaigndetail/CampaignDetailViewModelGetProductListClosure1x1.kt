package com.store.ui.campaigns.campaigndetail

import com.store.widget.product.ProductUiModel

/**
 * State reducer that updates the product list associated with the campaign.
 *
 * @property products campaign products ready for display.
 */
internal class CampaignDetailViewModelGetProductListClosure1x1(
  private val products: List<ProductUiModel>
) : (CampaignDetailViewModel.CampaignDetailState) -> CampaignDetailViewModel.CampaignDetailState {
  /**
   * Replaces the current products with [products].
   */
  override fun invoke(
    state: CampaignDetailViewModel.CampaignDetailState
  ): CampaignDetailViewModel.CampaignDetailState {
    // The whole list is replaced, not merged; an empty list clears the shown products and other
    // state fields stay unchanged.
    return state.copy(products = products)
  }
}
