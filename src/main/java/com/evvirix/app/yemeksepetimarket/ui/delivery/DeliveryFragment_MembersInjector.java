/*
 * Injects four fields of a DeliveryFragment: a ViewModelProvider.Factory, a dimension provider, an
 * image loader and a color provider. The constructor keeps one Provider per field. injectMembers
 * pulls a value from each Provider and assigns it through the matching static setter. The setters
 * write the fields directly, so those fields must be visible from this package, and each setter
 * can be called alone to set a single field.
 */
package com.evvirix.app.yemeksepetimarket.ui.delivery;

import androidx.lifecycle.ViewModelProvider;

import com.evvirix.app.yemeksepetimarket.provider.ColorProvider;
import com.evvirix.app.yemeksepetimarket.provider.DimenProvider;
import com.evvirix.app.yemeksepetimarket.provider.ImageLoader;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DeliveryFragment_MembersInjector implements MembersInjector<DeliveryFragment> {
  @Override
  public void injectMembers(DeliveryFragment instance) {
    // Fields are set in this order: view model factory, dimensions, image loader, colors. If one
    // Provider throws, the fields after it stay unset.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectDimenProvider(instance, dimenProvider.get());
    injectImageLoader(instance, imageLoaderProvider.get());
    injectColorProvider(instance, colorProvider.get());
  }

  public static void injectViewModelFactory(DeliveryFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectDimenProvider(DeliveryFragment instance, DimenProvider dimenProvider) {
    instance.dimenProvider = dimenProvider;
  }

  public static void injectImageLoader(DeliveryFragment instance, ImageLoader imageLoader) {
    instance.imageLoader = imageLoader;
  }

  public static void injectColorProvider(DeliveryFragment instance, ColorProvider colorProvider) {
    instance.colorProvider = colorProvider;
  }

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<DimenProvider> dimenProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<ColorProvider> colorProvider;

  public DeliveryFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<DimenProvider> dimenProvider, Provider<ImageLoader> imageLoaderProvider,
      Provider<ColorProvider> colorProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.dimenProvider = dimenProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.colorProvider = colorProvider;
  }
}
