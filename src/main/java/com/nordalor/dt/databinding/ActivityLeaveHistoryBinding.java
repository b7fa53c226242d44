/*
 * Stores a LinearLayout in a public field and hands it back as the binding's root view.
 */
package com.nordalor.dt.databinding;

import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;

public final class ActivityLeaveHistoryBinding implements ViewBinding {
  public LinearLayout rootView;

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

}
