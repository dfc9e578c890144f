/*
 * Chained setter contract for an autocomplete row: an id, the AutoCompleteItem it shows, and a
 * callback that receives the tapped item. Each setter returns the builder.
 */
package com.store.ui.address.location.epoxy;

import androidx.annotation.Nullable;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public interface AutoCompleteEpoxyModelBuilder {
    AutoCompleteEpoxyModelBuilder id(@Nullable CharSequence key);
    AutoCompleteEpoxyModelBuilder item(AutoCompleteItem item);
    AutoCompleteEpoxyModelBuilder setClickListener(Function1<? super AutoCompleteItem, Unit> onItemClicked);
}
