/*
 * Holds the configured block ids that qualify for the effect, read from JSON with Gson into the
 * shared static current instance.
 */
package com.obnevik.deepin;

import com.google.gson.Gson;

import java.io.*;
import java.nio.file.*;
import java.util.List;

public final class DeepInConfig {
    public static DeepInConfig current = new DeepInConfig();

    public List<String> blocks = List.of("minecraft:deepslate");

    public static void load(Path path) {
        try {
            // A missing file restores defaults, and an IOException is rethrown unchecked.
            current = Files.exists(path) ? new Gson().fromJson(Files.readString(path), DeepInConfig.class) : new DeepInConfig();
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }
}
