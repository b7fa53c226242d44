/*
 * Keeps a ConstraintLayout in a public field and returns it unchanged whenever the ViewBinding
 * root is asked for.
 */
package com.nordalor.dt.databinding;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

public final class ActivityQrcodeScannerBinding implements ViewBinding {
  public ConstraintLayout rootView;

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

}
