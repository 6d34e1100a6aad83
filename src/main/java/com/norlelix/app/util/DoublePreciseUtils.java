/*
 * Multiplies through BigDecimals built from each value's decimal text, so 1.1 × 3 gives 3.3
 * instead of 3.3000000000000003.
 */
package com.norlelix.app.util;

import java.math.BigDecimal;

/**
 * Exact multiplication of doubles.
 */
public class DoublePreciseUtils {

    public static Double mul(Double v1, Double v2) {
        return new BigDecimal(v1.toString()).multiply(new BigDecimal(v2.toString())).doubleValue();
    }
}
