package com.valsarix.extension;

import android.util.Base64;

import com.example.Charsets;
import com.example.Intrinsics;

import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidKeyException;
import java.security.NoSuchAlgorithmException;

import javax.crypto.BadPaddingException;
import javax.crypto.Cipher;
import javax.crypto.IllegalBlockSizeException;
import javax.crypto.NoSuchPaddingException;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

public final class StringEncryptionKt {

    public static final String ALGO = "AES";

    public static final String KEY_NAME = "KEY_PLACEHOLDER1";

    public static final String TRANSFORMATION = "AES/GCM/NoPadding";

    public static final int BYTE_ARRAY_SIZE = 16;

    public static final String encrypt(String str) throws InvalidAlgorithmParameterException, InvalidKeyException, NoSuchAlgorithmException, BadPaddingException, IllegalBlockSizeException, NoSuchPaddingException {
        String encryptValue = "";

        Intrinsics.checkNotNullParameter(str, "<this>");
        byte[] bytes = KEY_NAME.getBytes(Charsets.UTF_8);
        Intrinsics.checkNotNullExpressionValue(bytes, "getBytes(...)");
        SecretKeySpec secretKeySpec = new SecretKeySpec(bytes, ALGO);
        byte[] ivBytes = new byte[BYTE_ARRAY_SIZE];
        char[] charArray = KEY_NAME.toCharArray();
        Intrinsics.checkNotNullExpressionValue(charArray, "toCharArray(...)");
        int length = charArray.length;
        for (int i = 0; i < length; i++) {
            ivBytes[i] = (byte) charArray[i];
        }
        IvParameterSpec ivParameterSpec = new IvParameterSpec(ivBytes);
        Cipher instance = Cipher.getInstance(TRANSFORMATION);
        instance.init(1, secretKeySpec, ivParameterSpec);
        byte[] plainBytes = str.getBytes(Charsets.UTF_8);
        Intrinsics.checkNotNullExpressionValue(plainBytes, "getBytes(...)");
        byte[] encrypted = instance.doFinal(plainBytes);
        encryptValue = Base64.encodeToString(encrypted, 0);
        Intrinsics.checkNotNullExpressionValue(encryptValue, "encodeToString(...)");
        return encryptValue;
    }

    public static final String decrypt(String str) {
        try {
            String decryptedValue = "";
            Intrinsics.checkNotNullParameter(str, "<this>");
            byte[] bytes = KEY_NAME.getBytes(Charsets.UTF_8);
            Intrinsics.checkNotNullExpressionValue(bytes, "getBytes(...)");
            SecretKeySpec secretKeySpec = new SecretKeySpec(bytes, ALGO);
            byte[] ivBytes = new byte[BYTE_ARRAY_SIZE];
            char[] charArray = KEY_NAME.toCharArray();
            Intrinsics.checkNotNullExpressionValue(charArray, "toCharArray(...)");
            int length = charArray.length;
            for (int i = 0; i < length; i++) {
                ivBytes[i] = (byte) charArray[i];
            }
            IvParameterSpec ivParameterSpec = new IvParameterSpec(ivBytes);
            Cipher instance = Cipher.getInstance(TRANSFORMATION);
            instance.init(2, secretKeySpec, ivParameterSpec);
            byte[] decrypted = instance.doFinal(Base64.decode(str, 0));
            Intrinsics.checkNotNull(decrypted);
            decryptedValue = new String(decrypted, Charsets.UTF_8);
            return decryptedValue;
        } catch (Throwable e) {
            throw sneakyThrow(e);
        }
    }

    // Rethrows checked exceptions without declaring them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

}
