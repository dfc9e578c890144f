package com.store.ui.campaigns.vendorcampaigns;

import com.lorvimex.backstackmanager.FragmentBackStackManager;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

@DaggerGenerated
public final class VendorCampaignsFragment_MembersInjector
  implements MembersInjector<VendorCampaignsFragment>
{
  /**
   * The annotation records the field this method assigns; the field must stay non-private for the
   * direct write.
   */
  @InjectedFieldSignature("com.store.ui.campaigns.vendorcampaigns.VendorCampaignsFragment.backStackManager")
  public static void injectBackStackManager(VendorCampaignsFragment instance, FragmentBackStackManager backStackManager)
  {
    instance.backStackManager = backStackManager;
  }
}
