/*
 * Describes one carousel row in an Epoxy list: it stores the carousel's settings, builds an
 * UpsellCarousel view in code and copies the settings onto that view when Epoxy binds it. Setters
 * record in a BitSet which options were chosen. Both bind methods read those bits to pick one
 * padding form (resource, dp value or Padding object) and one sizing form (visible-item count or
 * prefetch count). When Epoxy supplies the model previously bound to the same view, only values
 * that differ are pushed again. A child model list must be set before addTo, which throws
 * otherwise.
 */
package com.evvirix.app.lorvimex.ui.basket.upsell;

import android.view.ViewGroup;

import androidx.annotation.DimenRes;
import androidx.annotation.Dimension;
import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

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

import org.jetbrains.annotations.Nullable;

public class UpsellCarouselModel_ extends EpoxyModel<UpsellCarousel> implements GeneratedModel<UpsellCarousel>, UpsellCarouselModelBuilder {
  private OnModelBoundListener<UpsellCarouselModel_, UpsellCarousel> boundListener;

  private OnModelUnboundListener<UpsellCarouselModel_, UpsellCarousel> unboundListener;

  private OnModelVisibilityStateChangedListener<UpsellCarouselModel_, UpsellCarousel> visibilityStateChangedListener;

  private OnModelVisibilityChangedListener<UpsellCarouselModel_, UpsellCarousel> visibilityChangedListener;

  /**
   * Bit 2 marks numViewsToShowOnScreen as chosen, 3 initialPrefetchItemCount, 4 paddingRes, 5
   * paddingDp, 6 padding and 7 models; setPadding clears 4 and 5 and setInitialPrefetchItemCount
   * clears 2, so one option per group stays active.
   */
  private final BitSet setFlags = new BitSet(8);

  @Nullable
  private RecyclerView.OnScrollListener scrollListener = null;

  private boolean hasFixedSize = false;

  /**
   * 0.0F is also the value bind passes when neither sizing bit is set.
   */
  private float numViewsToShowOnScreen = 0.0F;

  private int initialPrefetchItemCount = 0;

  @DimenRes
  private int paddingRes = 0;

  /**
   * -1 is the unset dp value; bind passes it when no padding bit is set, and setPadding restores
   * it.
   */
  @Dimension
  private int paddingDp = -1;

  @androidx.annotation.Nullable
  private Carousel.Padding padding = null;

  /**
   * Stays null until setModels, which rejects null; addTo throws if setModels was never called.
   */
  @NonNull
  private List<? extends EpoxyModel<?>> models;

  @Override
  public UpsellCarouselModelBuilder padding(@androidx.annotation.Nullable Carousel.Padding padding) {
    setPadding(padding);
    return this;
  }

  @Override
  public UpsellCarouselModelBuilder onScrollListener(
      @Nullable RecyclerView.OnScrollListener listener) {
    // The scroll listener has no flag, so a full bind passes it every time, null included.
    this.setScrollListener(listener);
    return this;
  }

  /**
   * Full bind for a fresh view: every setting is pushed, with padding and sizing picked by flag
   * priority.
   */
  @Override
  public void bind(UpsellCarousel object) {
    super.bind(object);
    // Padding priority is resource, then dp, then Padding object; with none chosen the view gets
    // setPaddingDp(-1).
    if (setFlags.get(4)) {
      object.setPaddingRes(paddingRes);
    } else if (setFlags.get(5)) {
      object.setPaddingDp(paddingDp);
    } else if (setFlags.get(6)) {
      object.setPadding(padding);
    } else {
      object.setPaddingDp(paddingDp);
    }
    object.setHasFixedSize(hasFixedSize);
    // The visible-item count wins when bit 2 is set, then the prefetch count for bit 3; otherwise
    // 0.0F is passed as the count.
    if (setFlags.get(2)) {
      object.setNumViewsToShowOnScreen(numViewsToShowOnScreen);
    } else if (setFlags.get(3)) {
      object.setInitialPrefetchItemCount(initialPrefetchItemCount);
    } else {
      object.setNumViewsToShowOnScreen(numViewsToShowOnScreen);
    }
    object.setOnScrollListener(scrollListener);
    object.setModels(models);
  }

  @Override
  public void bind(UpsellCarousel object, EpoxyModel previousModel) {
    // A model of another class offers nothing to compare against, so everything is applied.
    if (!(previousModel instanceof UpsellCarouselModel_)) {
      bind(object);
      return;
    }
    UpsellCarouselModel_ that = (UpsellCarouselModel_) previousModel;
    super.bind(object);
    // Each chosen option is pushed only if its value differs from the previous model's, so
    // unchanged settings are not reapplied.
    if (setFlags.get(4)) {
      if (paddingRes != that.paddingRes) {
        object.setPaddingRes(paddingRes);
      }
    } else if (setFlags.get(5)) {
      if (paddingDp != that.paddingDp) {
        object.setPaddingDp(paddingDp);
      }
    } else if (setFlags.get(6)) {
      // If the previous model also used a Padding object, equals decides; otherwise the option
      // itself changed and is always pushed.
      if (that.setFlags.get(6)) {
        if ((padding != null ? !padding.equals(that.padding) : that.padding != null)) {
          object.setPadding(padding);
        }
      } else {
        object.setPadding(padding);
      }
    } else if (that.setFlags.get(4)
        || that.setFlags.get(5)
        || that.setFlags.get(6)) {
      // No padding is chosen now but the previous model had one, so the view returns to the
      // default: after a model with setPadding(p), a model without padding sends setPaddingDp(-1);
      // when neither chose padding, nothing is sent.
      object.setPaddingDp(paddingDp);
    }
    if (hasFixedSize != that.hasFixedSize) {
      object.setHasFixedSize(hasFixedSize);
    }
    if (setFlags.get(2)) {
      // Float.compare tells 0.0F from -0.0F and treats NaN as equal to NaN, unlike ==.
      if (Float.compare(that.numViewsToShowOnScreen, numViewsToShowOnScreen) != 0) {
        object.setNumViewsToShowOnScreen(numViewsToShowOnScreen);
      }
    } else if (setFlags.get(3)) {
      if (initialPrefetchItemCount != that.initialPrefetchItemCount) {
        object.setInitialPrefetchItemCount(initialPrefetchItemCount);
      }
    } else if (that.setFlags.get(2)
        || that.setFlags.get(3)) {
      // Restores the default count 0.0F only when the previous model had chosen a sizing option.
      object.setNumViewsToShowOnScreen(numViewsToShowOnScreen);
    }
    // Only a switch between having and not having a listener triggers a call.
    if ((scrollListener == null) != (that.scrollListener == null)) {
      object.setOnScrollListener(scrollListener);
    }
    if ((models != null ? !models.equals(that.models) : that.models != null)) {
      object.setModels(models);
    }
  }

  @Override
  public UpsellCarousel buildView(ViewGroup parent) {
    // Built in code rather than inflated; full width and wrap-content height make it span its row.
    UpsellCarousel v = new UpsellCarousel(parent.getContext());
    v.setLayoutParams(new ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
    return v;
  }

  @Override
  public void handlePostBind(final UpsellCarousel object, int position) {
    // The bound listener runs before the check, so a listener that edits this model is reported by
    // the during-bind message.
    if (boundListener != null) {
      boundListener.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder, final UpsellCarousel object,
      final int position) {
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public int getSpanSize(int totalSpanCount, int position, int itemCount) {
    // Returning the full span count makes the carousel fill a whole row in a grid.
    return totalSpanCount;
  }

  @Override
  public boolean shouldSaveViewState() {
    // Lets Epoxy save and restore the carousel view's state, such as its scroll position, when the
    // view is recycled and bound again.
    return true;
  }

  /**
   * setIdLong and setIdText both set the base model id; id(long) and setId route through them so
   * they return this model.
   */
  public UpsellCarouselModel_ setIdLong(long id) {
    super.id(id);
    return this;
  }

  public UpsellCarouselModel_ setIdText(@androidx.annotation.Nullable CharSequence id) {
    super.id(id);
    return this;
  }

  @Override
  public UpsellCarouselModelBuilder setId(@androidx.annotation.Nullable CharSequence key) {
    setIdText(key);
    return this;
  }

  public UpsellCarouselModel_ setInitialPrefetchItemCount(int initialPrefetchItemCount) {
    // Choosing a prefetch count sets bit 3, clears bit 2 and zeroes numViewsToShowOnScreen, so
    // bind sends setInitialPrefetchItemCount instead.
    setFlags.set(3);
    setFlags.clear(2);
    this.numViewsToShowOnScreen = 0.0F;
    // onMutation lets Epoxy reject edits to a model already added to a controller.
    onMutation();
    this.initialPrefetchItemCount = initialPrefetchItemCount;
    return this;
  }

  public UpsellCarouselModel_ setModels(@NonNull List<? extends EpoxyModel<?>> models) {
    // Null is refused before any flag changes; bit 7 is what addTo later checks to confirm the
    // required list was supplied.
    if (models == null) {
      throw new IllegalArgumentException("models cannot be null");
    }
    setFlags.set(7);
    onMutation();
    this.models = models;
    return this;
  }

  public UpsellCarouselModel_ setScrollListener(
      @Nullable RecyclerView.OnScrollListener scrollListener) {
    onMutation();
    this.scrollListener = scrollListener;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, UpsellCarousel object) {
    if (visibilityChangedListener != null) {
      visibilityChangedListener.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, UpsellCarousel object) {
    if (visibilityStateChangedListener != null) {
      visibilityStateChangedListener.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  public UpsellCarouselModel_ setPadding(@androidx.annotation.Nullable Carousel.Padding padding) {
    // Choosing a Padding object resets the resource and dp options to 0 and -1, so bind sends
    // setPadding even when the object is null.
    setFlags.set(6);
    setFlags.clear(4);
    paddingRes = 0;
    setFlags.clear(5);
    paddingDp = -1;
    onMutation();
    this.padding = padding;
    return this;
  }

  @Override
  public void unbind(UpsellCarousel object) {
    super.unbind(object);
    if (unboundListener != null) {
      unboundListener.onModelUnbound(this, object);
    }
    // After the unbound listener runs, the scroll listener is detached and the view's clear() is
    // called, so a recycled view no longer holds this model's listener.
    object.setOnScrollListener(null);
    object.clear();
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (!(o instanceof UpsellCarouselModel_)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    UpsellCarouselModel_ that = (UpsellCarouselModel_) o;
    // Listeners count only by presence; other fields compare by value, numViewsToShowOnScreen
    // through Float.compare.
    if ((boundListener == null) != (that.boundListener == null)) {
      return false;
    }
    if ((unboundListener == null) != (that.unboundListener == null)) {
      return false;
    }
    if ((visibilityStateChangedListener == null) != (that.visibilityStateChangedListener == null)) {
      return false;
    }
    if ((visibilityChangedListener == null) != (that.visibilityChangedListener == null)) {
      return false;
    }
    if ((scrollListener == null) != (that.scrollListener == null)) {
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
    if ((padding != null ? !padding.equals(that.padding) : that.padding != null)) {
      return false;
    }
    if ((models != null ? !models.equals(that.models) : that.models != null)) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    // Listeners add 1 or 0, matching equals, which checks only their presence.
    result = 31 * result + (boundListener != null ? 1 : 0);
    result = 31 * result + (unboundListener != null ? 1 : 0);
    result = 31 * result + (visibilityStateChangedListener != null ? 1 : 0);
    result = 31 * result + (visibilityChangedListener != null ? 1 : 0);
    result = 31 * result + (scrollListener != null ? 1 : 0);
    result = 31 * result + (hasFixedSize ? 1 : 0);
    // -0.0F != +0.0f is false, so both zeros hash to 0; any other value contributes its bit
    // pattern.
    result = 31 * result + (numViewsToShowOnScreen != +0.0f ? Float.floatToIntBits(numViewsToShowOnScreen) : 0);
    result = 31 * result + initialPrefetchItemCount;
    result = 31 * result + paddingRes;
    result = 31 * result + paddingDp;
    result = 31 * result + (padding != null ? padding.hashCode() : 0);
    result = 31 * result + (models != null ? models.hashCode() : 0);
    return result;
  }

  @Override
  public UpsellCarouselModelBuilder models(@NonNull List models) {
    // The raw List matches the builder's wildcard parameter; setModels still rejects null.
    setModels(models);
    return this;
  }

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    addWithDebugValidation(controller);
    // The model is added and its hash recorded before this check, so a missing list shows up as
    // this IllegalStateException from addTo.
    if (!setFlags.get(7)) {
      throw new IllegalStateException("A value is required for setModels");
    }
  }

  @Override
  @LayoutRes
  protected int getDefaultLayout() {
    // The view comes from buildView, so there is no layout resource to return.
    throw new UnsupportedOperationException("Layout resources are unsupported for views created programmatically.");
  }

  @Override
  protected int getViewType() {
    return 0;
  }

  @Override
  public EpoxyModel id(long id) {
    setIdLong(id);
    return this;
  }

  @Override
  public String toString() {
    // Prints the settings and then the base description; setFlags and the lifecycle listeners are
    // left out.
    return "UpsellCarouselModel_{"
        + "onScrolled_OnScrollListener=" + scrollListener
        + ", hasFixedSize_Boolean=" + hasFixedSize
        + ", numViewsToShowOnScreen_Float=" + numViewsToShowOnScreen
        + ", initialPrefetchItemCount_Int=" + initialPrefetchItemCount
        + ", paddingRes_Int=" + paddingRes
        + ", paddingDp_Int=" + paddingDp
        + ", padding_Padding=" + padding
        + ", models_List=" + models + "}"
        + super.toString();
  }

  @Override
  public UpsellCarouselModelBuilder initialPrefetchItemCount(int initialPrefetchItemCount) {
    setInitialPrefetchItemCount(initialPrefetchItemCount);
    return this;
  }
}
