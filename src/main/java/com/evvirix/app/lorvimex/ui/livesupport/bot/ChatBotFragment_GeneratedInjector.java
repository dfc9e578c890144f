/*
 * Acts as a Hilt entry point installed in the fragment, view and view-with-fragment components.
 * Hilt_ChatBotFragment casts its component to this interface and calls inject to fill the
 * fragment's fields.
 */
package com.evvirix.app.lorvimex.ui.livesupport.bot;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.android.components.ViewComponent;
import dagger.hilt.android.components.ViewWithFragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = ChatBotFragment.class
)
@InstallIn({
    FragmentComponent.class,
    ViewComponent.class,
    ViewWithFragmentComponent.class
})
@GeneratedEntryPoint
public interface ChatBotFragment_GeneratedInjector {
  void inject(ChatBotFragment chatBotFragment);
}
