package com.store.widget.product;

import android.view.ViewGroup;

import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

import java.util.BitSet;

import org.jetbrains.annotations.NotNull;

/**
 * Epoxy model for ProductHeader; bit 0 of assignedFlags records whether render has been set.
 */
public class ProductHeaderModel_ extends EpoxyModel<ProductHeader> implements GeneratedModel<ProductHeader>, ProductHeaderModelBuilder {
  private final BitSet assignedFlags = new BitSet(1);

  private OnModelBoundListener<ProductHeaderModel_, ProductHeader> onBound_EpoxyGeneratedModel;

  private OnModelUnboundListener<ProductHeaderModel_, ProductHeader> onUnbound_EpoxyGeneratedModel;

  private OnModelVisibilityStateChangedListener<ProductHeaderModel_, ProductHeader> onVisibilityStateChanged_EpoxyGeneratedModel;

  private OnModelVisibilityChangedListener<ProductHeaderModel_, ProductHeader> onVisibilityChanged_EpoxyGeneratedModel;

  @NotNull
  private ProductHeader.Header render;

  @Override
  public void r7(@NotNull ProductHeader object) {
    super.r7(object);
    object.render(render);
  }

  /**
   * Rebinds render only when it differs by equals from the previous model of the same type.
   */
  @Override
  public void s7(@NotNull ProductHeader object,
      @NotNull EpoxyModel<?> previousModel) {
    if (!(previousModel instanceof ProductHeaderModel_)) {
      r7(object);
      return;
    }
    ProductHeaderModel_ that = (ProductHeaderModel_) previousModel;
    super.r7(object);
    if (render != null ? !render.equals(that.render) : that.render != null) {
      object.render(render);
    }
  }

  @Override
  @NotNull
  public ProductHeader u7(ViewGroup parent) {
    ProductHeader productHeader = new ProductHeader(parent.getContext());
    productHeader.setLayoutParams(new ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
    return productHeader;
  }

  /**
   * After the bound listener runs, S7 checks that the model was not mutated during bind.
   */
  @Override
  public void P0(ProductHeader object, int position) {
    OnModelBoundListener<ProductHeaderModel_, ProductHeader> listener = onBound_EpoxyGeneratedModel;
    if (listener != null) {
      listener.a(this, object, position);
    }
    S7("The model was changed during the bind call.", position);
  }

  @Override
  public void E6(
      @NotNull EpoxyViewHolder holder, @NotNull ProductHeader object,
      int position) {
    S7("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public ProductHeaderModel_ C7(long id) {
    super.C7(id);
    return this;
  }

  @Override
  public ProductHeaderModel_ key(@Nullable CharSequence key) {
    super.D7(key);
    return this;
  }

  @Override
  public void M7(float height, float width, int totalHeight, int totalWidth,
      @NotNull ProductHeader object) {
    OnModelVisibilityChangedListener<ProductHeaderModel_, ProductHeader> listener = onVisibilityChanged_EpoxyGeneratedModel;
    if (listener != null) {
      listener.a(this, object, height, width, totalHeight, totalWidth);
    }
    super.M7(height, width, totalHeight, totalWidth, object);
  }

  @Override
  public void N7(int visibilityState, @NotNull ProductHeader object) {
    OnModelVisibilityStateChangedListener<ProductHeaderModel_, ProductHeader> listener = onVisibilityStateChanged_EpoxyGeneratedModel;
    if (listener != null) {
      listener.a(this, object, visibilityState);
    }
    super.N7(visibilityState, object);
  }

  @Override
  @LayoutRes
  protected int v7() {
    throw new UnsupportedOperationException("Layout resources are unsupported for views created programmatically.");
  }

  @Override
  protected int z7() {
    return 0;
  }

  /**
   * Throws on null; the flag bit is set before J7 checks that the model can still be changed.
   */
  @Override
  public ProductHeaderModel_ render(@NotNull ProductHeader.Header render) {
    if (render == null) {
      throw new IllegalArgumentException("render cannot be null");
    }
    assignedFlags.set(0);
    J7();
    this.render = render;
    return this;
  }

  /**
   * The callback is handed to the base model, which uses it in place of y7's full-width default.
   */
  @Override
  public ProductHeaderModel_ spanSizeOverride(@Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
    super.Q7(spanSizeOverride);
    return this;
  }

  @Override
  public void R7(@NotNull ProductHeader object) {
    super.R7(object);
    OnModelUnboundListener<ProductHeaderModel_, ProductHeader> listener = onUnbound_EpoxyGeneratedModel;
    if (listener != null) {
      listener.a(this, object);
    }
  }

  @Override
  @NotNull
  public String toString() {
    return "ProductHeaderModel_{"
        + "render_Header=" + render
        + "}"
        + super.toString();
  }

  /**
   * Listeners are compared only by presence; render is compared by value.
   */
  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (!(o instanceof ProductHeaderModel_)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    ProductHeaderModel_ that = (ProductHeaderModel_) o;
    if ((onBound_EpoxyGeneratedModel == null) != (that.onBound_EpoxyGeneratedModel == null)) {
      return false;
    }
    if ((onUnbound_EpoxyGeneratedModel == null) != (that.onUnbound_EpoxyGeneratedModel == null)) {
      return false;
    }
    if ((onVisibilityStateChanged_EpoxyGeneratedModel == null) != (that.onVisibilityStateChanged_EpoxyGeneratedModel == null)) {
      return false;
    }
    if ((onVisibilityChanged_EpoxyGeneratedModel == null) != (that.onVisibilityChanged_EpoxyGeneratedModel == null)) {
      return false;
    }
    if (render != null ? !render.equals(that.render) : that.render != null) {
      return false;
    }
    return true;
  }

  /**
   * Stays consistent with equals by hashing listener presence as 1 or 0 and render by value.
   */
  @Override
  public int hashCode() {
    int result = super.hashCode();
    result = 31 * result + (onBound_EpoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onUnbound_EpoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onVisibilityStateChanged_EpoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onVisibilityChanged_EpoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (render != null ? render.hashCode() : 0);
    return result;
  }

  /**
   * Full span by default unless spanSizeOverride supplies a callback.
   */
  @Override
  public int y7(int spanCount, int position, int itemCount) {
    return spanCount;
  }

  /**
   * Adding this model to a controller without render throws IllegalStateException.
   */
  @Override
  public void p7(@NotNull EpoxyController controller) {
    super.p7(controller);
    q7(controller);
    if (!assignedFlags.get(0)) {
      throw new IllegalStateException("A value is required for render");
    }
  }
}
