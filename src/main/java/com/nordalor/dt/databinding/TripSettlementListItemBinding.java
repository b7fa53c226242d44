/*
 * Exposes a CardView as this binding's root; getRoot returns whatever the public rootView field
 * holds.
 */
package com.nordalor.dt.databinding;

import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

public final class TripSettlementListItemBinding implements ViewBinding {
    public CardView rootView;

    @Override
    public CardView getRoot() {
        return this.rootView;
    }
}
