/*
 * Holds a ConstraintLayout in a public field and returns it unchanged as the root view of this
 * ViewBinding.
 */
package com.nordalor.dt.databinding;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

public final class AlertDialogForOdoImageBinding implements ViewBinding {
  public ConstraintLayout rootView;

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

}
