/*
 * Exposes a Toolbar as this binding's root; getRoot returns the public rootView field as assigned.
 */
package com.nordalor.dt.databinding;

import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;

public final class ToolbarBinding implements ViewBinding {
    public Toolbar rootView;

    @Override
    public Toolbar getRoot() {
        return this.rootView;
    }
}
