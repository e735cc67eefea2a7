/*
 * Wraps one shared Gson instance that turns objects into JSON and parses JSON arrays into typed
 * lists.
 */
package com.jallerex.guitars.utils;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.util.List;

public class GsonUtils {
    private static final Gson gson = new Gson();

    public static <T> List<T> fromJsonArray(String json, Class<T> clazz) {
        // TypeToken.getParameterized builds the List-of-clazz type at run time, because type
        // erasure would otherwise leave Gson without the element class.
        return gson.fromJson(json, TypeToken.getParameterized(List.class, clazz).getType());
    }

    public static String toJson(Object obj) {
        return gson.toJson(obj);
    }
}
