/*
 * Dagger members injector that sets three fields on the basket addable-campaign dialog fragment.
 * Callers must use the static inject methods one at a time, because the instance method refuses to
 * work. Two of the values carry the Banabi qualifier, so they come from bindings marked with it.
 */
package com.evvirix.app.yemeksepetimarket.util.dialogs;

import com.lorvimex.di.qualifiers.Banabi;
import com.evvirix.app.yemeksepetimarket.ui.basket.addablecampaigns.CampaignEpoxyController;
import com.lorvimex.omniture.OmnitureDataManager;
import com.lorvimex.omniture.OmnitureFragmentController;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class BasketAddableCampaignDialogFragment_MembersInjector implements MembersInjector<BasketAddableCampaignDialogFragment> {
  @Override
  public void injectMembers(BasketAddableCampaignDialogFragment instance) {
    // Fields are injected through the static inject methods only.
    throw new UnsupportedOperationException();
  }

  // The Banabi qualifier marks which binding supplies this manager; an unqualified binding of the
  // same type is a different key.
  @Banabi
  @InjectedFieldSignature
  public static void injectOmnitureDataManager(BasketAddableCampaignDialogFragment instance,
      OmnitureDataManager omnitureDataManager) {
    // Assigns the field directly, so it must be visible from this package.
    instance.omnitureDataManager = omnitureDataManager;
  }

  @Banabi
  @InjectedFieldSignature
  public static void injectOmnitureFragmentController(BasketAddableCampaignDialogFragment instance,
      OmnitureFragmentController omnitureFragmentController) {
    instance.omnitureFragmentController = omnitureFragmentController;
  }

  // Unlike the two Omniture setters, this value carries no qualifier.
  @InjectedFieldSignature
  public static void injectCampaignEpoxyController(BasketAddableCampaignDialogFragment instance,
      CampaignEpoxyController campaignEpoxyController) {
    instance.campaignEpoxyController = campaignEpoxyController;
  }
}
