/*
 * Request options for the app's Glide loads. Each override calls the RequestOptions version and
 * casts the result back. The cast holds because the superclass returns either this object or a
 * clone of it, and a clone keeps the GlideOptions runtime type. GlideRequests converts any plain
 * options it is given into this type.
 */
package com.evvirix.app.lorvimex.util;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

import androidx.annotation.CheckResult;
import androidx.annotation.DrawableRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.Priority;
import com.bumptech.glide.load.Key;
import com.bumptech.glide.load.Option;
import com.bumptech.glide.load.Transformation;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.bitmap.DownsampleStrategy;
import com.bumptech.glide.request.BaseRequestOptions;
import com.bumptech.glide.request.RequestOptions;

/**
 * Options extension for {@link RequestOptions}; each override returns {@code GlideOptions} so
 * calls can be chained.
 */
public final class GlideOptions extends RequestOptions implements Cloneable {

  @CheckResult
  @Override
  @NonNull
  public GlideOptions downsample(@NonNull DownsampleStrategy strategy) {
    return (GlideOptions) super.downsample(strategy);
  }

  @CheckResult
  @Override
  @NonNull
  public GlideOptions error(@DrawableRes int resourceId) {
    return (GlideOptions) super.error(resourceId);
  }

  @Override
  @NonNull
  public GlideOptions optionalCenterCrop() {
    // Optional transforms are skipped for resource types that have no matching transformation,
    // where the non-optional forms fail instead.
    return (GlideOptions) super.optionalCenterCrop();
  }

  @CheckResult
  @NonNull
  @Override
  public GlideOptions optionalCenterInside() {
    return (GlideOptions) super.optionalCenterInside();
  }

  @CheckResult
  @Override
  @NonNull
  public GlideOptions optionalCircleCrop() {
    return (GlideOptions) super.optionalCircleCrop();
  }

  @CheckResult
  @NonNull
  @Override
  public GlideOptions optionalFitCenter() {
    return (GlideOptions) super.optionalFitCenter();
  }

  @CheckResult
  @Override
  @NonNull
  public GlideOptions override(int width, int height) {
    return (GlideOptions) super.override(width, height);
  }

  @CheckResult
  @Override
  @NonNull
  public GlideOptions placeholder(@DrawableRes int resId) {
    return (GlideOptions) super.placeholder(resId);
  }

  @CheckResult
  @Override
  @NonNull
  public GlideOptions placeholder(@Nullable Drawable drawable) {
    return (GlideOptions) super.placeholder(drawable);
  }

  @CheckResult
  @NonNull
  @Override
  public GlideOptions priority(@NonNull com.bumptech.glide.Priority priority) {
    return (GlideOptions) super.priority(priority);
  }

  @NonNull
  @CheckResult
  @Override
  public <Y> GlideOptions set(@NonNull Option<Y> option, @NonNull Y y) {
    return (GlideOptions) super.set(option, y);
  }

  @NonNull
  @CheckResult
  @Override
  public GlideOptions signature(@NonNull Key key) {
    return (GlideOptions) super.signature(key);
  }

  @CheckResult
  @NonNull
  @Override
  public GlideOptions sizeMultiplier(float sizeMultiplier) {
    // Scales the target size. For example, 0.5 on a 400 by 300 target decodes at 200 by 150. Glide
    // rejects values outside the range 0 to 1.
    return (GlideOptions) super.sizeMultiplier(sizeMultiplier);
  }

  @CheckResult
  @NonNull
  @Override
  public GlideOptions skipMemoryCache(boolean skip) {
    return (GlideOptions) super.skipMemoryCache(skip);
  }

  @CheckResult
  @NonNull
  @Override
  public GlideOptions transform(@NonNull Transformation<Bitmap> transformation) {
    return (GlideOptions) super.transform(transformation);
  }

  @CheckResult
  @Override
  @NonNull
  public GlideOptions useAnimationPool(boolean flag) {
    return (GlideOptions) super.useAnimationPool(flag);
  }

  @CheckResult
  @Override
  @NonNull
  public GlideOptions apply(@NonNull BaseRequestOptions<?> o) {
    // Copies the options set on o onto these, and the values from o replace the ones already here.
    return (GlideOptions) super.apply(o);
  }

  @Override
  @NonNull
  public GlideOptions autoClone() {
    // After this call, any further change clones first, so the options that earlier callers hold
    // stay fixed.
    return (GlideOptions) super.autoClone();
  }

  @Override
  @CheckResult
  public GlideOptions clone() {
    // Returns an independent copy whose changes do not reach this object.
    return (GlideOptions) super.clone();
  }

  @NonNull
  @CheckResult
  @Override
  public GlideOptions decode(@NonNull Class<?> resourceClass) {
    return (GlideOptions) super.decode(resourceClass);
  }

  @CheckResult
  @Override
  @NonNull
  public GlideOptions diskCacheStrategy(@NonNull DiskCacheStrategy strategy) {
    return (GlideOptions) super.diskCacheStrategy(strategy);
  }
}
