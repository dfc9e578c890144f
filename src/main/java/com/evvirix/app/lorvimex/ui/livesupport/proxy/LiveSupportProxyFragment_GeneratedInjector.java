/*
 * Entry point installed in the fragment component. Casting that component to this type and calling
 * inject fills the fragment's injected fields, as Hilt_LiveSupportProxyFragment.inject does.
 */
package com.evvirix.app.lorvimex.ui.livesupport.proxy;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = LiveSupportProxyFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface LiveSupportProxyFragment_GeneratedInjector {
  void inject(LiveSupportProxyFragment liveSupportProxyFragment);
}
