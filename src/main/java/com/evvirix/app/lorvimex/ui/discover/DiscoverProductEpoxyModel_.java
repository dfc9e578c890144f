package com.evvirix.app.lorvimex.ui.discover;

import android.view.View;

import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.evvirix.app.lorvimex.R;
import com.evvirix.app.lorvimex.util.BaseEpoxyHolder;
import com.squareup.picasso.Picasso;

import org.jetbrains.annotations.NotNull;

/**
 * Adds listener hooks, mutation checks and value equality on top of DiscoverProductEpoxyModel.
 */
public class DiscoverProductEpoxyModel_ extends DiscoverProductEpoxyModel implements GeneratedModel<BaseEpoxyHolder>, DiscoverProductEpoxyModelBuilder {
  private OnModelBoundListener<DiscoverProductEpoxyModel_, BaseEpoxyHolder> boundListener;

  private OnModelUnboundListener<DiscoverProductEpoxyModel_, BaseEpoxyHolder> unboundListener;

  private OnModelVisibilityStateChangedListener<DiscoverProductEpoxyModel_, BaseEpoxyHolder> visibilityStateChangedListener;

  private OnModelVisibilityChangedListener<DiscoverProductEpoxyModel_, BaseEpoxyHolder> visibilityChangedListener;

  public DiscoverProductEpoxyModel_(@NotNull Picasso picasso) {
    super(picasso);
  }

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    // Runs after super.addTo so the debug validation sees the model as added to the controller.
    addWithDebugValidation(controller);
  }

  /**
   * Listeners are compared only by being null or not, because listener objects are rebuilt on each
   * build and identity would make every model look changed.
   */
  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if(!(o instanceof DiscoverProductEpoxyModel_)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    DiscoverProductEpoxyModel_ that = (DiscoverProductEpoxyModel_) o;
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
    // Null on both sides counts as equal; otherwise ProductUiModel.equals decides.
    if (productUiModel != null ? !productUiModel.equals(that.productUiModel) : that.productUiModel != null) {
      return false;
    }
    if (getShowDivider() != that.getShowDivider()) {
      return false;
    }
    // Only whether a click listener exists counts, the same rule as the bound listeners.
    if ((onClickListener == null) != (that.onClickListener == null)) {
      return false;
    }
    return true;
  }

  /**
   * Uses the same fields and null-only listener rule as equals, so equal models hash equally.
   */
  @Override
  public int hashCode() {
    int result = super.hashCode();
    result = 31 * result + (boundListener != null ? 1 : 0);
    result = 31 * result + (unboundListener != null ? 1 : 0);
    result = 31 * result + (visibilityStateChangedListener != null ? 1 : 0);
    result = 31 * result + (visibilityChangedListener != null ? 1 : 0);
    result = 31 * result + (productUiModel != null ? productUiModel.hashCode() : 0);
    result = 31 * result + (getShowDivider() ? 1 : 0);
    result = 31 * result + (onClickListener != null ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    return "DiscoverProductEpoxyModel_{" +
        "productUiModel=" + productUiModel +
        ", dividerVisible=" + getShowDivider() +
        ", onClickListener=" + onClickListener +
        "}" + super.toString();
  }

  @Override
  public void unbind(BaseEpoxyHolder object) {
    // The base unbind runs first, then the listener, so the listener sees an already unbound
    // holder.
    super.unbind(object);
    if (unboundListener != null) {
      unboundListener.onModelUnbound(this, object);
    }
  }

  @Override
  protected BaseEpoxyHolder createNewHolder() {
    return new BaseEpoxyHolder();
  }

  @Override
  @LayoutRes
  protected int getDefaultLayout() {
    return R.layout.item_discover_product;
  }

  @Override
  public DiscoverProductEpoxyModelBuilder setKey(@Nullable CharSequence key) {
    return setKeyAndReturn(key);
  }

  /**
   * Returns the concrete type so callers can keep chaining methods that are not on the builder
   * interface.
   */
  public DiscoverProductEpoxyModel_ setKeyAndReturn(@Nullable CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public DiscoverProductEpoxyModel_ setDividerVisible(boolean dividerVisible) {
    // onMutation must come before the change so a model already added to a controller throws
    // instead of changing silently.
    onMutation();
    super.setShowDivider(dividerVisible);
    return this;
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder, BaseEpoxyHolder object,
      final int position) {
    // Throws if any setter ran after the model was added and before binding, at this position.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void handlePostBind(BaseEpoxyHolder holder, int position) {
    if (boundListener != null) {
      boundListener.onModelBound(this, holder, position);
    }
    // Runs after the bound listener, so a listener that changes the model also fails this check.
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, BaseEpoxyHolder object) {
    // The listener is called before the base class sees the new state.
    if (visibilityStateChangedListener != null) {
      visibilityStateChangedListener.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, BaseEpoxyHolder object) {
    if (visibilityChangedListener != null) {
      visibilityChangedListener.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public DiscoverProductEpoxyModel_ setProductUiModel(@NotNull ProductUiModel productUiModel) {
    onMutation();
    this.productUiModel = productUiModel;
    return this;
  }

  @Override
  public DiscoverProductEpoxyModel_ setOnClickListener(
      @NotNull View.OnClickListener onClickListener) {
    onMutation();
    this.onClickListener = onClickListener;
    return this;
  }

  @Override
  public DiscoverProductEpoxyModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public DiscoverProductEpoxyModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public DiscoverProductEpoxyModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }
}
