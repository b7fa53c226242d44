/*
 * Keeps a bottom sheet fully open: as soon as the user starts dragging it, its behavior is set
 * back to expanded. Slide offsets are ignored.
 */
package com.nordalor.dt.ui

import android.view.View

import com.google.android.material.bottomsheet.BottomSheetBehavior

class FullHeightBottomSheetCallback(private val behavior: BottomSheetBehavior<*>)  : BottomSheetBehavior.BottomSheetCallback() {
    override fun onStateChanged(bottomSheet: View, newState: Int) {
        if (newState == BottomSheetBehavior.STATE_DRAGGING) {
            behavior.state = BottomSheetBehavior.STATE_EXPANDED
        }
    }

    override fun onSlide(bottomSheet: View, slideOffset: Float) {
    }
}
