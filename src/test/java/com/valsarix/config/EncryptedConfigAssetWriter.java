package com.valsarix.config;

import android.app.Application;

import com.valsarix.extension.StringEncryptionKt;

import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.Result;
import org.junit.runner.RunWith;
import org.junit.runner.notification.Failure;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;

/**
 * Writes the config asset, src/main/assets/encrypted_config.json: the stand-in news server's config
 * (standin/config.json of the test resources) encrypted by the app's own String.encrypt(). It runs
 * under Robolectric, so the cipher comes from the security providers the app gets there. Not a test
 * (surefire leaves it alone): run it with
 * {@code mvn -o -q test-compile exec:exec -Dexec.executable=java
 * -Dexec.args="-Drobolectric.usePreinstrumentedJars=false -classpath %classpath
 * com.valsarix.config.EncryptedConfigAssetWriter src/main/assets/encrypted_config.json"
 * -Dexec.classpathScope=test}.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class EncryptedConfigAssetWriter {
    /**
     * Carries the output path from main into write(), since JUnitCore passes no arguments to a
     * test.
     */
    private static final String ASSET_PROPERTY = "alvanix.configAsset";

    public static void main(String[] args) {
        // Without an argument, write() uses src/main/assets/encrypted_config.json relative to the
        // working directory.
        if (args.length > 0) {
            System.setProperty(ASSET_PROPERTY, args[0]);
        }
        // Runs through JUnitCore so the Robolectric runner sets up the environment encrypt()
        // needs; any failure is printed and gives exit code 1.
        Result result = new JUnitCore().run(EncryptedConfigAssetWriter.class);
        for (Failure failure : result.getFailures()) {
            System.err.println(failure.getTrace());
        }
        System.exit(result.wasSuccessful() ? 0 : 1);
    }

    @Test
    public void write() throws IOException {
        String config;
        try (InputStream in = getClass().getClassLoader().getResourceAsStream("standin/config.json")) {
            config = new String(in.readAllBytes(), StandardCharsets.UTF_8);
        }
        Path asset = Paths.get(System.getProperty(ASSET_PROPERTY, "src/main/assets/encrypted_config.json"));
        // Creates the assets folder if absent; an existing asset is overwritten below.
        Files.createDirectories(asset.getParent());
        Files.write(asset, StringEncryptionKt.encrypt(config).getBytes(StandardCharsets.UTF_8));
        System.out.println("config asset -> " + asset.toAbsolutePath());
    }
}
