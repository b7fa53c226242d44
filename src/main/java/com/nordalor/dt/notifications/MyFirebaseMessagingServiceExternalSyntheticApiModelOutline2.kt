/*
 * Declares an empty final class with no fields, methods or behavior.
 */
package com.nordalor.dt.notifications

public final class MyFirebaseMessagingServiceExternalSyntheticApiModelOutline2 {
}
