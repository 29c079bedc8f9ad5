// Stand-in for Bukkit's FileConfiguration.
package org.bukkit.configuration.file;

import java.io.*;
import java.nio.file.*;
import java.util.*;
import org.yaml.snakeyaml.Yaml;

public class FileConfiguration {
    Map<String, Object> values = new HashMap<>(), defaults;
    Path file;

    public FileConfiguration(InputStream defaults, Path file) throws IOException {
        this.defaults = new Yaml().load(defaults);
        this.file = file;
        if (Files.exists(file)) values.putAll(new Yaml().load(Files.readString(file)));
    }

    public FileConfiguration options() { return this; }
    public void copyDefaults(boolean copy) { if (copy) defaults.forEach(values::putIfAbsent); }
    public void set(String path, Object value) { values.put(path, value); }
    /**
     * Unset keys give false even when defaults hold true; Bukkit instead falls back to the
     * default.
     */
    public boolean getBoolean(String path) { return Boolean.TRUE.equals(values.get(path)); }

    public void save() {
        try { Files.createDirectories(file.getParent()); Files.writeString(file, new Yaml().dumpAsMap(values)); } catch (IOException e) { throw new UncheckedIOException(e); }
    }
}
