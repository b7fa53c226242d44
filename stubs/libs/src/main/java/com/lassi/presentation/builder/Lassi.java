// Stands in for Lassi's builder (com.lassi, Mindinventory's media picker: not served by Maven Central): the members
// the dashboard calls. build() gives the Intent of LassiPickerActivity, which returns "selected_media".
package com.lassi.presentation.builder;

import android.content.Context;
import android.content.Intent;

import com.lassi.domain.media.LassiOption;
import com.lassi.domain.media.MediaType;

public class Lassi {
    private final Intent intent;

    public Lassi(Context context) {
        intent = new Intent(context, LassiPickerActivity.class);
    }

    public Lassi with(LassiOption option) {
        return this;
    }

    public Lassi setMaxCount(int maxCount) {
        intent.putExtra("maxCount", maxCount);
        return this;
    }

    public Lassi setMediaType(MediaType mediaType) {
        return this;
    }

    /** JPEG quality (percent) the picked image is written with. */
    public Lassi setCompressionRation(int ratio) {
        intent.putExtra("compression", ratio);
        return this;
    }

    public Lassi disableCrop() {
        return this;
    }

    public Intent build() {
        return intent;
    }
}
