/*
 * Holder class with a private constructor, so it cannot be instantiated.
 */
package com.nordalor.dt.util;

public final class GlideApp {

  private GlideApp() {}
}
