/*
 * Entry point installed in Hilt's ViewComponent. A view's component is cast to this interface so
 * that inject can fill in LottieTransitionFrameLayout's injected members.
 */
package com.lorvimex.widgets.lottietransition;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ViewComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = LottieTransitionFrameLayout.class
)
@GeneratedEntryPoint
@InstallIn(ViewComponent.class)
public interface LottieTransitionFrameLayout_GeneratedInjector {
  void inject(LottieTransitionFrameLayout unsafeCastedThis);
}
