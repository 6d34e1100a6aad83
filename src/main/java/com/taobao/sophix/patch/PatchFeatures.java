/*
 * Records which kinds of patching took effect and renders them, after the module version, as
 * key:value pairs separated by NUL characters.
 */
package com.taobao.sophix.patch;

public class PatchFeatures {
    /**
     * module version
     */
    private String version = "3.1.5";

    /**
     * hot patched
     */
    boolean hotPatched;

    /**
     * dex patched
     */
    boolean dexPatched;

    /**
     * resource patched
     */
    boolean resPatched;

    /**
     * so patched
     */
    boolean soPatched;

    @Override
    public String toString() {
        // With only dex patched this gives
        // version:3.1.5\0hot:false\0dex:true\0res:false\0so:false.
        return "version:" + version
                + '\0' + "hot:" + hotPatched
                + '\0' + "dex:" + dexPatched
                + '\0' + "res:" + resPatched
                + '\0' + "so:" + soPatched;

    }
}
