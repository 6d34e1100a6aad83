package com.norlelix.app.util;

import java.math.BigDecimal;

/**
 * Exact decimal arithmetic on doubles (no binary rounding errors such as 0.1 + 0.2).
 */
public class BigDecimalUtils {

    /**
     * Goes through Double.toString, so 0.1 + 0.2 gives 0.3 rather than 0.30000000000000004.
     */
    public static double addDouble(double v1, double v2) {
        return new BigDecimal(Double.toString(v1)).add(new BigDecimal(Double.toString(v2))).doubleValue();
    }

    public static double mul(double v1, double v2) {
        return new BigDecimal(Double.toString(v1)).multiply(new BigDecimal(Double.toString(v2))).doubleValue();
    }
}
