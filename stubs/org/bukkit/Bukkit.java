// Bukkit API stand-in, with the console that runs the plug-in.
package org.bukkit;

import java.util.*;
import lombok.Getter;
import org.bukkit.command.*;
import org.bukkit.entity.Player;
import org.bukkit.event.player.PlayerJoinEvent;
import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.java.JavaPlugin;
import org.yaml.snakeyaml.Yaml;

public class Bukkit {

    static Map<String, Player> players = new HashMap<>();

    /**
     * getPlayerExact here is a case-sensitive map lookup, while Bukkit matches the name ignoring
     * case.
     */
    @Getter
    static Server server = players::get;

    @Getter
    static ConsoleCommandSender consoleSender = System.out::println;

    @Getter
    static PluginManager pluginManager = new PluginManager();

    public static Collection<Player> getOnlinePlayers() {
        return players.values();
    }

    /**
     * Bukkit has no main; this one enables plugin.yml's main class, then runs join, move or
     * command lines from standard input until it ends.
     */
    public static void main(String[] args) throws Exception {
        Map<String, String> description = new Yaml().load(Bukkit.class.getResourceAsStream("/plugin.yml"));
        JavaPlugin plugin = (JavaPlugin) Class.forName(description.get("main")).getConstructor().newInstance();
        plugin.onEnable();
        Scanner input = new Scanner(System.in);
        while (input.hasNextLine()) {
            List<String> words = List.of(input.nextLine().split(" "));
            String verb = words.get(0), name = words.get(1);
            if (verb.equals("join")) {
                players.put(name, new Player(name, words.subList(2, words.size())));
                pluginManager.callEvent(new PlayerJoinEvent(players.get(name)));
            } else if (verb.equals("move")) {
                Location to = new Location(Double.parseDouble(words.get(2)), Double.parseDouble(words.get(3)), Double.parseDouble(words.get(4)));
                players.get(name).move(to, words);
            } else {
                CommandSender sender = verb.equals("console") ? consoleSender : players.get(verb);
                Command command = plugin.getCommand(name);
                command.getExecutor().onCommand(sender, command, name, words.subList(2, words.size()).toArray(new String[0]));
            }
        }
        plugin.onDisable();
    }
}
