/*
 * Subclass of RequestBuilder whose option, listener and load methods return GlideRequest, so a
 * chain keeps this type end to end. Each method forwards to RequestBuilder and casts; the
 * unchecked casts hold because the superclass returns this builder or a clone of it. GlideRequests
 * creates instances through its as method, and its asBitmap, asDrawable and load calls hand these
 * builders out. getDownloadOnlyRequest derives a File-typed builder from the current one.
 */
package com.nordalor.dt.util;

import android.content.Context;
import android.graphics.Bitmap;
import android.net.Uri;

import androidx.annotation.CheckResult;
import androidx.annotation.DrawableRes;
import androidx.annotation.FloatRange;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.bumptech.glide.Priority;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;
import com.bumptech.glide.TransitionOptions;
import com.bumptech.glide.load.Key;
import com.bumptech.glide.load.Option;
import com.bumptech.glide.load.Transformation;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.bitmap.DownsampleStrategy;
import com.bumptech.glide.request.BaseRequestOptions;
import com.bumptech.glide.request.RequestListener;

import java.io.File;

public class GlideRequest<TranscodeType> extends RequestBuilder<TranscodeType> {

  /**
   * Copies the other builder's state but with a new transcode class; getDownloadOnlyRequest uses
   * this to switch to File.
   */
  public GlideRequest(@NonNull Class<TranscodeType> transcodeClass,
                       @NonNull RequestBuilder<?> other) {
    super(transcodeClass, other);
  }


  /**
   * Starts a fresh builder for a resource class; GlideRequests.as calls this.
   */
  public GlideRequest(@NonNull Glide glide, @NonNull RequestManager requestManager,
                       @NonNull Class<TranscodeType> transcodeClass, @NonNull Context context) {
    super(glide, requestManager, transcodeClass, context);
  }


  @Override
  @CheckResult
  @NonNull
  public GlideRequest<File> getDownloadOnlyRequest() {
    // DOWNLOAD_ONLY_OPTIONS is inherited from RequestBuilder, and apply is overridden below to
    // return GlideRequest, so no cast is needed here.
    return new GlideRequest<>(File.class, this).apply(DOWNLOAD_ONLY_OPTIONS);
  }

  /**
   * @see BaseRequestOptions#sizeMultiplier(float)
   */
  @SuppressWarnings("unchecked")
  @NonNull
  @CheckResult
  public GlideRequest<TranscodeType> sizeMultiplier(@FloatRange(from = 0, to = 1)
                                                    float sizeMultiplier) {
    // Scales the requested size by a factor from 0 to 1, e.g. 0.5 with a 360 px target asks for
    // about 180 px.
    return (GlideRequest<TranscodeType>) super.sizeMultiplier(sizeMultiplier);
  }

  /**
   * @see BaseRequestOptions#useAnimationPool(boolean)
   */
  @SuppressWarnings("unchecked")
  @NonNull
  @CheckResult
  public GlideRequest<TranscodeType> useAnimationPool(boolean useAnimationPool) {
    return (GlideRequest<TranscodeType>) super.useAnimationPool(useAnimationPool);
  }

  /**
   * @see BaseRequestOptions#diskCacheStrategy(DiskCacheStrategy)
   */
  @SuppressWarnings({"unchecked", "CheckResult"})
  @NonNull
  @CheckResult
  public GlideRequest<TranscodeType> diskCacheStrategy(@NonNull DiskCacheStrategy strategy) {
    return (GlideRequest<TranscodeType>) super.diskCacheStrategy(strategy);
  }

  /**
   * @see BaseRequestOptions#priority(Priority)
   */
  @SuppressWarnings({"unchecked", "CheckResult"})
  @NonNull
  @CheckResult
  public GlideRequest<TranscodeType> priority(@NonNull Priority priority) {
    return (GlideRequest<TranscodeType>) super.priority(priority);
  }


  @SuppressWarnings({"CheckResult", "unchecked"})
  @NonNull
  @CheckResult
  public GlideRequest<TranscodeType> placeholder(@DrawableRes int resourceId) {
    // Drawable resource shown while the load is running; the adapters pass their placeholder
    // drawables through RequestOptions.
    return (GlideRequest<TranscodeType>) super.placeholder(resourceId);
  }


  @SuppressWarnings({"CheckResult", "unchecked"})
  @NonNull
  @CheckResult
  public GlideRequest<TranscodeType> error(@DrawableRes int resourceId) {
    return (GlideRequest<TranscodeType>) super.error(resourceId);
  }


  @SuppressWarnings({"CheckResult", "unchecked"})
  @NonNull
  @CheckResult
  public GlideRequest<TranscodeType> skipMemoryCache(boolean skip) {
    return (GlideRequest<TranscodeType>) super.skipMemoryCache(skip);
  }


  @SuppressWarnings({"CheckResult", "unchecked"})
  @NonNull
  @CheckResult
  public GlideRequest<TranscodeType> override(int width, int height) {
    // Fixes the target width and height in pixels; the adapters pass imageSize for both.
    return (GlideRequest<TranscodeType>) super.override(width, height);
  }


  @SuppressWarnings({"CheckResult", "unchecked"})
  @NonNull
  @CheckResult
  public GlideRequest<TranscodeType> signature(@NonNull Key signature) {
    return (GlideRequest<TranscodeType>) super.signature(signature);
  }


  @SuppressWarnings({"CheckResult", "unchecked"})
  @NonNull
  @CheckResult
  public <Y> GlideRequest<TranscodeType> set(@NonNull Option<Y> option, @NonNull Y y) {
    // Stores a typed value under an Option key, as in GlideOptions.set.
    return (GlideRequest<TranscodeType>) super.set(option, y);
  }

  @SuppressWarnings({"CheckResult", "unchecked"})
  @NonNull
  @CheckResult
  public GlideRequest<TranscodeType> decode(@NonNull Class<?> clazz) {
    return (GlideRequest<TranscodeType>) super.decode(clazz);
  }

  @SuppressWarnings({"CheckResult", "unchecked"})
  @NonNull
  @CheckResult
  public GlideRequest<TranscodeType> downsample(@NonNull DownsampleStrategy strategy) {
    return (GlideRequest<TranscodeType>) super.downsample(strategy);
  }

  @SuppressWarnings({"CheckResult", "unchecked"})
  @NonNull
  @CheckResult
  public GlideRequest<TranscodeType> optionalCenterCrop() {
    return (GlideRequest<TranscodeType>) super.optionalCenterCrop();
  }

  @SuppressWarnings({"CheckResult", "unchecked"})
  @NonNull
  @CheckResult
  public GlideRequest<TranscodeType> centerCrop() {
    return (GlideRequest<TranscodeType>) super.centerCrop();
  }

  @SuppressWarnings({"CheckResult", "unchecked"})
  @NonNull
  @CheckResult
  public GlideRequest<TranscodeType> optionalFitCenter() {
    return (GlideRequest<TranscodeType>) super.optionalFitCenter();
  }

  @SuppressWarnings({"CheckResult", "unchecked"})
  @NonNull
  @CheckResult
  public GlideRequest<TranscodeType> fitCenter() {
    return (GlideRequest<TranscodeType>) super.fitCenter();
  }

  @SuppressWarnings({"CheckResult", "unchecked"})
  @NonNull
  @CheckResult
  public GlideRequest<TranscodeType> optionalCenterInside() {
    return (GlideRequest<TranscodeType>) super.optionalCenterInside();
  }

  @SuppressWarnings({"CheckResult", "unchecked"})
  @NonNull
  @CheckResult
  public GlideRequest<TranscodeType> transform(@NonNull Transformation<Bitmap> transformation) {
    return (GlideRequest<TranscodeType>) super.transform(transformation);
  }

  @SuppressWarnings({"unchecked", "CheckResult"})
  @NonNull
  @CheckResult
  public GlideRequest<TranscodeType> lock() {
    // After lock, later option changes throw unless autoClone is set.
    return (GlideRequest<TranscodeType>) super.lock();
  }

  @SuppressWarnings({"unchecked", "CheckResult"})
  @NonNull
  @CheckResult
  public GlideRequest<TranscodeType> apply(@NonNull BaseRequestOptions<?> o) {
    // Merges options into this builder; the adapters pass RequestOptions built with a transform,
    // dontAnimate, override and placeholder.
    return (GlideRequest<TranscodeType>) super.apply(o);
  }

  @SuppressWarnings({"unchecked", "CheckResult"})
  @NonNull
  @CheckResult
  public GlideRequest<TranscodeType> transition(
      @NonNull TransitionOptions<?, ? super TranscodeType> o) {
    return (GlideRequest<TranscodeType>) super.transition(o);
  }

  @SuppressWarnings({"unchecked", "CheckResult"})
  @NonNull
  @CheckResult
  public GlideRequest<TranscodeType> listener(
      @Nullable RequestListener<TranscodeType> l) {
    // listener replaces any listener set before, while addListener below appends one.
    return (GlideRequest<TranscodeType>) super.listener(l);
  }

  @SuppressWarnings({"unchecked", "CheckResult"})
  @NonNull
  @CheckResult
  public GlideRequest<TranscodeType> addListener(
      @Nullable RequestListener<TranscodeType> l) {
    return (GlideRequest<TranscodeType>) super.addListener(l);
  }

  @SuppressWarnings({"unchecked", "CheckResult"})
  @NonNull
  @CheckResult
  @Deprecated
  public GlideRequest<TranscodeType> thumbnail(float sizeMultiplier) {
    // Loads a copy at the given fraction of the target size first; the adapters pass 0.5f, so a
    // half-size image shows while the full one loads.
    return (GlideRequest<TranscodeType>) super.thumbnail(sizeMultiplier);
  }

  /**
   * @see RequestBuilder#load(Object)
   */
  @SuppressWarnings("unchecked")
  @NonNull
  @CheckResult
  @Override
  public GlideRequest<TranscodeType> load(@Nullable Object o) {
    // Accepts any model type; the adapters pass whatever UIUtils.getGlideUrl returns for web URLs.
    return (GlideRequest<TranscodeType>) super.load(o);
  }

  /**
   * @see RequestBuilder#load(String)
   */
  @SuppressWarnings("unchecked")
  @NonNull
  @CheckResult
  @Override
  public GlideRequest<TranscodeType> load(@Nullable String o) {
    return (GlideRequest<TranscodeType>) super.load(o);
  }

  /**
   * @see RequestBuilder#load(Uri)
   */
  @SuppressWarnings("unchecked")
  @NonNull
  @CheckResult
  @Override
  public GlideRequest<TranscodeType> load(@Nullable Uri o) {
    return (GlideRequest<TranscodeType>) super.load(o);
  }

  /**
   * @see RequestBuilder#load(File)
   */
  @SuppressWarnings("unchecked")
  @NonNull
  @CheckResult
  @Override
  public GlideRequest<TranscodeType> load(@Nullable File o) {
    return (GlideRequest<TranscodeType>) super.load(o);
  }

  @SuppressWarnings("unchecked")
  @Override
  public GlideRequest<TranscodeType> clone() {
    // Copies the builder so changes to the copy leave this one untouched.
    return (GlideRequest<TranscodeType>) super.clone();
  }
}
