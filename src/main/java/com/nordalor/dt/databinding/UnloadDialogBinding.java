/*
 * Exposes a NestedScrollView as this binding's root; getRoot returns whatever the public rootView
 * field holds.
 */
package com.nordalor.dt.databinding;

import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

public final class UnloadDialogBinding implements ViewBinding {
    public NestedScrollView rootView;

    @Override
    public NestedScrollView getRoot() {
        return this.rootView;
    }
}
