/*
 * Declares the entry point that the activity-scoped Hilt component uses to inject a
 * SelectAddressActivity. Calling injectSelectAddressActivity fills that activity's injected fields
 * once the component exists.
 */
package com.evvirix.app.lorvimex.ui.selectaddress;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
@InstallIn({
    ActivityComponent.class
})
@OriginatingElement(
    topLevelClass = SelectAddressActivity.class
)
public interface SelectAddressActivity_GeneratedInjector {
  void injectSelectAddressActivity(SelectAddressActivity selectAddressActivity);
}
