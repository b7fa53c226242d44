/*
 * Holds the integer resource id of the PDF page layout.
 */
package com.zenrobex.pdfviewer;

public final class R$layout {
  public static final int pdf_page = 2131493049;
}
