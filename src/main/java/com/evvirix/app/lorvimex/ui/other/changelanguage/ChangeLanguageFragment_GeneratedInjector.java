/*
 * Declares the Hilt entry point through which the fragment component injects a
 * ChangeLanguageFragment's fields; the fragment's base class casts its component to this type.
 */
package com.evvirix.app.lorvimex.ui.other.changelanguage;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = ChangeLanguageFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface ChangeLanguageFragment_GeneratedInjector {
  void inject(ChangeLanguageFragment changeLanguageFragment);
}
