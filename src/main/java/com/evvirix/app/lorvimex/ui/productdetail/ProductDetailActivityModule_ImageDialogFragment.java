/*
 * Declares a Dagger module that registers a FragmentScope subcomponent able to inject an
 * ImageDialogFragment. It binds that subcomponent's factory into the class-keyed map of
 * AndroidInjector factories, so dagger.android can find the right injector from the fragment's
 * class.
 */
package com.evvirix.app.lorvimex.ui.productdetail;

import com.evvirix.app.lorvimex.ui.fragment.qualifier.FragmentScope;
import com.evvirix.app.lorvimex.util.dialogs.ImageDialogFragment;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.Binds;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ProductDetailActivityModule_ImageDialogFragment.ImageDialogFragmentSubcomponent.class)
public abstract class ProductDetailActivityModule_ImageDialogFragment {
  /**
   * The private constructor keeps this module from being instantiated, because Dagger only reads
   * its declared bindings.
   */
  private ProductDetailActivityModule_ImageDialogFragment() {}

  @Binds
  @IntoMap
  @ClassKey(ImageDialogFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      ImageDialogFragmentSubcomponent.Factory builder);

  @FragmentScope
  @Subcomponent
  public interface ImageDialogFragmentSubcomponent extends AndroidInjector<ImageDialogFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ImageDialogFragment> {}
  }
}
