/*
 * Declares the chained setters for a logout list model: an identity key and the no-argument action
 * stored as onLogoutClicked, each returning the builder.
 */
package com.evvirix.app.yemeksepetimarket.ui.other.epoxy;

import android.view.View;
import androidx.annotation.Nullable;
import com.evvirix.app.yemeksepetimarket.R;
import com.evvirix.app.yemeksepetimarket.util.epoxy.BaseEpoxyHolder;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Chained setters of LogoutEpoxyModel_.
 */
public interface LogoutEpoxyModelBuilder {
  LogoutEpoxyModelBuilder id(@Nullable CharSequence key);

  LogoutEpoxyModelBuilder onLogoutClicked(Function0<Unit> onLogoutClicked);
}
