package com.valsarix.extension;

import android.os.Bundle;
import android.os.Parcelable;

import com.example.Intrinsics;

import java.io.Serializable;

public final class BundelExtensionKt {

    private static final  <T> T getDataOrNull(Bundle bundle, String key)
    {
        Serializable serializable = bundle.getSerializable(key);
        Intrinsics.reifiedOperationMarker(2, "T");
        return (T)serializable;
    }

    private static final  <T> T getDataOrNullAndEmpty(Bundle bundle, String key)
    {
        Serializable serializable = bundle.getSerializable(key);
        if (serializable == null)
        {
            return null;
        }
        return (T)serializable;
    }

    public static final <T> void put(Bundle bundle, String key, T value) {
        Intrinsics.checkNotNullParameter(bundle, "<this>");
        Intrinsics.checkNotNullParameter(key, "key");
        if (value instanceof Boolean) {
            bundle.putBoolean(key, ((Boolean)value).booleanValue());
        } else if (value instanceof String) {
            bundle.putString(key, (String)value);
        } else if (value instanceof Integer) {
            bundle.putInt(key, ((Number)value).intValue());
        } else if (value instanceof Short) {
            bundle.putShort(key, ((Number)value).shortValue());
        } else if (value instanceof Long) {
            bundle.putLong(key, ((Number)value).longValue());
        } else if (value instanceof Byte) {
            bundle.putByte(key, ((Number)value).byteValue());
        } else if (value instanceof byte[]) {
            bundle.putByteArray(key, (byte[])value);
        } else if (value instanceof Character) {
            bundle.putChar(key, ((Character)value).charValue());
        } else if (value instanceof char[]) {
            bundle.putCharArray(key, (char[])value);
        } else if (value instanceof CharSequence) {
            bundle.putCharSequence(key, (CharSequence)value);
        } else if (value instanceof Float) {
            bundle.putFloat(key, ((Number)value).floatValue());
        } else if (value instanceof Bundle) {
            bundle.putBundle(key, (Bundle)value);
        } else if (value instanceof Parcelable) {
            bundle.putParcelable(key, (Parcelable)value);
        } else if (value instanceof Serializable) {
            bundle.putSerializable(key, (Serializable)value);
        } else {
            throw new IllegalStateException("Type of property " + key + " is not supported");
        }
    }
}
