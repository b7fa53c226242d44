/*
 * Holds a RelativeLayout in a public field and hands that layout back as the ViewBinding root.
 */
package com.nordalor.dt.databinding;

import android.widget.RelativeLayout;

import androidx.viewbinding.ViewBinding;

public final class ItemLayoutNocropBinding implements ViewBinding {
  public RelativeLayout rootView;

  @Override
  public RelativeLayout getRoot() {
    return rootView;
  }

}
