/*
 * Keeps a LinearLayout in a public field and hands it back as the binding's root.
 */
package com.nordalor.dt.databinding;

import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;

public final class ActivityCalendarBinding implements ViewBinding {
  public LinearLayout rootView;

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

}
