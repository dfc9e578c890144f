package com.evvirix.app.lorvimex.ui.checkout.epoxy;

import androidx.annotation.Nullable;

import com.evvirix.app.lorvimex.data.remote.response.DonationAgency;
import com.evvirix.app.lorvimex.data.remote.response.DonationInfo;
import com.evvirix.app.lorvimex.data.remote.response.DonationPaymentType;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Builder for {@link DonationEpoxyModel}.
 */
public interface DonationEpoxyModelBuilder {

  /**
   * Returns this builder so calls can be chained.
   */
  DonationEpoxyModelBuilder id(@Nullable CharSequence key);

  DonationEpoxyModelBuilder setItem(DonationEpoxyModel.DonationEpoxyItem item);

  /**
   * The callback receives both the donation info and the agency, and is stored in onSelectClicked.
   */
  DonationEpoxyModelBuilder onDonate(Function2<? super DonationInfo, ? super DonationAgency, Unit> onSelectClicked);

  /**
   * The note-change callback is stored in the onHeaderClicked field despite that field's name.
   */
  DonationEpoxyModelBuilder onNoteChanged(Function1<? super String, Unit> onHeaderClicked);

  DonationEpoxyModelBuilder onPaymentTypeSelected(Function1<? super DonationPaymentType, Unit> onPaymentTypeSelected);

  /**
   * The no-argument action is stored in onPaymentTypeDeselected.
   */
  DonationEpoxyModelBuilder onAction(Function0<Unit> onPaymentTypeDeselected);

  /**
   * The callback receives the amount as a boxed Double and is stored in onAmountEntered.
   */
  DonationEpoxyModelBuilder onAmountChanged(Function1<? super Double, Unit> onAmountEntered);

}
