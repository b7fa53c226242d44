// Stands in for Lassi's MediaType (com.lassi: not served by Maven Central); the dashboard asks for images.
package com.lassi.domain.media;

public enum MediaType {
    IMAGE
}
