/*
 * Wraps the QR scanning screen's layout: the inflate methods build the view tree from
 * activity_qrcode_scanning and pass its root to bind, which looks up the manual-entry button,
 * timer text, camera preview, flash icon and viewfinder overlay by id. bind then hands these five
 * views to the constructor, which stores them in final fields alongside the root. If any of the
 * five is absent, no binding is made and a NullPointerException naming the missing resource is
 * thrown instead. getRoot returns the root ConstraintLayout so a caller can set it as the content
 * view.
 */
package com.nordalor.dt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.camera.view.PreviewView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.nordalor.dt.R;
import com.nordalor.dt.ui.qrcodeClasses.ViewFinderOverlay;

public final class ActivityQrcodeScanningBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton IdQRCodeManualEntry;

  @NonNull
  public final AppCompatTextView IdTakeAPhotoTimer;

  @NonNull
  public final PreviewView cameraPreview;

  @NonNull
  public final ImageView ivFlashControl;

  @NonNull
  public final ViewFinderOverlay overlay;

  /**
   * Stores each view as given; bind is the path that checks all five were found before calling
   * this.
   */
  public ActivityQrcodeScanningBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton IdQRCodeManualEntry, @NonNull AppCompatTextView IdTakeAPhotoTimer,
      @NonNull PreviewView cameraPreview, @NonNull ImageView ivFlashControl,
      @NonNull ViewFinderOverlay overlay) {
    this.rootView = rootView;
    this.IdQRCodeManualEntry = IdQRCodeManualEntry;
    this.IdTakeAPhotoTimer = IdTakeAPhotoTimer;
    this.cameraPreview = cameraPreview;
    this.ivFlashControl = ivFlashControl;
    this.overlay = overlay;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityQrcodeScanningBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the returned root is not attached to any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityQrcodeScanningBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching and adds the root by hand afterward, so parent must be non-null
    // whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity_qrcode_scanning, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityQrcodeScanningBinding bind(@NonNull View rootView) {
    // Looks up each required child view in turn; the first one missing ends the lookup
    // with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.IdQRCodeManualEntry;
      AppCompatButton IdQRCodeManualEntry = ViewBindings.findChildViewById(rootView, id);
      if (IdQRCodeManualEntry == null) {
        break missingId;
      }

      id = R.id.IdTakeAPhotoTimer;
      AppCompatTextView IdTakeAPhotoTimer = ViewBindings.findChildViewById(rootView, id);
      if (IdTakeAPhotoTimer == null) {
        break missingId;
      }

      id = R.id.cameraPreview;
      PreviewView cameraPreview = ViewBindings.findChildViewById(rootView, id);
      if (cameraPreview == null) {
        break missingId;
      }

      id = R.id.ivFlashControl;
      ImageView ivFlashControl = ViewBindings.findChildViewById(rootView, id);
      if (ivFlashControl == null) {
        break missingId;
      }

      id = R.id.overlay;
      ViewFinderOverlay overlay = ViewBindings.findChildViewById(rootView, id);
      if (overlay == null) {
        break missingId;
      }

      // Reached only when all five lookups succeed; the cast throws ClassCastException if the root
      // is not a ConstraintLayout.
      return new ActivityQrcodeScanningBinding((ConstraintLayout) rootView, IdQRCodeManualEntry,
          IdTakeAPhotoTimer, cameraPreview, ivFlashControl, overlay);
    }
    // Turns the id of the lookup that failed into its full resource name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
