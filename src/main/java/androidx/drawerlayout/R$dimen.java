/*
 * Holds the integer resource id of the default drawer elevation dimension.
 */
package androidx.drawerlayout;

public final class R$dimen {
    public static final int def_drawer_elevation = 2131165285;
}
