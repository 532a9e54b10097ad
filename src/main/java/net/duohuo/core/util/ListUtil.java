/*
 * Appends every element of from to to; a null list on either side throws.
 */
package net.duohuo.core.util;

import java.util.List;

public class ListUtil {

    public static void addAll(List to, List from) {
        to.addAll(from);
    }
}
