// Stand-in of Minecraft 1.7.10 with Forge.
package net.minecraft.client.resources;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;

import org.apache.logging.log4j.LogManager;

/** The client's text: a key with no line shows as itself. */
public class I18n {
    private static final Map<String, String> lines = new HashMap<>();

    public static String func_135052_a(String key, Object... args) {
        String format = lines.get(key);
        return format == null ? key : String.format(format, args);
    }

    /** Host side: reads a language file of key=text lines from the classpath. */
    public static void loadLanguage(String resource) throws IOException {
        InputStream in = I18n.class.getClassLoader().getResourceAsStream(resource);
        if (in == null) {
            LogManager.getLogger("I18n").warn("No language file {}", resource);
            return;
        }
        try (BufferedReader reader = new BufferedReader(new InputStreamReader(in, StandardCharsets.UTF_8))) {
            for (String line; (line = reader.readLine()) != null; ) {
                int equals = line.indexOf('=');
                if (!line.startsWith("#") && equals > 0) lines.put(line.substring(0, equals), line.substring(equals + 1));
            }
        }
    }
}
