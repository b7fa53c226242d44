package com.nordalor.dt.util;

import android.net.Uri;

/**
 * A picked image and the form-data part name it is sent under.
 */
public class ImageUri {
    public final Uri uri;
    /**
     * Both fields are fixed at construction.
     */
    public final String name;

    public ImageUri(Uri uri, String name) {
        this.uri = uri;
        this.name = name;
    }
}
