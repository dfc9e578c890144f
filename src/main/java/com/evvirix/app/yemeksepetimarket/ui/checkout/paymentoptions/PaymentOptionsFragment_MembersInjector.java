package com.evvirix.app.yemeksepetimarket.ui.checkout.paymentoptions;

import com.lorvimex.di.qualifiers.Banabi;
import com.lorvimex.omniture.OmnitureDataManager;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

@DaggerGenerated
public final class PaymentOptionsFragment_MembersInjector implements MembersInjector<PaymentOptionsFragment> {
  /**
   * The field is filled with the OmnitureDataManager bound under the Banabi qualifier. An
   * unqualified binding would not match here.
   */
  @InjectedFieldSignature("com.evvirix.app.yemeksepetimarket.ui.checkout.paymentoptions.PaymentOptionsFragment.omnitureDataManager")
  @Banabi
  public static void injectOmnitureDataManager(PaymentOptionsFragment instance,
      OmnitureDataManager omnitureDataManager) {
    instance.omnitureDataManager = omnitureDataManager;
  }
}
