/*
 * Lifecycle-bound request manager that hands out GlideRequest builders. RequestManager's asBitmap,
 * asDrawable, asGif and load all route through as. Overriding as alone therefore makes their
 * returned builders GlideRequests and keeps the casts in the other methods valid.
 */
package com.evvirix.app.lorvimex.util;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

import androidx.annotation.CheckResult;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestManager;
import com.bumptech.glide.load.resource.gif.GifDrawable;
import com.bumptech.glide.manager.Lifecycle;
import com.bumptech.glide.manager.RequestManagerTreeNode;
import com.bumptech.glide.request.RequestOptions;

/**
 * {@link com.bumptech.glide.RequestManager} extension that creates {@link GlideRequest}s.
 */
public class GlideRequests extends RequestManager {

  public GlideRequests(
      @NonNull Glide glide,
      @NonNull Lifecycle lifecycle,
      @NonNull RequestManagerTreeNode treeNode,
      @NonNull Context context
  ) {
    // The lifecycle ties these requests to the start, stop and destroy of the owning screen.
    super(glide, lifecycle, treeNode, context);
  }

  @CheckResult
  @NonNull
  @Override
  public GlideRequest<Bitmap> asBitmap() {
    return (GlideRequest<Bitmap>) super.asBitmap();
  }

  @CheckResult
  @NonNull
  @Override
  public GlideRequest<Drawable> asDrawable() {
    return (GlideRequest<Drawable>) super.asDrawable();
  }

  @CheckResult
  @NonNull
  @Override
  public GlideRequest<GifDrawable> asGif() {
    return (GlideRequest<GifDrawable>) super.asGif();
  }

  @CheckResult
  @NonNull
  @Override
  public <ResourceType> GlideRequest<ResourceType> as(@NonNull Class<ResourceType> resourceClass) {
    // Builds each request with this manager's Glide instance and context and the requested
    // resource class.
    return new GlideRequest<ResourceType>(glide, this, resourceClass, context);
  }

  @CheckResult
  @NonNull
  @Override
  public GlideRequest<Drawable> load(@Nullable String string) {
    return (GlideRequest<Drawable>) super.load(string);
  }

  // Options that are not already GlideOptions are copied into one before being stored.
  @Override
  protected void setRequestOptions(@NonNull RequestOptions toSet) {
    // For example, a plain RequestOptions carrying a placeholder is stored as a new GlideOptions
    // with that placeholder, so the options stored here are always GlideOptions.
    if (toSet instanceof GlideOptions) {
      super.setRequestOptions(toSet);
    } else { super.setRequestOptions(new GlideOptions().apply(toSet)); }
  }
}
