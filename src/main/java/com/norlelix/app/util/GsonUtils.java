package com.norlelix.app.util;

import com.google.gson.Gson;

import java.lang.reflect.Type;
import java.util.List;

/**
 * JSON to objects and back with Gson.
 */
public class GsonUtils {

    /**
     * One shared Gson; Gson is thread-safe.
     */
    private static final Gson gson = new Gson();

    public static <T> T fromJson(String json, Class<T> clazz) {
        // A null or empty json gives null.
        return gson.fromJson(json, clazz);
    }

    /** A list; type is e.g. new TypeToken&lt;List&lt;X&gt;&gt;() {}.getType(). */
    public static <T> List<T> fromJsonList(String json, Type type) {
        // The Type is needed because List<T> is erased; a plain List.class would give map
        // elements.
        return gson.fromJson(json, type);
    }

    /** An object of any type, a Class or a TypeToken's type. */
    public static <T> T fromJsonType(String json, Type type) {
        return gson.fromJson(json, type);
    }

    public static String toJson(Object src, Type type) {
        return gson.toJson(src, type);
    }
}
