package com.valsarix.encryption

import com.valsarix.utility.runCodeInTryCatch
import java.security.Key
import javax.crypto.Cipher
import javax.crypto.spec.SecretKeySpec

/**
 * Symmetric AES helpers; every method uses the same keyValue bytes.
 */
object AlvanixFileEncryption {

    private val keyValue = byteArrayOfChars('P', 'L', 'A', 'C', 'E', 'H', 'O', 'L', 'D', 'E', 'R', '_', 'K', 'E', 'Y', '_')
    private fun generateKey(): Key {
        return SecretKeySpec(keyValue, "AES")
    }

    fun byteArrayOfChars(vararg chars: Char) = ByteArray(chars.size) { chars[it].code.toByte() }

    /**
     * The result stays null when fileData is null or the block inside runCodeInTryCatch does not
     * reach the assignment.
     */
    fun decodeFile(fileData: String?): String? {
        var decodedData: String? = null
        runCodeInTryCatch {
            val data = fileData?.toByteArray()
            val secretKey = SecretKeySpec(keyValue, "AES")
            // A fresh Cipher is created per call, so no cipher state is shared between calls.
            val cipher = Cipher.getInstance("AES/GCM/NoPadding")
            cipher.init(Cipher.DECRYPT_MODE, secretKey)
            decodedData = String(cipher.doFinal(data))
        }
        return decodedData
    }

    /**
     * The byte variant returns raw plaintext bytes, with no charset conversion, or null when
     * decryption does not complete.
     */
    fun decodeFile(fileData: ByteArray?): ByteArray? {
        var decodedData: ByteArray? = null
        runCodeInTryCatch {
            val secretKey = SecretKeySpec(keyValue, "AES")
            val cipher = Cipher.getInstance("AES/GCM/NoPadding")
            cipher.init(Cipher.DECRYPT_MODE, secretKey)
            decodedData = cipher.doFinal(fileData)
            decodedData.toString()
        }
        return decodedData
    }

    /**
     * Ciphertext bytes are turned into a String with the default charset, so decodeFile(String)
     * must read it back the same way.
     */
    fun encodeFile(fileData: String?): String? {
        var encodedData: String? = null
        runCodeInTryCatch {
            val data = fileData?.toByteArray()
            val secretKey = SecretKeySpec(keyValue, "AES")
            val cipher = Cipher.getInstance("AES/GCM/NoPadding")
            cipher.init(Cipher.ENCRYPT_MODE, secretKey)
            val encryptedBytes = cipher.doFinal(data)
            encodedData = String(encryptedBytes)
        }
        return encodedData
    }

    /**
     * Returns the raw cipher output, or null when fileData is null or encryption does not
     * complete.
     */
    fun encodeFile(fileData:ByteArray?): ByteArray? {

        var encodedData: ByteArray? = null
        runCodeInTryCatch {
            val secretKey = SecretKeySpec(keyValue, "AES")
            val cipher = Cipher.getInstance("AES/GCM/NoPadding")
            cipher.init(Cipher.ENCRYPT_MODE, secretKey)
            encodedData = cipher.doFinal(fileData)
            encodedData.toString()
        }
        return encodedData
    }
}
