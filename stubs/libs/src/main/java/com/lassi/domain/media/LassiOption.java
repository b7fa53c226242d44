// Stands in for Lassi's LassiOption (com.lassi, Mindinventory's media picker: not served by Maven Central); the
// dashboard's odometer photo picker names this one option.
package com.lassi.domain.media;

public enum LassiOption {
    CAMERA_AND_GALLERY
}
