package com.norlelix.app.util;

import java.util.ArrayList;
import java.util.List;

/**
 * List helpers.
 */
public class ListUtils {

    /** Splits the list into n parts as even as can be, the first parts one longer when it does not divide. */
    public static <T> List<List<T>> averageAssign(List<T> source, int n) {
        List<List<T>> result = new ArrayList<>();
        // e.g. 7 items into 3 gives 3, 2, 2. n of 0 throws ArithmeticException. With n above the
        // size, the last parts are empty.
        int remainder = source.size() % n;
        int number = source.size() / n;
        int offset = 0;
        for (int i = 0; i < n; i++) {
            int size = number + (i < remainder ? 1 : 0);
            // Copied, so later changes to source do not reach the parts.
            result.add(new ArrayList<>(source.subList(offset, offset + size)));
            offset += size;
        }
        return result;
    }
}
