/*
 * Gson type adapter factory that returns a StringNullAdapter for String-typed values and no
 * adapter for any other type.
 */
package com.melvovel.requestdsl.gson;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.TypeAdapterFactory;
import com.google.gson.reflect.TypeToken;

/**
 * @Description null 转换 String
 */
public class NullStringToEmptyAdapterFactory implements TypeAdapterFactory {

    @Override
    public TypeAdapter create(Gson gson, TypeToken type) {
        Class rawType = type.getRawType();
        // Exact class check; returning null makes Gson ask its other factories.
        if (rawType != String.class) {
            return null;
        }
        return new StringNullAdapter();
    }
}
