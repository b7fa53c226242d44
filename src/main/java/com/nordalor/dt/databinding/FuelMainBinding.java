/*
 * Keeps a CoordinatorLayout in a public field and returns it unchanged as the root view for this
 * binding.
 */
package com.nordalor.dt.databinding;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;

public final class FuelMainBinding implements ViewBinding {
  public CoordinatorLayout rootView;

  @Override
  public CoordinatorLayout getRoot() {
    return rootView;
  }

}
