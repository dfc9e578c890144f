/*
 * Entry point in the service component: Hilt_ChatSubscriptionService.inject casts its component to
 * this interface and calls inject to fill the service's fields.
 */
package com.evvirix.app.lorvimex.ui.livesupport.chat;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ServiceComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = ChatSubscriptionService.class
)
@InstallIn(ServiceComponent.class)
@GeneratedEntryPoint
public interface ChatSubscriptionService_GeneratedInjector {
  void inject(ChatSubscriptionService chatSubscriptionService);
}
