// Bukkit API stand-in.
package org.bukkit.configuration.file;

import java.io.File;
import java.nio.file.Files;
import java.util.Map;
import lombok.*;
import org.yaml.snakeyaml.Yaml;

@AllArgsConstructor
public class YamlConfiguration {

    Map<String, Object> root;

    @SneakyThrows
    public static YamlConfiguration loadConfiguration(File file) {
        return new YamlConfiguration(new Yaml().load(Files.readString(file.toPath())));
    }

    public String getString(String path) {
        Object value = root;
        for (String key : path.split("\\.")) {
            // A missing parent key throws NullPointerException here, while Bukkit's getString
            // returns null.
            value = ((Map<?, ?>) value).get(key);
        }
        return (String) value;
    }
}
