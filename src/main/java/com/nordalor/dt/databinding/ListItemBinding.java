/*
 * Holds a single TextView in a public field and returns it as the binding root.
 */
package com.nordalor.dt.databinding;

import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

public final class ListItemBinding implements ViewBinding {
  public TextView rootView;

  @Override
  public TextView getRoot() {
    return rootView;
  }

}
