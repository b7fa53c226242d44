/*
 * Holds the integer resource id of the drawer layout's default style attribute.
 */
package androidx.drawerlayout;

public final class R$attr {
    public static final int drawerLayoutStyle = 2130969016;
}
