/*
 * Declares the Hilt entry point, installed in the fragment component, that injects members into
 * the language bottom sheet fragment; its base class casts the component to this interface and
 * calls inject once on attach.
 */
package com.evvirix.app.lorvimex.ui.other.changelanguage;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = ChangeLanguageBottomSheetDialogFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface ChangeLanguageBottomSheetDialogFragment_GeneratedInjector {
  void inject(ChangeLanguageBottomSheetDialogFragment changeLanguageBottomSheetDialogFragment);
}
