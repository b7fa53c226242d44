/*
 * Stores a CardView in a public field and returns that card as the root of this binding.
 */
package com.nordalor.dt.databinding;

import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

public final class ManagerListItemBinding implements ViewBinding {
  public CardView rootView;

  @Override
  public CardView getRoot() {
    return rootView;
  }

}
