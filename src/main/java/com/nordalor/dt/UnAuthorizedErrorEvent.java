/*
 * Carries a Serializable cause for an unauthorized error and returns it through getCause.
 */
package com.nordalor.dt;

import java.io.Serializable;

public class UnAuthorizedErrorEvent {
  public Serializable cause;

  public UnAuthorizedErrorEvent(Serializable cause) {
    this.cause = cause;
  }

  public Serializable getCause() {
    return cause;
  }
}
