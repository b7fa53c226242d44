/*
 * Subclass of RequestOptions whose chainable setters return GlideOptions, so a chain keeps this
 * type. Each override forwards to RequestOptions and casts the result. The casts hold because
 * Glide's setters return this instance or a clone of it, and a clone keeps the runtime class.
 * GlideRequests.setRequestOptions wraps plain RequestOptions into a new instance of this class
 * through apply.
 */
package com.nordalor.dt.util;

import android.graphics.Bitmap;

import com.bumptech.glide.Priority;
import com.bumptech.glide.load.Key;
import com.bumptech.glide.load.Option;
import com.bumptech.glide.load.Transformation;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.bitmap.DownsampleStrategy;
import com.bumptech.glide.request.BaseRequestOptions;
import com.bumptech.glide.request.RequestOptions;

/**
 * Glide Options
 */
public final class GlideOptions extends RequestOptions {

  @Override
  public GlideOptions sizeMultiplier(float sizeMultiplier) {
    return (GlideOptions) super.sizeMultiplier(sizeMultiplier);
  }

  @Override
  public GlideOptions useAnimationPool(boolean useAnimationPool) {
    return (GlideOptions) super.useAnimationPool(useAnimationPool);
  }

  @Override
  public GlideOptions diskCacheStrategy(DiskCacheStrategy strategy) {
    return (GlideOptions) super.diskCacheStrategy(strategy);
  }

  @Override
  public GlideOptions priority(Priority priority) {
    return (GlideOptions) super.priority(priority);
  }

  @Override
  public GlideOptions placeholder(int resourceId) {
    return (GlideOptions) super.placeholder(resourceId);
  }

  @Override
  public GlideOptions error(int resourceId) {
    return (GlideOptions) super.error(resourceId);
  }

  @Override
  public GlideOptions skipMemoryCache(boolean skip) {
    return (GlideOptions) super.skipMemoryCache(skip);
  }

  @Override
  public GlideOptions override(int width, int height) {
    return (GlideOptions) super.override(width, height);
  }

  @Override
  public GlideOptions signature(Key signature) {
    return (GlideOptions) super.signature(signature);
  }

  /**
   * The superclass copy has the same runtime class, so the cast to GlideOptions holds.
   */
  @Override
  public GlideOptions clone() {
    return (GlideOptions) super.clone();
  }

  /**
   * Stores a typed value under the given Option key; the type parameter ties the value's type to
   * the key's.
   */
  @Override
  public <Y> GlideOptions set(Option<Y> option, Y y) {
    return (GlideOptions) super.set(option, y);
  }

  @Override
  public GlideOptions decode(Class<?> clazz) {
    return (GlideOptions) super.decode(clazz);
  }

  @Override
  public GlideOptions downsample(DownsampleStrategy strategy) {
    return (GlideOptions) super.downsample(strategy);
  }

  @Override
  public GlideOptions optionalCenterCrop() {
    return (GlideOptions) super.optionalCenterCrop();
  }

  @Override
  public GlideOptions centerCrop() {
    return (GlideOptions) super.centerCrop();
  }

  @Override
  public GlideOptions optionalFitCenter() {
    return (GlideOptions) super.optionalFitCenter();
  }

  @Override
  public GlideOptions fitCenter() {
    return (GlideOptions) super.fitCenter();
  }

  @Override
  public GlideOptions optionalCenterInside() {
    return (GlideOptions) super.optionalCenterInside();
  }

  @Override
  public GlideOptions transform(Transformation<Bitmap> transformation) {
    return (GlideOptions) super.transform(transformation);
  }

  @Override
  public GlideOptions dontAnimate() {
    return (GlideOptions) super.dontAnimate();
  }

  /**
   * Merges the options set on o into this instance; GlideRequests uses this to turn a plain
   * RequestOptions into a GlideOptions.
   */
  @Override
  public GlideOptions apply(BaseRequestOptions<?> o) {
    return (GlideOptions) super.apply(o);
  }

  /**
   * After lock, Glide's setters throw on this instance unless autoClone has been set, in which
   * case they work on a copy instead.
   */
  @Override
  public GlideOptions lock() {
    return (GlideOptions) super.lock();
  }

  /**
   * Makes later setters on a locked instance work on a clone rather than fail.
   */
  @Override
  public GlideOptions autoClone() {
    return (GlideOptions) super.autoClone();
  }
}
