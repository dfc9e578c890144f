/*
 * Declares the injection entry point for BannerDummyFragment in the fragment component;
 * Hilt_BannerDummyFragment casts its component to this type and calls it once per instance.
 */
package com.evvirix.app.yemeksepetimarket.ui.banner.dummy;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn(FragmentComponent.class)
@OriginatingElement(
    topLevelClass = BannerDummyFragment.class
)
@GeneratedEntryPoint
public interface BannerDummyFragment_GeneratedInjector {
  void injectBannerDummyFragment(BannerDummyFragment bannerDummyFragment);
}
