/*
 * Fills the four dependency fields of an EvaluationOccFragment from providers held since
 * construction. injectMembers resolves each provider and hands the value to a matching static
 * method, which writes one field directly. Those static methods can also be called on their own to
 * set a single field. Because the fields are assigned directly rather than through setters, each
 * target field must be visible from this package, and renaming one or making it private breaks
 * this class.
 */
package com.evvirix.app.yemeksepetimarket.ui.order.previousorders.evaluate;

import androidx.lifecycle.ViewModelProvider;

import com.evvirix.app.yemeksepetimarket.data.price.PriceFormatter;
import com.evvirix.app.yemeksepetimarket.util.masking.creditcard.CreditCardTextWatcher;
import com.evvirix.app.yemeksepetimarket.util.masking.expirydate.ExpiryDateTextWatcher;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;
import javax.inject.Provider;

public final class EvaluationOccFragment_MembersInjector implements MembersInjector<EvaluationOccFragment> {
  /**
   * Supplies the factory the fragment uses to build its view models, and it is resolved again on
   * every injectMembers call.
   */
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<CreditCardTextWatcher> creditCardTextWatcherProvider;

  private final Provider<ExpiryDateTextWatcher> expiryDateTextWatcherProvider;

  private final Provider<PriceFormatter> priceFormatterProvider;

  public EvaluationOccFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<CreditCardTextWatcher> creditCardTextWatcherProvider,
      Provider<ExpiryDateTextWatcher> expiryDateTextWatcherProvider,
      Provider<PriceFormatter> priceFormatterProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.creditCardTextWatcherProvider = creditCardTextWatcherProvider;
    this.expiryDateTextWatcherProvider = expiryDateTextWatcherProvider;
    this.priceFormatterProvider = priceFormatterProvider;
  }

  @Override
  public void injectMembers(EvaluationOccFragment instance) {
    // Fields are set in a fixed order: view-model factory, card-number watcher, expiry-date
    // watcher, then price formatter. If a provider throws, the fields after it stay unset.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectCreditCardTextWatcher(instance, creditCardTextWatcherProvider.get());
    injectExpiryDateTextWatcher(instance, expiryDateTextWatcherProvider.get());
    injectPriceFormatter(instance, priceFormatterProvider.get());
  }

  /**
   * The annotation names the exact field this method writes, so the full name here must match the
   * field's declaration in the fragment.
   */
  @InjectedFieldSignature("com.evvirix.app.yemeksepetimarket.ui.order.previousorders.evaluate.EvaluationOccFragment.viewModelFactory")
  public static void injectViewModelFactory(EvaluationOccFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  @InjectedFieldSignature("com.evvirix.app.yemeksepetimarket.ui.order.previousorders.evaluate.EvaluationOccFragment.creditCardTextWatcher")
  public static void injectCreditCardTextWatcher(EvaluationOccFragment instance,
      CreditCardTextWatcher creditCardTextWatcher) {
    instance.creditCardTextWatcher = creditCardTextWatcher;
  }

  @InjectedFieldSignature("com.evvirix.app.yemeksepetimarket.ui.order.previousorders.evaluate.EvaluationOccFragment.expiryDateTextWatcher")
  public static void injectExpiryDateTextWatcher(EvaluationOccFragment instance,
      ExpiryDateTextWatcher expiryDateTextWatcher) {
    instance.expiryDateTextWatcher = expiryDateTextWatcher;
  }

  @InjectedFieldSignature("com.evvirix.app.yemeksepetimarket.ui.order.previousorders.evaluate.EvaluationOccFragment.priceFormatter")
  public static void injectPriceFormatter(EvaluationOccFragment instance,
      PriceFormatter priceFormatter) {
    instance.priceFormatter = priceFormatter;
  }
}
