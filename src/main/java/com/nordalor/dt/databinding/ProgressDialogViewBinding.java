/*
 * Exposes a ConstraintLayout as this binding's root; getRoot returns whatever the public rootView
 * field currently holds.
 */
package com.nordalor.dt.databinding;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

public final class ProgressDialogViewBinding implements ViewBinding {
    public ConstraintLayout rootView;

    @Override
    public ConstraintLayout getRoot() {
        return this.rootView;
    }
}
