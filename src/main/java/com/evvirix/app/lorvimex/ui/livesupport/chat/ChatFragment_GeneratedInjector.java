/*
 * Entry point in the fragment component: Hilt_ChatFragment.inject casts its component to this
 * interface and calls injectChatFragment to fill the fragment's fields.
 */
package com.evvirix.app.lorvimex.ui.livesupport.chat;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = ChatFragment.class
)
@InstallIn(FragmentComponent.class)
@GeneratedEntryPoint
public interface ChatFragment_GeneratedInjector {
  void injectChatFragment(ChatFragment chatFragment);
}
