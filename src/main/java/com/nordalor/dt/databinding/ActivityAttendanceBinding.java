/*
 * Keeps a RelativeLayout in a public field and returns it as the ViewBinding root.
 */
package com.nordalor.dt.databinding;

import android.widget.RelativeLayout;

import androidx.viewbinding.ViewBinding;

public final class ActivityAttendanceBinding implements ViewBinding {
  public RelativeLayout rootView;

  @Override
  public RelativeLayout getRoot() {
    return rootView;
  }

}
