/*
 * Keeps a RelativeLayout in a public field and returns that field whenever the ViewBinding root is
 * requested.
 */
package com.nordalor.dt.databinding;

import android.widget.RelativeLayout;

import androidx.viewbinding.ViewBinding;

public final class ActivityUploadUnloadingWeightsBinding implements ViewBinding {
  public RelativeLayout rootView;

  @Override
  public RelativeLayout getRoot() {
    return rootView;
  }

}
