/*
 * Holds the integer resource id of the blank PDF page drawable.
 */
package com.zenrobex.pdfviewer;

public final class R$drawable {
  public static final int blank_pdf_page = 2131230861;
}
