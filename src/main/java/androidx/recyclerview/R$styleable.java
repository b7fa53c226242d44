/*
 * Lists RecyclerView's styleable attribute ids in a single array. Each named constant gives an
 * attribute's index into that array, used when reading typed values.
 */
package androidx.recyclerview;

public final class R$styleable {
    public static final int RecyclerView_android_clipToPadding = 1;
    public static final int RecyclerView_android_descendantFocusability = 2;
    /**
     * Indexes count from 0, so android_orientation reads the first array entry and stackFromEnd,
     * at 11, reads the twelfth and last.
     */
    public static final int RecyclerView_android_orientation = 0;
    public static final int RecyclerView_fastScrollEnabled = 3;
    public static final int RecyclerView_fastScrollHorizontalThumbDrawable = 4;
    public static final int RecyclerView_fastScrollHorizontalTrackDrawable = 5;
    public static final int RecyclerView_fastScrollVerticalThumbDrawable = 6;
    public static final int RecyclerView_fastScrollVerticalTrackDrawable = 7;
    public static final int RecyclerView_layoutManager = 8;
    public static final int RecyclerView_reverseLayout = 9;
    public static final int RecyclerView_spanCount = 10;
    public static final int RecyclerView_stackFromEnd = 11;
    /**
     * Its twelve entries match indexes 0 to 11 above. Reordering the array would shift what every
     * index constant reads.
     */
    public static final int[] RecyclerView = {16842948, 16842987, 16842993, 2130969096, 2130969097, 2130969098, 2130969099, 2130969100, 2130969271, 2130969706, 2130969781, 2130969798};
}
