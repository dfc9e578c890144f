/*
 * Declares the injection entry point for BannerFragment in the fragment component;
 * Hilt_BannerFragment casts its component to this interface and calls it once per instance.
 */
package com.evvirix.app.yemeksepetimarket.ui.banner;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn(FragmentComponent.class)
@OriginatingElement(
    topLevelClass = BannerFragment.class
)
@GeneratedEntryPoint
public interface BannerFragment_GeneratedInjector {
  void injectBannerFragment(BannerFragment bannerFragment);
}
