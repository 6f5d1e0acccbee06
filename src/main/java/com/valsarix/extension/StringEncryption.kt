/*
 * Encrypts and decrypts strings with AES in GCM mode, passing the result as Base64 text. Both the
 * key and the IV come from KEY_NAME, so decrypt only reverses what encrypt produced with the same
 * KEY_NAME.
 */
package com.valsarix.extension

import android.util.Base64
import javax.crypto.Cipher
import javax.crypto.spec.IvParameterSpec
import javax.crypto.spec.SecretKeySpec

const val ALGO = "AES"

const val KEY_NAME = "KEY_PLACEHOLDER1"

const val TRANSFORMATION = "AES/GCM/NoPadding"

const val BYTE_ARRAY_SIZE = 16

fun String.encrypt(): String {
    var encryptValue = ""

    // The UTF-8 bytes become the key, so their count must be 16, 24 or 32, or init throws.
    val bytes = KEY_NAME.toByteArray(Charsets.UTF_8)
    val secretKeySpec = SecretKeySpec(bytes, ALGO)
    val ivBytes = ByteArray(BYTE_ARRAY_SIZE)
    val charArray = KEY_NAME.toCharArray()
    val length = charArray.size
    // Copies each char's low byte into the IV; bytes past KEY_NAME's length stay zero. A KEY_NAME
    // longer than 16 chars overruns ivBytes.
    for (i in 0 until length) {
        ivBytes[i] = charArray[i].code.toByte()
    }
    val ivParameterSpec = IvParameterSpec(ivBytes)
    val instance = Cipher.getInstance(TRANSFORMATION)
    instance.init(Cipher.ENCRYPT_MODE, secretKeySpec, ivParameterSpec)
    val plainBytes = this.toByteArray(Charsets.UTF_8)
    val encrypted = instance.doFinal(plainBytes)
    encryptValue = Base64.encodeToString(encrypted, Base64.DEFAULT)
    return encryptValue
}

fun String.decrypt(): String {
    var decryptedValue = ""
    val bytes = KEY_NAME.toByteArray(Charsets.UTF_8)
    val secretKeySpec = SecretKeySpec(bytes, ALGO)
    val ivBytes = ByteArray(BYTE_ARRAY_SIZE)
    val charArray = KEY_NAME.toCharArray()
    val length = charArray.size
    for (i in 0 until length) {
        ivBytes[i] = charArray[i].code.toByte()
    }
    val ivParameterSpec = IvParameterSpec(ivBytes)
    val instance = Cipher.getInstance(TRANSFORMATION)
    instance.init(Cipher.DECRYPT_MODE, secretKeySpec, ivParameterSpec)
    // doFinal checks the GCM tag, so altered or truncated input throws AEADBadTagException instead
    // of returning text.
    val decrypted = instance.doFinal(Base64.decode(this, Base64.DEFAULT))
    decryptedValue = String(decrypted, Charsets.UTF_8)
    return decryptedValue
}
