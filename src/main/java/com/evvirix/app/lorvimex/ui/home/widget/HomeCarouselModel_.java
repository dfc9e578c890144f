/*
 * Holds the state for one horizontal HomeCarousel row in an Epoxy list: fixed-size flag, sizing
 * hint, padding and child models. The carousel view is created in code rather than from a layout.
 * Flags in assignedFields decide which of several competing padding and sizing options bind
 * applies. The two-argument bind compares against the previous model and only pushes values that
 * changed. Listeners, if present, run during bind, unbind and visibility callbacks, and addTo
 * refuses a model whose child-model flag is unset.
 */
package com.evvirix.app.lorvimex.ui.home.widget;

import android.view.ViewGroup;

import androidx.annotation.DimenRes;
import androidx.annotation.Dimension;
import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.airbnb.epoxy.Carousel;
import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

import java.util.BitSet;
import java.util.List;

/**
 * Generated file. Do not modify! See base class documentation for detailed docs.
 */
public class HomeCarouselModel_ extends EpoxyModel<HomeCarousel> implements GeneratedModel<HomeCarousel>, HomeCarouselModelBuilder {
  /**
   * Flags read here: 1 sizing hint, 2 prefetch count, 3 padding resource, 4 padding in dp, 5
   * padding object, 6 child models set.
   */
  private final BitSet assignedFields = new BitSet(7);

  private OnModelBoundListener<HomeCarouselModel_, HomeCarousel> onModelBoundListener;

  private OnModelUnboundListener<HomeCarouselModel_, HomeCarousel> onModelUnboundListener;

  private OnModelVisibilityStateChangedListener<HomeCarouselModel_, HomeCarousel> onModelVisibilityStateChangedListener;

  private OnModelVisibilityChangedListener<HomeCarouselModel_, HomeCarousel> onModelVisibilityChangedListener;

  /**
   * Whether all carousel items
   * have the same width and height. Enables
   * optimizations based on that assumption.
   */
  private boolean hasFixedSize = false;

  /**
   * Carousel items will have a fixed width
   * based on this number, so that
   * only this number of views are visible at once. Note, this is a hint so in
   * some cases there may be more or less.
   */
  private float numViewsToShowOnScreen = 0.0F;

  /**
   * Define how many items are initially prefetched by the
   * carousel. Larger values will help avoid
   * missing data when scrolling fast, but can impact performance.
   */
  private int initialPrefetchItemCount = 0;

  @DimenRes
  private int paddingRes = 0;

  @Dimension
  private int paddingDp = -1;

  @Nullable
  private Carousel.Padding padding = null;

  /**
   * Starts null despite the annotation; addTo throws unless flag 6 is set.
   */
  @NonNull
  private List<? extends EpoxyModel<?>> models;

  @Override
  public HomeCarouselModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  @LayoutRes
  protected int getDefaultLayout() {
    // Never used for inflation because buildView creates the carousel directly.
    throw new UnsupportedOperationException("Layout resources are unsupported for views created programmatically.");
  }

  @Override
  public void handlePostBind(HomeCarousel object, int position) {
    OnModelBoundListener<HomeCarouselModel_, HomeCarousel> listener = onModelBoundListener;
    if (listener != null) {
      listener.onModelBound(this, object, position);
    }
    // Runs after the listener, so a listener that mutates this model trips the validation.
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public void handlePreBind(EpoxyViewHolder holder, HomeCarousel object, int position) {
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth, int visibleHeight, int visibleWidth,
      HomeCarousel object) {
    OnModelVisibilityChangedListener<HomeCarouselModel_, HomeCarousel> listener = onModelVisibilityChangedListener;
    if (listener != null) {
      listener.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, HomeCarousel object) {
    OnModelVisibilityStateChangedListener<HomeCarouselModel_, HomeCarousel> listener = onModelVisibilityStateChangedListener;
    if (listener != null) {
      listener.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public void unbind(HomeCarousel object) {
    super.unbind(object);
    OnModelUnboundListener<HomeCarouselModel_, HomeCarousel> listener = onModelUnboundListener;
    if (listener != null)  {
      listener.onModelUnbound(this, object);
    }
    // Called after the unbind listener, so the listener still sees the carousel's current
    // contents.
    object.clear();
  }

  @Override
  public void bind(HomeCarousel object) {
    super.bind(object);
    // Only one padding form is applied, by precedence resource, then dp, then object; with flags 3
    // and 5 both set, only paddingRes reaches the view.
    if (assignedFields.get(3)) {
      object.setPaddingRes(paddingRes);
    } else if (assignedFields.get(4)) {
      object.setPaddingDp(paddingDp);
    } else if (assignedFields.get(5)) {
      object.setPadding(padding);
    } else {
      object.setPaddingDp(paddingDp);
    }
    object.setHasFixedSize(hasFixedSize);
    // The sizing hint beats the prefetch count; with neither flag set,
    // setNumViewsToShowOnScreen(0.0F) is called.
    if (assignedFields.get(1)) {
      object.setNumViewsToShowOnScreen(numViewsToShowOnScreen);
    } else if (assignedFields.get(2)) {
      object.setInitialPrefetchItemCount(initialPrefetchItemCount);
    } else {
      object.setNumViewsToShowOnScreen(numViewsToShowOnScreen);
    }
    object.setModels(models);
  }

  @Override
  public void bind(HomeCarousel object, EpoxyModel previousModel) {
    // Without a previous HomeCarouselModel_ to compare against, every value is pushed as in a full
    // bind.
    if (!(previousModel instanceof HomeCarouselModel_)) {
      bind(object);
      return;
    }
    HomeCarouselModel_ that = (HomeCarouselModel_) previousModel;
    super.bind(object);
    if (assignedFields.get(3)) {
      int paddingRes = this.paddingRes;
      if (paddingRes != that.paddingRes) {
        object.setPaddingRes(paddingRes);
      }
    } else if (assignedFields.get(4)) {
      int paddingDp = this.paddingDp;
      if (paddingDp != that.paddingDp) {
        object.setPaddingDp(paddingDp);
      }
    } else if (assignedFields.get(5)) {
      // The padding object is compared only when the previous model also used the object form;
      // otherwise the view holds another padding kind and must be overwritten.
      if (that.assignedFields.get(5)) {
        if (!(this.padding != null ? this.padding.equals(that.padding) : that.padding == null)) {
          object.setPadding(this.padding);
        }
      } else {
        object.setPadding(this.padding);
      }
    } else {
      // This model uses the default dp padding, so it is re-sent only if the previous model set a
      // different form; if both used the default, the view already has it.
      if (that.assignedFields.get(3) || that.assignedFields.get(4) || that.assignedFields.get(5)) {
        object.setPaddingDp(paddingDp);
      }
    }
    boolean hasFixedSize = this.hasFixedSize;
    if (hasFixedSize != that.hasFixedSize) {
      object.setHasFixedSize(hasFixedSize);
    }
    if (assignedFields.get(1)) {
      // Float.compare treats NaN as equal to itself and separates -0.0 from +0.0, unlike ==.
      if (Float.compare(that.numViewsToShowOnScreen, numViewsToShowOnScreen) != 0) {
        object.setNumViewsToShowOnScreen(numViewsToShowOnScreen);
      }
    } else if (assignedFields.get(2)) {
      int initialPrefetchItemCount = this.initialPrefetchItemCount;
      if (initialPrefetchItemCount != that.initialPrefetchItemCount) {
        object.setInitialPrefetchItemCount(initialPrefetchItemCount);
      }
    } else {
      // As with padding, the default sizing hint is re-sent only when the previous model had set a
      // sizing or prefetch value.
      if (that.assignedFields.get(1) || that.assignedFields.get(2)) {
        object.setNumViewsToShowOnScreen(numViewsToShowOnScreen);
      }
    }
    List<? extends EpoxyModel<?>> models = this.models;
    // The child list is compared with equals, so an equal but distinct list does not trigger
    // setModels.
    if (models != null ? !models.equals(that.models) : that.models != null) {
      object.setModels(models);
    }
  }

  @Override
  public HomeCarousel buildView(ViewGroup parent) {
    HomeCarousel view = new HomeCarousel(parent.getContext());
    // Width is MATCH_PARENT (-1) and height WRAP_CONTENT (-2), so the row spans its parent and
    // fits its children's height.
    view.setLayoutParams(new ViewGroup.MarginLayoutParams(-1, -2));
    return view;
  }

  @Override
  public int getSpanSize(int totalSpanCount, int position, int itemCount) {
    // Takes every span, so in a grid the carousel fills a whole row.
    return totalSpanCount;
  }

  @Override
  public boolean shouldSaveViewState() {
    // Asks Epoxy to save and restore this view's state, such as scroll position, when it is
    // recycled.
    return true;
  }

  @Override
  protected int getViewType() {
    return 0;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    if (!(o instanceof HomeCarouselModel_)) return false;
    if (!super.equals(o)) return false;
    HomeCarouselModel_ that = (HomeCarouselModel_) o;
    // Listeners count only by presence, so replacing one non-null listener with another does not
    // make two models unequal.
    if ((onModelBoundListener == null) != (that.onModelBoundListener == null)) {
      return false;
    }
    if ((onModelUnboundListener == null) != (that.onModelUnboundListener == null)) {
      return false;
    }
    if ((onModelVisibilityStateChangedListener == null) != (that.onModelVisibilityStateChangedListener == null)) {
      return false;
    }
    if ((onModelVisibilityChangedListener == null) != (that.onModelVisibilityChangedListener == null)) {
      return false;
    }
    if (hasFixedSize != that.hasFixedSize) {
      return false;
    }
    if (Float.compare(that.numViewsToShowOnScreen, numViewsToShowOnScreen) != 0) {
      return false;
    }
    if (initialPrefetchItemCount != that.initialPrefetchItemCount) {
      return false;
    }
    if (paddingRes != that.paddingRes) {
      return false;
    }
    if (paddingDp != that.paddingDp) {
      return false;
    }
    if (padding != null ? !padding.equals(that.padding) : that.padding != null) {
      return false;
    }
    List<? extends EpoxyModel<?>> models = this.models;
    if (models != null ? !models.equals(that.models) : that.models != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    result = 31 * result + (onModelBoundListener != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener != null ? 1 : 0);
    result = 31 * result + (hasFixedSize ? 1 : 0);
    // Both +0.0f and -0.0f compare equal to +0.0f and hash as 0, which stays consistent with
    // equals; any other value, for example 2.5f, contributes its raw float bits.
    result = 31 * result + (numViewsToShowOnScreen != +0.0f ? Float.floatToIntBits(numViewsToShowOnScreen) : 0);
    result = 31 * result + initialPrefetchItemCount;
    result = 31 * result + paddingRes;
    result = 31 * result + paddingDp;
    result = 31 * result + (padding != null ? padding.hashCode() : 0);
    result = 31 * result + (models != null ? models.hashCode() : 0);
    return result;
  }

  @Override
  public void addTo(EpoxyController controller) {
    // The base class and debug validation run first, and the required-models check runs after
    // them.
    super.addTo(controller);
    addWithDebugValidation(controller);
    if (!assignedFields.get(6)) {
      throw new IllegalStateException("A value is required for setModels");
    }
  }

  @Override
  public String toString() {
    // Listeners are left out of the string.
    return "HomeCarouselModel_{"
        + "hasFixedSize_Boolean=" + hasFixedSize
        + ", numViewsToShowOnScreen_Float=" + numViewsToShowOnScreen
        + ", initialPrefetchItemCount_Int=" + initialPrefetchItemCount
        + ", paddingRes_Int=" + paddingRes
        + ", paddingDp_Int=" + paddingDp
        + ", padding_Padding=" + padding
        + ", models_List=" + models
        + "}"
        + super.toString();
  }

  @Override
  public HomeCarouselModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public HomeCarouselModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }
}
