/*
 * Dagger member injector for BasketCampaignDetailFragment; injectMembers assigns nothing, so the
 * fragment is left unchanged.
 */
package com.evvirix.app.yemeksepetimarket.ui.basket.campaign;

import dagger.MembersInjector;

public final class BasketCampaignDetailFragment_MembersInjector implements MembersInjector<BasketCampaignDetailFragment> {
  @Override
  public void injectMembers(BasketCampaignDetailFragment instance) {
  }
}
