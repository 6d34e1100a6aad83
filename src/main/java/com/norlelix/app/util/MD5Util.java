/*
 * Hashes a string's UTF-8 bytes with MD5 and writes the 16 bytes as hex.
 */
package com.norlelix.app.util;

import java.security.MessageDigest;

/**
 * MD5 of a string (UTF-8) as 32 lower-case hex digits.
 */
public class MD5Util {

    public static String getMD5Str(String str) {
        try {
            byte[] digest = MessageDigest.getInstance("MD5").digest(str.getBytes("UTF-8"));
            StringBuilder sb = new StringBuilder();
            for (byte b : digest) {
                // b & 0xff turns the signed byte into 0–255, and %02x pads it, so byte 10 gives
                // "0a".
                sb.append(String.format("%02x", b & 0xff));
            }
            return sb.toString();
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Gives the same result as getMD5Str.
     */
    public static String getMD5(String str) {
        return getMD5Str(str);
    }
}
