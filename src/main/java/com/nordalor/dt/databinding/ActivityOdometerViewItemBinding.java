/*
 * Stores a CardView in a public field and returns it through the ViewBinding getRoot method.
 */
package com.nordalor.dt.databinding;

import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

public final class ActivityOdometerViewItemBinding implements ViewBinding {
  public CardView rootView;

  @Override
  public CardView getRoot() {
    return rootView;
  }

}
