/*
 * Keeps a LinearLayout in a public field and returns it through getRoot as the ViewBinding root.
 */
package com.nordalor.dt.databinding;

import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;

public final class AlertDialogListviewSearchBinding implements ViewBinding {
  public LinearLayout rootView;

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

}
