/*
 * Groups attribute ids into arrays that are used to read styled attributes. Each index constant
 * gives a member's position within its array.
 */
package androidx.drawerlayout;

public final class R$styleable {
    public static final int[] ColorStateListItem = {16843173, 16843551, 16844359, 2130968628, 2130969257};
    public static final int[] DrawerLayout = {2130969035};
    /**
     * Index into the DrawerLayout array, which has one entry; 0 selects that entry, the only valid
     * position.
     */
    public static final int DrawerLayout_elevation = 0;
    public static final int[] FontFamily = {2130969141, 2130969142, 2130969143, 2130969144, 2130969145, 2130969146, 2130969147};
    public static final int[] FontFamilyFont = {16844082, 16844083, 16844095, 16844143, 16844144, 2130969138, 2130969148, 2130969149, 2130969150, 2130970022};
    public static final int[] GradientColor = {16843165, 16843166, 16843169, 16843170, 16843171, 16843172, 16843265, 16843275, 16844048, 16844049, 16844050, 16844051};
    public static final int[] GradientColorItem = {16843173, 16844052};
}
