package com.evvirix.app.lorvimex.ui.rateorder.image;

import android.net.Uri;
import androidx.annotation.Nullable;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Chained setters of AddedImageEpoxyModel_.
 */
public interface AddedImageEpoxyModelBuilder {
  AddedImageEpoxyModelBuilder id(@Nullable CharSequence key);

  AddedImageEpoxyModelBuilder uri(Uri uri);

  AddedImageEpoxyModelBuilder onClick(Function1<? super ImageClickType, Unit> onImageClicked);
}
