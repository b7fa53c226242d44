/*
 * Exposes a TextView as this binding's root; getRoot returns the public rootView field as
 * assigned.
 */
package com.nordalor.dt.databinding;

import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

public final class TextviewForSpinnerBinding implements ViewBinding {
    public TextView rootView;

    @Override
    public TextView getRoot() {
        return this.rootView;
    }
}
