package com.evvirix.app.lorvimex.ui.checkout;

import androidx.annotation.Nullable;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Setters return the builder so calls can be chained in an Epoxy controller.
 */
public interface SavedNoteEpoxyModelBuilder {
  SavedNoteEpoxyModelBuilder setItem(SavedNoteEpoxyModel.SavedNoteEpoxyItem item);

  /**
   * Text may be null.
   */
  SavedNoteEpoxyModelBuilder id(@Nullable CharSequence key);

  SavedNoteEpoxyModelBuilder setNoteChangedListener(
      Function1<? super String, Unit> noteChangedListener);
}
