/*
 * Declares the chained setters callers use to configure a live-support list model before it is
 * added: an identity key and the no-argument action stored as onLiveSupportClicked; each returns
 * the builder so calls can be chained.
 */
package com.evvirix.app.yemeksepetimarket.ui.other.epoxy;

import android.view.View;
import androidx.annotation.Nullable;
import com.evvirix.app.yemeksepetimarket.R;
import com.evvirix.app.yemeksepetimarket.util.epoxy.BaseEpoxyHolder;
import com.google.android.material.button.MaterialButton;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Chained setters of LiveSupportEpoxyModel_.
 */
public interface LiveSupportEpoxyModelBuilder {
  LiveSupportEpoxyModelBuilder id(@Nullable CharSequence key);

  LiveSupportEpoxyModelBuilder onLiveSupportClicked(Function0<Unit> onLiveSupportClicked);
}
