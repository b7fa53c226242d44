/*
 * Subclass of RequestManager whose factory and load methods hand out GlideRequest builders instead
 * of plain RequestBuilder. as is the root: Glide's asBitmap, asDrawable and load methods build
 * their requests through as, so the downcasts in those overrides hold. setRequestOptions makes
 * sure the stored default options are a GlideOptions, wrapping any plain RequestOptions.
 */
package com.nordalor.dt.util;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.net.Uri;

import androidx.annotation.CheckResult;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestManager;
import com.bumptech.glide.manager.Lifecycle;
import com.bumptech.glide.manager.RequestManagerTreeNode;
import com.bumptech.glide.request.RequestOptions;

import java.io.File;

public class GlideRequests extends RequestManager {

  public GlideRequests(@NonNull Glide glide, @NonNull Lifecycle lifecycle,
                        @NonNull RequestManagerTreeNode treeNode, @NonNull Context context) {
    super(glide, lifecycle, treeNode, context);
  }

  @NonNull
  @Override
  @CheckResult
  public <ResourceType> GlideRequest<ResourceType> as(@NonNull Class<ResourceType> resourceClass) {
    // Creating a GlideRequest here is what makes the GlideRequest casts in the other methods
    // valid.
    return new GlideRequest<>(glide, this, resourceClass, context);
  }

  @Override
  @SuppressWarnings("unchecked")
  @NonNull
  @CheckResult
  public GlideRequest<Bitmap> asBitmap() {
    // The superclass builds this through as(Bitmap.class), which returns a GlideRequest.
    return (GlideRequest<Bitmap>) super.asBitmap();
  }

  @Override
  @SuppressWarnings("unchecked")
  @NonNull
  @CheckResult
  public GlideRequest<Drawable> asDrawable() {
    return (GlideRequest<Drawable>) super.asDrawable();
  }

  @SuppressWarnings("unchecked")
  @NonNull
  @CheckResult
  @Override
  public GlideRequest<Drawable> load(@Nullable String o) {
    // Starts a Drawable request through asDrawable, then sets the model; the load overloads that
    // follow work the same way.
    return (GlideRequest<Drawable>) super.load(o);
  }

  @SuppressWarnings("unchecked")
  @NonNull
  @CheckResult
  @Override
  public GlideRequest<Drawable> load(@Nullable Uri o) {
    return (GlideRequest<Drawable>) super.load(o);
  }

  @SuppressWarnings("unchecked")
  @NonNull
  @CheckResult
  @Override
  public GlideRequest<Drawable> load(@Nullable File o) {
    return (GlideRequest<Drawable>) super.load(o);
  }

  @SuppressWarnings("unchecked")
  @Override
  @NonNull
  @CheckResult
  public GlideRequest<Drawable> load(@Nullable Object o) {
    return (GlideRequest<Drawable>) super.load(o);
  }

  @Override
  public synchronized GlideRequests setDefaultRequestOptions(
      RequestOptions requestOptions) {
    // Returns this same manager, so the cast to GlideRequests holds.
    return (GlideRequests) super.setDefaultRequestOptions(requestOptions);
  }

  @Override
  public void setRequestOptions(@NonNull RequestOptions toSet) {
    // A GlideOptions is stored as given; anything else is copied into a new GlideOptions through
    // apply, so the stored defaults are always of that type.
    if (toSet instanceof GlideOptions) {
      super.setRequestOptions(toSet);
    } else {
      super.setRequestOptions(new GlideOptions().apply(toSet));
    }
  }
}
