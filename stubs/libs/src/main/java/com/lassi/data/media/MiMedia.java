// Stands in for Lassi's MiMedia (com.lassi: not served by Maven Central): one picked file, returned in the
// "selected_media" list; the dashboard reads its path.
package com.lassi.data.media;

import java.io.Serializable;

public class MiMedia implements Serializable {
    private final String path;

    public MiMedia(String path) {
        this.path = path;
    }

    public String getPath() {
        return path;
    }
}
