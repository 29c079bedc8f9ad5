// Stand-in for Bukkit's FileConfiguration: a YAML file's values over defaults.
package org.bukkit.configuration.file;

import java.io.*;
import java.nio.file.Files;
import java.util.*;
import org.yaml.snakeyaml.Yaml;

public class FileConfiguration {
    Map<String, Object> values = new HashMap<>(), defaults;
    File file;

    public FileConfiguration(InputStream defaults, File file) throws IOException {
        this.defaults = new Yaml().load(defaults);
        this.file = file;
        if (file.exists()) values.putAll(new Yaml().load(Files.readString(file.toPath())));
    }

    public FileConfiguration options() { return this; }
    public void copyDefaults(boolean copy) { if (copy) defaults.forEach(values::putIfAbsent); }
    public void set(String path, Object value) { values.put(path, value); }
    public boolean getBoolean(String path) { return Boolean.TRUE.equals(values.getOrDefault(path, defaults.get(path))); }

    public void save() {
        file.getParentFile().mkdirs();
        try { Files.writeString(file.toPath(), new Yaml().dumpAsMap(values)); } catch (IOException e) { throw new UncheckedIOException(e); }
    }
}
