/*
 * Null-safe checks; a list counts only when non-null and holding at least one element.
 */
package com.velvovan.mvpaudioextraction.app.utils;

import java.util.List;

public class ListUtils {

    public static boolean isNotNullOrZeroSize(List<?> list) {
        return list != null && !list.isEmpty();
    }

    public static boolean isNull(Object object) {
        return object == null;
    }
}
