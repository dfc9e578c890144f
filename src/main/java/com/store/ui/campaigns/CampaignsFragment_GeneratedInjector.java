/*
 * Entry point, installed in the fragment component, through which Hilt_CampaignsFragment.inject
 * passes the CampaignsFragment for member injection.
 */
package com.store.ui.campaigns;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = CampaignsFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface CampaignsFragment_GeneratedInjector {
  void inject(CampaignsFragment campaignsFragment);
}
