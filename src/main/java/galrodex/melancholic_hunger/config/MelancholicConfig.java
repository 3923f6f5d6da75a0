/*
 * Reads settings from config/melancholic_hunger.properties, relative to the working directory,
 * once when the class loads; load can be called again to switch to another file. Each getter
 * parses its value on every call and falls back to a default when the key is absent.
 */
package galrodex.melancholic_hunger.config;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Properties;

public class MelancholicConfig {

    public enum Sprinting { ENABLED, DISABLED, LIMITED_BY_HEALTH }

    private static Properties settings;

    static {
        load(Path.of("config", "melancholic_hunger.properties"));
    }

    public static void load(Path file) {
        // A fresh Properties object replaces the old one before reading, so a failed load drops
        // earlier settings and every getter returns its default.
        settings = new Properties();
        try (var reader = Files.newBufferedReader(file)) {
            settings.load(reader);
        } catch (IOException e) {
            // No file: the defaults stay.
        }
    }

    public static Sprinting sprinting() {
        // valueOf is case-sensitive and throws IllegalArgumentException for any other name.
        return Sprinting.valueOf(settings.getProperty("sprinting", "ENABLED"));
    }

    public static float sprintingHealthLimit() {
        // Text that is not a number throws NumberFormatException.
        return Float.parseFloat(settings.getProperty("sprintingHealthLimit", "6"));
    }

    public static boolean disableHunger() {
        // An absent key gives null, which parseBoolean reads as false.
        return Boolean.parseBoolean(settings.getProperty("disableHunger"));
    }
}
