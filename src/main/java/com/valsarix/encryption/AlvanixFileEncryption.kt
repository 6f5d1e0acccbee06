/*
 * Encrypts and decrypts strings and byte arrays with AES-GCM under one fixed 16-byte key held in
 * this object. Each encode call draws a new random 12-byte IV and puts it before the cipher
 * output. Each decode call reads the first 12 bytes as that IV and decrypts the rest. The string
 * overloads carry the bytes as ISO-8859-1 text. Each result is assigned only after doFinal
 * returns, so it stays null otherwise.
 */
package com.valsarix.encryption

import com.valsarix.utility.runCodeInTryCatch
import java.security.Key
import java.security.SecureRandom
import javax.crypto.Cipher
import javax.crypto.spec.GCMParameterSpec
import javax.crypto.spec.SecretKeySpec

object AlvanixFileEncryption {

    /**
     * Sixteen one-byte values give a 128-bit AES key.
     */
    private val keyValue = byteArrayOfChars('P', 'L', 'A', 'C', 'E', 'H', 'O', 'L', 'D', 'E', 'R', '_', 'K', 'E', 'Y', '_')
    private fun generateKey(): Key {
        return SecretKeySpec(keyValue, "AES")
    }

    /**
     * Each char keeps only the low 8 bits of its code.
     */
    fun byteArrayOfChars(vararg chars: Char) = ByteArray(chars.size) { chars[it].code.toByte() }

    fun decodeFile(fileData: String?): String? {
        var decodedData: String? = null
        runCodeInTryCatch {
            // ISO-8859-1 maps each char back to exactly one byte, undoing encodeFile(String).
            val data = fileData?.toByteArray(Charsets.ISO_8859_1)
            val secretKey = SecretKeySpec(keyValue, "AES")
            val cipher = Cipher.getInstance("AES/GCM/NoPadding")
            // The 128-bit tag length must match the one used when encoding.
            cipher.init(Cipher.DECRYPT_MODE, secretKey, GCMParameterSpec(128, data, 0, 12))
            // GCM checks the tag during doFinal, so altered or mismatched input throws there
            // instead of returning text; the plaintext is read as UTF-8, matching encodeFile's
            // toByteArray.
            decodedData = String(cipher.doFinal(data?.copyOfRange(12, data.size)))
        }
        return decodedData
    }

    fun decodeFile(fileData: ByteArray?): ByteArray? {
        var decodedData: ByteArray? = null
        runCodeInTryCatch {
            val secretKey = SecretKeySpec(keyValue, "AES")
            val cipher = Cipher.getInstance("AES/GCM/NoPadding")
            // Reads the IV straight from the first 12 bytes of fileData.
            cipher.init(Cipher.DECRYPT_MODE, secretKey, GCMParameterSpec(128, fileData, 0, 12))
            decodedData = cipher.doFinal(fileData?.copyOfRange(12, fileData.size))
            decodedData.toString()
        }
        return decodedData
    }

    /**
     * The IV and ciphertext bytes are turned into a String with ISO-8859-1, so decodeFile(String)
     * must read it back the same way.
     */
    fun encodeFile(fileData: String?): String? {
        var encodedData: String? = null
        runCodeInTryCatch {
            val data = fileData?.toByteArray()
            val secretKey = SecretKeySpec(keyValue, "AES")
            val cipher = Cipher.getInstance("AES/GCM/NoPadding")
            // A fresh IV per call is required because the key never changes and GCM must not reuse
            // an IV under one key.
            val iv = ByteArray(12).also { SecureRandom().nextBytes(it) }
            cipher.init(Cipher.ENCRYPT_MODE, secretKey, GCMParameterSpec(128, iv))
            // The layout is IV, ciphertext and a 16-byte tag, so a 5-byte input yields 12 + 5 + 16
            // = 33 bytes.
            val encryptedBytes = iv + cipher.doFinal(data)
            encodedData = String(encryptedBytes, Charsets.ISO_8859_1)
        }
        return encodedData
    }

    /**
     * Returns the IV followed by the raw cipher output, or null when fileData is null or encryption does not
     * complete.
     */
    fun encodeFile(fileData:ByteArray?): ByteArray? {

        var encodedData: ByteArray? = null
        runCodeInTryCatch {
            val secretKey = SecretKeySpec(keyValue, "AES")
            val cipher = Cipher.getInstance("AES/GCM/NoPadding")
            val iv = ByteArray(12).also { SecureRandom().nextBytes(it) }
            cipher.init(Cipher.ENCRYPT_MODE, secretKey, GCMParameterSpec(128, iv))
            // Same layout as the string overload, without the charset conversion, so this output
            // goes to decodeFile(ByteArray).
            encodedData = iv + cipher.doFinal(fileData)
            encodedData.toString()
        }
        return encodedData
    }
}
