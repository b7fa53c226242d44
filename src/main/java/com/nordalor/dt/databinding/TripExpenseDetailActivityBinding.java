/*
 * Exposes a LinearLayout as this binding's root; getRoot returns whatever the public rootView
 * field holds.
 */
package com.nordalor.dt.databinding;

import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;

public final class TripExpenseDetailActivityBinding implements ViewBinding {
    public LinearLayout rootView;

    @Override
    public LinearLayout getRoot() {
        return this.rootView;
    }
}
