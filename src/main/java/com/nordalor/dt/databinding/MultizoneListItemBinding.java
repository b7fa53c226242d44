/*
 * Keeps a LinearLayout in a public field and returns that same layout as the binding's root view.
 */
package com.nordalor.dt.databinding;

import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;

public final class MultizoneListItemBinding implements ViewBinding {
  public LinearLayout rootView;

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

}
