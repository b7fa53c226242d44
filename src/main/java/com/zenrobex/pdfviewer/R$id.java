/*
 * Holds the integer view id constant named image for the PDF viewer.
 */
package com.zenrobex.pdfviewer;

public final class R$id {
  public static final int image = 2131296748;
}
