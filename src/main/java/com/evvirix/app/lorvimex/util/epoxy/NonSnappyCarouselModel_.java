/*
 * Describes one NonSnappyCarousel row for an Epoxy list. Setters record values and mark them in
 * setFlags; r7 pushes every value onto a view, and s7 pushes only the values that differ from a
 * previous model of the same type. Padding is picked from three exclusive sources and item sizing
 * from two, using the same bit precedence in both paths. p7 rejects a model that never received
 * setModels.
 */
package com.evvirix.app.lorvimex.util.epoxy;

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

public class NonSnappyCarouselModel_ extends EpoxyModel<NonSnappyCarousel> implements GeneratedModel<NonSnappyCarousel>, NonSnappyCarouselModelBuilder {
  /**
   * equals and hashCode look only at whether each listener is null, so replacing one non-null
   * listener with another does not make two models unequal.
   */
  private OnModelBoundListener<NonSnappyCarouselModel_, NonSnappyCarousel> onBoundListener_Epoxy_GeneratedModel;

  private OnModelUnboundListener<NonSnappyCarouselModel_, NonSnappyCarousel> onUnboundListener_Epoxy_GeneratedModel;

  private OnModelVisibilityStateChangedListener<NonSnappyCarouselModel_, NonSnappyCarousel> onVisibilityStateChangedListener_Epoxy_GeneratedModel;

  private OnModelVisibilityChangedListener<NonSnappyCarouselModel_, NonSnappyCarousel> onVisibilityChangedListener_Epoxy_GeneratedModel;

  // Tracks which attributes were set; padding variants and view-count/prefetch are mutually exclusive.
  private final BitSet setFlags = new BitSet(7);

  /**
   * Has no bit in setFlags, so r7 always applies it and s7 applies it whenever it differs from the
   * previous model's value.
   */
  private boolean hasFixedSize_Boolean = false;

  private float numViewsToShowOnScreen_Float = 0.0F;

  private int initialPrefetchItemCount_Int = 0;

  @DimenRes
  private int paddingRes_Int = 0;

  /**
   * -1 is the value that setPaddingRes and setPadding restore here. r7 also passes it to
   * setPaddingDp when none of bits 3, 4 or 5 is set.
   */
  @Dimension
  private int paddingDp_Int = -1;

  @Nullable
  private Carousel.Padding padding_Padding = null;

  @NonNull
  private List<? extends EpoxyModel<?>> models_List;

  @Override
  public void r7(NonSnappyCarousel object) {
    super.r7(object);
    if (setFlags.get(3)) {
      object.setPaddingRes(paddingRes_Int);
    } else if(setFlags.get(4)) {
      object.setPaddingDp(paddingDp_Int);
    } else if(setFlags.get(5)) {
      object.setPadding(padding_Padding);
    } else {
      object.setPaddingDp(paddingDp_Int);
    }
    object.setHasFixedSize(hasFixedSize_Boolean);
    if (setFlags.get(1)) {
      object.setNumViewsToShowOnScreen(numViewsToShowOnScreen_Float);
    } else if(setFlags.get(2)) {
      object.setInitialPrefetchItemCount(initialPrefetchItemCount_Int);
    } else {
      object.setNumViewsToShowOnScreen(numViewsToShowOnScreen_Float);
    }
    object.setModels(models_List);
  }

  @Override
  public void s7(NonSnappyCarousel object, EpoxyModel previousModel) {
    if (!(previousModel instanceof NonSnappyCarouselModel_)) {
      r7(object);
      return;
    }
    NonSnappyCarouselModel_ that = (NonSnappyCarouselModel_) previousModel;
    super.r7(object);
    if (setFlags.get(3)) {
      if (paddingRes_Int != that.paddingRes_Int) {
        object.setPaddingRes(paddingRes_Int);
      }
    } else if(setFlags.get(4)) {
      if (paddingDp_Int != that.paddingDp_Int) {
        object.setPaddingDp(paddingDp_Int);
      }
    } else if(setFlags.get(5)) {
      // If the previous model also used a Padding object, the Padding is pushed only when the two
      // differ, compared null-safely. If the previous model used another source, the Padding is
      // always applied.
      if (that.setFlags.get(5)) {
        if ((padding_Padding != null) ? !padding_Padding.equals(that.padding_Padding) : that.padding_Padding != null) {
          object.setPadding(padding_Padding);
        }
      } else {
        object.setPadding(padding_Padding);
      }
    } else {
      // With no padding bit set here, the dp value is pushed only if the previous model set bit 3,
      // 4 or 5. For example, a previous setPaddingRes(r) followed by nothing now gives
      // setPaddingDp(-1) rather than leaving r on the view.
      if (that.setFlags.get(3) || that.setFlags.get(4) || that.setFlags.get(5)) {
        object.setPaddingDp(paddingDp_Int);
      }
    }
    if (hasFixedSize_Boolean != that.hasFixedSize_Boolean) {
      object.setHasFixedSize(hasFixedSize_Boolean);
    }
    if (setFlags.get(1)) {
      // Float.compare treats NaN as equal to itself and 0.0F and -0.0F as different, so a change
      // of sign alone triggers a new call.
      if (Float.compare(that.numViewsToShowOnScreen_Float, numViewsToShowOnScreen_Float) != 0) {
        object.setNumViewsToShowOnScreen(numViewsToShowOnScreen_Float);
      }
    } else if(setFlags.get(2)) {
      if (initialPrefetchItemCount_Int != that.initialPrefetchItemCount_Int) {
        object.setInitialPrefetchItemCount(initialPrefetchItemCount_Int);
      }
    } else {
      // When the previous model chose sizing through bit 1 or 2 and this one chose neither, the
      // stored numViewsToShowOnScreen is reapplied, just as padding is reset above.
      if (that.setFlags.get(1) || that.setFlags.get(2)) {
        object.setNumViewsToShowOnScreen(numViewsToShowOnScreen_Float);
      }
    }
    // List.equals compares element by element, so a new list holding equal models does not trigger
    // setModels.
    if ((models_List != null) ? !models_List.equals(that.models_List) : that.models_List != null) {
      object.setModels(models_List);
    }
  }

  @Override
  public NonSnappyCarousel u7(ViewGroup parent) {
    // The view is built in code with the parent's context, with layout params giving full width
    // and a height that wraps its content.
    NonSnappyCarousel view = new NonSnappyCarousel(parent.getContext());
    view.setLayoutParams(new ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
    return view;
  }

  @Override
  @LayoutRes
  protected int v7() {
    // Always throws: this model has no layout resource, and its view is built by u7 instead.
    throw new UnsupportedOperationException("Layout resources are unsupported for views created programmatically.");
  }

  @Override
  public void P0(NonSnappyCarousel object, int position) {
    OnModelBoundListener<NonSnappyCarouselModel_, NonSnappyCarousel> listener = onBoundListener_Epoxy_GeneratedModel;
    if (listener != null)  {
      listener.a(this, object, position);
    }
    S7("The model was changed during the bind call.", position);
  }

  @Override
  public void E6(EpoxyViewHolder view, NonSnappyCarousel object, int position) {
    S7("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public NonSnappyCarouselModel_ setHasFixedSize(boolean hasFixedSize) {
    // Every setter calls J7 before changing its field, so J7 runs even when the new value equals
    // the old one.
    J7();
    this.hasFixedSize_Boolean = hasFixedSize;
    return this;
  }

  @Override
  public NonSnappyCarouselModel_ C7(long id) {
    super.C7(id);
    return this;
  }

  @Override
  public NonSnappyCarouselModel_ setModelId(@Nullable CharSequence modelId) {
    super.D7(modelId);
    return this;
  }

  @Override
  public NonSnappyCarouselModel_ setModels(@NonNull List<? extends EpoxyModel<?>> models) {
    // The null check runs before setFlags is touched, so a rejected call leaves bit 6 clear and p7
    // still throws later.
    if (models == null) {
      throw new IllegalArgumentException("models cannot be null");
    }
    setFlags.set(6);
    J7();
    models_List = models;
    return this;
  }

  @Override
  public NonSnappyCarouselModel_ setNumViewsToShowOnScreen(float numViewsToShowOnScreen) {
    // Choosing a view count clears bit 2 and puts the prefetch count back to 0. A model that
    // earlier set a prefetch count therefore ends with the same fields as one that never did.
    setFlags.set(1);
    setFlags.clear(2);
    initialPrefetchItemCount_Int = 0;
    J7();
    numViewsToShowOnScreen_Float = numViewsToShowOnScreen;
    return this;
  }

  @Override
  public NonSnappyCarouselModel_ setOnBoundListener(
      OnModelBoundListener<NonSnappyCarouselModel_, NonSnappyCarousel> listener) {
    J7();
    this.onBoundListener_Epoxy_GeneratedModel = listener;
    return this;
  }

  @Override
  public void M7(float visibleHeightPercent, float visibleWidthPercent, int visibleHeight, int visibleWidth, NonSnappyCarousel object) {
    OnModelVisibilityChangedListener<NonSnappyCarouselModel_, NonSnappyCarousel> listener = onVisibilityChangedListener_Epoxy_GeneratedModel;
    if (listener != null)  {
      listener.a(this, object, visibleHeightPercent, visibleWidthPercent, visibleHeight, visibleWidth);
    }
    super.M7(visibleHeightPercent, visibleWidthPercent, visibleHeight, visibleWidth, object);
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof NonSnappyCarouselModel_)) {
      return false;
    }
    NonSnappyCarouselModel_ that = (NonSnappyCarouselModel_) o;
    if (super.equals(o)) {
      if ((onBoundListener_Epoxy_GeneratedModel == null) != (that.onBoundListener_Epoxy_GeneratedModel == null)) {
        return false;
      }
      if ((onUnboundListener_Epoxy_GeneratedModel == null) != (that.onUnboundListener_Epoxy_GeneratedModel == null)) {
        return false;
      }
      if ((onVisibilityStateChangedListener_Epoxy_GeneratedModel == null) != (that.onVisibilityStateChangedListener_Epoxy_GeneratedModel == null)) {
        return false;
      }
      if ((onVisibilityChangedListener_Epoxy_GeneratedModel == null) != (that.onVisibilityChangedListener_Epoxy_GeneratedModel == null)) {
        return false;
      }
      if (hasFixedSize_Boolean != that.hasFixedSize_Boolean) {
        return false;
      }
      if (Float.compare(that.numViewsToShowOnScreen_Float, numViewsToShowOnScreen_Float) != 0) {
        return false;
      }
      if (initialPrefetchItemCount_Int != that.initialPrefetchItemCount_Int) {
        return false;
      }
      if (paddingRes_Int != that.paddingRes_Int) {
        return false;
      }
      if (paddingDp_Int != that.paddingDp_Int) {
        return false;
      }
      if ((padding_Padding != null) ? !padding_Padding.equals(that.padding_Padding) : that.padding_Padding != null) {
        return false;
      }
      if ((models_List != null) ? !models_List.equals(that.models_List) : that.models_List != null) {
        return false;
      }
      return true;
    }
    return false;
  }

  @Override
  public void N7(int position, NonSnappyCarousel object) {
    OnModelVisibilityStateChangedListener<NonSnappyCarouselModel_, NonSnappyCarousel> listener = onVisibilityStateChangedListener_Epoxy_GeneratedModel;
    if (listener != null)  {
      listener.a(this, object, position);
    }
    super.N7(position, object);
  }

  @Override
  public NonSnappyCarouselModel_ setPadding(@Nullable Carousel.Padding padding) {
    // Clears the other two padding sources and restores their values (0 and -1). A null Padding
    // still sets bit 5, and r7 then passes null to setPadding.
    setFlags.set(5);
    setFlags.clear(3);
    paddingRes_Int = 0;
    setFlags.clear(4);
    paddingDp_Int = -1;
    J7();
    padding_Padding = padding;
    return this;
  }

  @Override
  public NonSnappyCarouselModel_ setPaddingRes(@DimenRes int paddingRes) {
    setFlags.set(3);
    setFlags.clear(4);
    paddingDp_Int = -1;
    setFlags.clear(5);
    padding_Padding = null;
    J7();
    paddingRes_Int = paddingRes;
    return this;
  }

  @Override
  protected int z7() {
    return 0;
  }

  @Override
  public void R7(NonSnappyCarousel object) {
    super.R7(object);
    OnModelUnboundListener<NonSnappyCarouselModel_, NonSnappyCarousel> listener = onUnboundListener_Epoxy_GeneratedModel;
    if (listener != null)  {
      listener.a(this, object);
    }
    object.I1();
  }

  @Override
  public boolean O7() {
    return true;
  }

  @Override
  public int y7(int totalSpanCount, int position, int itemCount) {
    return totalSpanCount;
  }

  @Override
  public void p7(EpoxyController c) {
    super.p7(c);
    q7(c);
    if (!setFlags.get(6)) {
      throw new IllegalStateException("A value is required for setModels");
    }
  }

  @Override
  public String toString() {
    return "NonSnappyCarouselModel_{"
        + "hasFixedSize_Boolean=" + hasFixedSize_Boolean
        + ", numViewsToShowOnScreen_Float=" + numViewsToShowOnScreen_Float
        + ", initialPrefetchItemCount_Int=" + initialPrefetchItemCount_Int
        + ", paddingRes_Int=" + paddingRes_Int
        + ", paddingDp_Int=" + paddingDp_Int
        + ", padding_Padding=" + padding_Padding
        + ", models_List=" + models_List
        + "}"
        + super.toString();
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    result = 31 * result + (onBoundListener_Epoxy_GeneratedModel != null ? 1 : 0);
    result = 31 * result + (onUnboundListener_Epoxy_GeneratedModel != null ? 1 : 0);
    result = 31 * result + (onVisibilityStateChangedListener_Epoxy_GeneratedModel != null ? 1 : 0);
    result = 31 * result + (onVisibilityChangedListener_Epoxy_GeneratedModel != null ? 1 : 0);
    result = 31 * result + (hasFixedSize_Boolean ? 1 : 0);
    result = 31 * result + (numViewsToShowOnScreen_Float != +0.0f ? Float.floatToIntBits(numViewsToShowOnScreen_Float) : 0);
    result = 31 * result + initialPrefetchItemCount_Int;
    result = 31 * result + paddingRes_Int;
    result = 31 * result + paddingDp_Int;
    result = 31 * result + (padding_Padding != null ? padding_Padding.hashCode() : 0);
    result = 31 * result + (models_List != null ? models_List.hashCode() : 0);
    return result;
  }
}
