/*
 * Holds one Provider for each of the fragment's two injected fields. injectMembers asks each
 * provider for a value at the moment of injection and writes it into the fragment, first the
 * controller and then the mapper. The per-field static methods do the actual writes and can also
 * be called on their own. Whether a provider returns a new object or a shared one depends on its
 * binding, not on this class. The fields are lateinit, so they have no value until injectMembers
 * runs during attach.
 */
package com.evvirix.app.yemeksepetimarket.util.dialogs;

import com.evvirix.app.yemeksepetimarket.ui.basket.freecampaigns.FreeCampaignEpoxyController;
import com.evvirix.app.yemeksepetimarket.ui.basket.freecampaigns.FreeCampaignsEpoxyMapper;

import javax.inject.Provider;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

public final class BasketFreeCampaignDialogFragment_MembersInjector implements MembersInjector<BasketFreeCampaignDialogFragment> {
  private final Provider<FreeCampaignEpoxyController> freeCampaignEpoxyControllerProvider;

  private final Provider<FreeCampaignsEpoxyMapper> freeCampaignsEpoxyMapperProvider;

  public BasketFreeCampaignDialogFragment_MembersInjector(
      Provider<FreeCampaignEpoxyController> freeCampaignEpoxyControllerProvider,
      Provider<FreeCampaignsEpoxyMapper> freeCampaignsEpoxyMapperProvider) {
    this.freeCampaignEpoxyControllerProvider = freeCampaignEpoxyControllerProvider;
    this.freeCampaignsEpoxyMapperProvider = freeCampaignsEpoxyMapperProvider;
  }

  /**
   * This builds the same injector as the constructor and hands it back as a plain MembersInjector.
   */
  public static MembersInjector<BasketFreeCampaignDialogFragment> create(
      Provider<FreeCampaignEpoxyController> freeCampaignEpoxyControllerProvider,
      Provider<FreeCampaignsEpoxyMapper> freeCampaignsEpoxyMapperProvider) {
    return new BasketFreeCampaignDialogFragment_MembersInjector(freeCampaignEpoxyControllerProvider, freeCampaignsEpoxyMapperProvider);
  }

  @Override
  public void injectMembers(BasketFreeCampaignDialogFragment instance) {
    // Each call to get asks the provider anew, so every fragment instance is injected separately.
    injectFreeCampaignEpoxyController(instance, freeCampaignEpoxyControllerProvider.get());
    injectFreeCampaignsEpoxyMapper(instance, freeCampaignsEpoxyMapperProvider.get());
  }

  /**
   * The annotation names the Kotlin property that this method fills.
   */
  @InjectedFieldSignature("com.evvirix.app.yemeksepetimarket.util.dialogs.BasketFreeCampaignDialogFragment.freeCampaignEpoxyController")
  public static void injectFreeCampaignEpoxyController(BasketFreeCampaignDialogFragment instance,
      FreeCampaignEpoxyController freeCampaignEpoxyController) {
    // A lateinit var exposes its backing field with the property's visibility, which makes this
    // direct write possible from another class.
    instance.freeCampaignEpoxyController = freeCampaignEpoxyController;
  }

  @InjectedFieldSignature("com.evvirix.app.yemeksepetimarket.util.dialogs.BasketFreeCampaignDialogFragment.freeCampaignsEpoxyMapper")
  public static void injectFreeCampaignsEpoxyMapper(BasketFreeCampaignDialogFragment instance,
      FreeCampaignsEpoxyMapper freeCampaignsEpoxyMapper) {
    instance.freeCampaignsEpoxyMapper = freeCampaignsEpoxyMapper;
  }
}
