/*
 * Declares the chained setters for a general list-row model: an identity key, the row's
 * OtherItem.ListItem data, and a callback that receives a ListItem, each returning the builder for
 * chaining.
 */
package com.evvirix.app.yemeksepetimarket.ui.other.epoxy;

import android.view.View;
import android.widget.TextView;
import androidx.annotation.Nullable;
import com.evvirix.app.yemeksepetimarket.R;
import com.evvirix.app.yemeksepetimarket.util.Dividable;
import com.evvirix.app.yemeksepetimarket.util.epoxy.BaseEpoxyHolder;
import com.lorvimex.utils.Direction;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Chained setters of OtherEpoxyModel_.
 */
public interface OtherEpoxyModelBuilder {
  OtherEpoxyModelBuilder id(@Nullable CharSequence key);

  OtherEpoxyModelBuilder onOtherClicked(Function1<? super OtherItem.ListItem, Unit> onOtherClicked);

  OtherEpoxyModelBuilder listItem(OtherItem.ListItem listItem);
}
