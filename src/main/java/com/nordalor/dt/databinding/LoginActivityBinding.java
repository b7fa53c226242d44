/*
 * Keeps a RelativeLayout in a public field and returns it as the root view of this binding.
 */
package com.nordalor.dt.databinding;

import android.widget.RelativeLayout;

import androidx.viewbinding.ViewBinding;

public final class LoginActivityBinding implements ViewBinding {
  public RelativeLayout rootView;

  @Override
  public RelativeLayout getRoot() {
    return rootView;
  }

}
