package com.nordalor.dt.core;

import java.util.Collection;
import java.util.Iterator;
import java.util.Locale;

/**
 * String helpers of the User-Agent builders.
 */
public final class Strings {
    private Strings() {
    }

    /** The string with its first letter in upper case; null or empty as given. */
    public static String capitalize(String s) {
        if (s == null || s.isEmpty()) return s;
        // Locale.ROOT keeps the result independent of the device locale, for example the Turkish
        // dotted i.
        return s.substring(0, 1).toUpperCase(Locale.ROOT) + s.substring(1);
    }

    /** The items' strings joined with the delimiter. */
    public static String join(String delimiter, Collection<?> items) {
        StringBuilder sb = new StringBuilder();
        // The delimiter goes only between items: [a, b] with ";" gives "a;b". An empty collection
        // gives "", and a null item prints as "null".
        for (Iterator<?> i = items.iterator(); i.hasNext(); ) {
            sb.append(i.next());
            if (i.hasNext()) sb.append(delimiter);
        }
        return sb.toString();
    }
}
