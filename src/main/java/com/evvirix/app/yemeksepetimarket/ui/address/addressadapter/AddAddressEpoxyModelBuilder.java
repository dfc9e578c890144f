/*
 * Interface implemented by AddAddressEpoxyModel_. It lets a controller set the row's id, item and
 * add-address click callback in one expression, since every setter returns the builder.
 */
package com.evvirix.app.yemeksepetimarket.ui.address.addressadapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.Nullable;
import com.evvirix.app.yemeksepetimarket.R;
import com.evvirix.app.yemeksepetimarket.util.Dividable;
import com.evvirix.app.yemeksepetimarket.util.epoxy.BaseEpoxyHolder;
import com.evvirix.app.yemeksepetimarket.util.epoxy.EpoxyItem;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Chained setters of AddAddressEpoxyModel_.
 */
public interface AddAddressEpoxyModelBuilder {
  AddAddressEpoxyModelBuilder id(@Nullable CharSequence key);

  AddAddressEpoxyModelBuilder item(AddAddressEpoxyModel.AddAddressEpoxyItem item);

  /**
   * The callback takes no arguments and returns Unit.
   */
  AddAddressEpoxyModelBuilder onAddAddressClicked(Function0<Unit> onAddAddressClicked);
}
