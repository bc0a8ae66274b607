// Bukkit API stand-in.
package org.bukkit.plugin.java;

import java.io.File;
import java.nio.file.Files;
import java.util.*;
import lombok.*;
import org.bukkit.command.Command;
import org.bukkit.configuration.file.YamlConfiguration;
import org.yaml.snakeyaml.Yaml;

public abstract class JavaPlugin {

    Map<String, Object> description = new Yaml().load(getClass().getResourceAsStream("/plugin.yml"));
    Map<String, Command> commands = new HashMap<>();
    @Getter
    File dataFolder = new File("plugins", (String) description.get("name"));
    File configFile = new File(dataFolder, "config.yml");
    YamlConfiguration config;

    public abstract void onEnable();

    public abstract void onDisable();

    @SneakyThrows
    public void saveDefaultConfig() {
        dataFolder.mkdirs();
        if (!configFile.exists()) {
            Files.copy(getClass().getResourceAsStream("/config.yml"), configFile.toPath());
        }
    }

    public YamlConfiguration getConfig() {
        if (config == null) {
            reloadConfig();
        }
        return config;
    }

    public void reloadConfig() {
        config = YamlConfiguration.loadConfiguration(configFile);
    }

    /**
     * Creates a command for any name, where Bukkit returns null for commands missing from
     * plugin.yml.
     */
    public Command getCommand(String name) {
        return commands.computeIfAbsent(name.toLowerCase(), Command::new);
    }
}
