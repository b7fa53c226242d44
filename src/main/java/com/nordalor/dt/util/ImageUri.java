package com.nordalor.dt.util;

import android.net.Uri;

/** A picked image and the form field (and file name) it is uploaded under. */
public class ImageUri {
    public final Uri uri;
    public final String name;

    public ImageUri(Uri uri, String name) {
        this.uri = uri;
        this.name = name;
    }
}
