// Replacement of the maker's simplecore library, written from the mod's calls.
package ru.bravazo.simplecore.api.config;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.InstanceCreator;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;

import org.apache.logging.log4j.LogManager;

/** A config whose own fields are kept as a JSON file. */
public abstract class SimpleGsonConfig {
    private final transient Path path;

    public SimpleGsonConfig(Path path) {
        this.path = path;
    }

    /** Fills the fields from the file where it exists, and writes the file where it doesn't. */
    public void readFromDisk() throws IOException {
        if (Files.exists(path)) {
            fromJson(new String(Files.readAllBytes(path), StandardCharsets.UTF_8));
        } else {
            writeToDisk();
        }
    }

    /** Writes all fields, making the folder; an I/O error is logged. */
    public void writeToDiskSafe() {
        try {
            writeToDisk();
        } catch (IOException e) {
            LogManager.getLogger(getClass().getSimpleName()).error("Can't write the config {}", path, e);
        }
    }

    private void writeToDisk() throws IOException {
        Files.createDirectories(path.toAbsolutePath().getParent());
        Files.write(path, toJson().getBytes(StandardCharsets.UTF_8));
    }

    public String toJson() {
        return new GsonBuilder().setPrettyPrinting().create().toJson(this);
    }

    /** Puts the values the JSON holds into this config's fields; a field the JSON lacks keeps its value. */
    public void fromJson(String json) {
        Gson gson = new GsonBuilder().registerTypeAdapter(getClass(), (InstanceCreator<SimpleGsonConfig>) type -> this).create();
        gson.fromJson(json, getClass());
    }
}
