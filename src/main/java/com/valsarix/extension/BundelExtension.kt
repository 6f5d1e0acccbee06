/*
 * Bundle helpers: put stores a value with the Bundle setter that matches its runtime type, and the
 * two private readers cast whatever getSerializable returns.
 */
package com.valsarix.extension

import android.os.Bundle
import android.os.Parcelable

import java.io.Serializable

private inline fun <reified T> Bundle.getDataOrNull(key: String): T? {
    val serializable = getSerializable(key)
    // The reified cast checks the type, so a stored value of another type throws
    // ClassCastException here.
    return serializable as T?
}

private fun <T> Bundle.getDataOrNullAndEmpty(key: String): T? {
    val serializable = getSerializable(key)
    if (serializable == null)
    {
        return null
    }
    // This cast is unchecked at runtime, so a wrong type only fails as a ClassCastException where
    // the caller uses the result.
    @Suppress("UNCHECKED_CAST")
    return serializable as T
}

fun <T> Bundle.put(key: String, value: T) {
    if (value is Boolean) {
        putBoolean(key, value)
    } else if (value is String) {
        putString(key, value)
    } else if (value is Int) {
        putInt(key, value)
    } else if (value is Short) {
        putShort(key, value)
    } else if (value is Long) {
        putLong(key, value)
    } else if (value is Byte) {
        putByte(key, value)
    } else if (value is ByteArray) {
        putByteArray(key, value)
    } else if (value is Char) {
        putChar(key, value)
    } else if (value is CharArray) {
        putCharArray(key, value)
    } else if (value is CharSequence) {
        putCharSequence(key, value)
    } else if (value is Float) {
        putFloat(key, value)
    } else if (value is Bundle) {
        putBundle(key, value)
    } else if (value is Parcelable) {
        putParcelable(key, value)
    } else if (value is Serializable) {
        putSerializable(key, value)
    } else {
        throw IllegalStateException("Type of property $key is not supported")
    }
}
