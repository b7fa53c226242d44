/*
 * Stores a ScrollView in a public field and returns that field as this binding's root view.
 */
package com.nordalor.dt.databinding;

import android.widget.ScrollView;

import androidx.viewbinding.ViewBinding;

public final class FragmentSettingsBinding implements ViewBinding {
  public ScrollView rootView;

  @Override
  public ScrollView getRoot() {
    return rootView;
  }

}
