/*
 * Holds a ConstraintLayout in a public field and returns it whenever the ViewBinding root is
 * requested.
 */
package com.nordalor.dt.databinding;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

public final class ActivityBaseBinding implements ViewBinding {
  public ConstraintLayout rootView;

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

}
