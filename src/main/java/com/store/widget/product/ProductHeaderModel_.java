/*
 * Describes one ProductHeader row in an Epoxy list: render() sets the required
 * ProductHeader.Header, and addTo() registers the model with a controller, throwing if render was
 * never set. buildView() constructs the header in code at full width and wrapped height. bind()
 * passes the header to setHeader(), while the overload receiving the previous model calls it only
 * when the header value differs. Pre- and post-bind hooks check that the model was not changed
 * after being added, and the optional lifecycle listeners run before the base class handlers.
 */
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

public class ProductHeaderModel_ extends EpoxyModel<ProductHeader> implements GeneratedModel<ProductHeader>, ProductHeaderModelBuilder {
  /**
   * Bit 0 records that render() was called; addTo() rejects the model while it is clear.
   */
  private final BitSet assignedFlags = new BitSet(1);

  /**
   * Called in handlePostBind() after binding; only its null-ness counts in equals() and
   * hashCode().
   */
  private OnModelBoundListener<ProductHeaderModel_, ProductHeader> onBound_EpoxyGeneratedModel;

  /**
   * Called from unbind() once the base class has unbound the view.
   */
  private OnModelUnboundListener<ProductHeaderModel_, ProductHeader> onUnbound_EpoxyGeneratedModel;

  /**
   * Notified before the base handler in onVisibilityStateChanged().
   */
  private OnModelVisibilityStateChangedListener<ProductHeaderModel_, ProductHeader> onVisibilityStateChanged_EpoxyGeneratedModel;

  /**
   * Notified before the base handler in onVisibilityChanged().
   */
  private OnModelVisibilityChangedListener<ProductHeaderModel_, ProductHeader> onVisibilityChanged_EpoxyGeneratedModel;

  /**
   * Required header content; compared by value in equals(), hashCode() and the diffing bind().
   */
  @NotNull
  private ProductHeader.Header render;

  @Override
  public void bind(@NotNull ProductHeader object) {
    super.bind(object);
    // A full bind always sets the header, as there is no previous state to compare against.
    object.setHeader(render);
  }

  @Override
  public void bind(@NotNull ProductHeader object,
      @NotNull EpoxyModel<?> previousModel) {
    // A previous model of a different type cannot be diffed, so the full bind() runs.
    if (!(previousModel instanceof ProductHeaderModel_)) {
      bind(object);
      return;
    }
    ProductHeaderModel_ that = (ProductHeaderModel_) previousModel;
    super.bind(object);
    // Null-safe equality check; setHeader() is skipped when the old and new headers are equal.
    if (render != null ? !render.equals(that.render) : that.render != null) {
      object.setHeader(render);
    }
  }

  @Override
  @NotNull
  public ProductHeader buildView(ViewGroup parent) {
    // Built in code from the parent's context, filling the parent's width and wrapping its height.
    ProductHeader productHeader = new ProductHeader(parent.getContext());
    productHeader.setLayoutParams(new ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
    return productHeader;
  }

  @Override
  public void handlePostBind(ProductHeader object, int position) {
    // The field is read once into a local so the check and the call see the same listener.
    OnModelBoundListener<ProductHeaderModel_, ProductHeader> listener = onBound_EpoxyGeneratedModel;
    if (listener != null) {
      listener.onModelBound(this, object, position);
    }
    // Throws if the model's state changed while binding, e.g. from a setter called inside the
    // listener above.
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public void handlePreBind(
      @NotNull EpoxyViewHolder holder, @NotNull ProductHeader object,
      int position) {
    // Verifies before binding that the model was not changed after being added to the controller.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public ProductHeaderModel_ id(long id) {
    // Returns this so the numeric id chains with the other setters.
    super.id(id);
    return this;
  }

  @Override
  public ProductHeaderModel_ id(@Nullable CharSequence key) {
    // Returns this so the string id chains with the other setters.
    super.id(key);
    return this;
  }

  @Override
  public void onVisibilityChanged(float height, float width, int totalHeight, int totalWidth,
      @NotNull ProductHeader object) {
    // Informs the model's own listener before letting the base class react.
    OnModelVisibilityChangedListener<ProductHeaderModel_, ProductHeader> listener = onVisibilityChanged_EpoxyGeneratedModel;
    if (listener != null) {
      listener.onVisibilityChanged(this, object, height, width, totalHeight, totalWidth);
    }
    super.onVisibilityChanged(height, width, totalHeight, totalWidth, object);
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, @NotNull ProductHeader object) {
    // Informs the model's own listener before the base class records the state.
    OnModelVisibilityStateChangedListener<ProductHeaderModel_, ProductHeader> listener = onVisibilityStateChanged_EpoxyGeneratedModel;
    if (listener != null) {
      listener.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  @LayoutRes
  protected int getDefaultLayout() {
    // The view is created by buildView(), so no layout resource exists to return.
    throw new UnsupportedOperationException("Layout resources are unsupported for views created programmatically.");
  }

  @Override
  protected int getViewType() {
    // A fixed view type of 0 is used, so no layout lookup is needed.
    return 0;
  }

  @Override
  public ProductHeaderModel_ render(@NotNull ProductHeader.Header render) {
    // Null is refused at runtime despite the @NotNull annotation.
    if (render == null) {
      throw new IllegalArgumentException("render cannot be null");
    }
    // Marks render as assigned; onMutation() runs before the field changes so the base model can
    // refuse edits once it is in a controller's list.
    assignedFlags.set(0);
    onMutation();
    this.render = render;
    return this;
  }

  @Override
  public ProductHeaderModel_ spanSizeOverride(@Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
    // The callback is stored by the base class; this override only narrows the return type for
    // chaining.
    super.spanSizeOverride(spanSizeOverride);
    return this;
  }

  @Override
  public void unbind(@NotNull ProductHeader object) {
    // Only the base unbind and the optional listener run; the header view keeps no handler to
    // clear.
    super.unbind(object);
    OnModelUnboundListener<ProductHeaderModel_, ProductHeader> listener = onUnbound_EpoxyGeneratedModel;
    if (listener != null) {
      listener.onModelUnbound(this, object);
    }
  }

  @Override
  @NotNull
  public String toString() {
    // Shows the header first, then the base model's own description.
    return "ProductHeaderModel_{"
        + "render_Header=" + render
        + "}"
        + super.toString();
  }

  @Override
  public boolean equals(Object o) {
    // Equality drives diffing: base fields, listener presence and the header by value are
    // compared.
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

  @Override
  public int hashCode() {
    // Matches equals(): listeners contribute 1 or 0 by presence and the header its own hash, so
    // equal models hash equally.
    int result = super.hashCode();
    result = 31 * result + (onBound_EpoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onUnbound_EpoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onVisibilityStateChanged_EpoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onVisibilityChanged_EpoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (render != null ? render.hashCode() : 0);
    return result;
  }

  @Override
  public int getSpanSize(int spanCount, int position, int itemCount) {
    // Fills every column of a grid, e.g. 4 spans when spanCount is 4.
    return spanCount;
  }

  @Override
  public void addTo(@NotNull EpoxyController controller) {
    // The model joins the controller before the render check, so a missing header throws
    // IllegalStateException only after registration.
    super.addTo(controller);
    addWithDebugValidation(controller);
    if (!assignedFlags.get(0)) {
      throw new IllegalStateException("A value is required for render");
    }
  }
}
