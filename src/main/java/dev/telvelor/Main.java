/*
 * Plugin entry point that starts the helper objects, loads three message strings from the
 * configuration into static fields, and registers the movement checks, a join listener and the BAC
 * command executor. The static plugin reference is set first so other classes can reach this
 * instance through getInstance. The checks and the command read the shared Prefix, KickMessage and
 * HackMessage fields. Each joining player is passed to PlayerHandler.SetupPlayer.
 */
package dev.telvelor;

import dev.telvelor.cheks.FlightCheck;
import dev.telvelor.cheks.NoFallCheck;
import dev.telvelor.cheks.NoSlowDownCheck;
import dev.telvelor.cheks.SpeedCheck;
import dev.telvelor.cmd.Command;
import dev.telvelor.util.DataHandler;
import dev.telvelor.util.FileHandler;
import dev.telvelor.util.PlayerHandler;

import org.bukkit.Bukkit;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerJoinEvent;
import org.bukkit.plugin.java.JavaPlugin;

public class Main extends JavaPlugin implements Listener {

    PlayerHandler PlayerHandler = new PlayerHandler();
    FileHandler FileHandler = new FileHandler();
    DataHandler DataHandler = new DataHandler();

    /**
     * These are static so that checks and the command can read them without holding the plugin.
     * LoadConfig fills them.
     */
    public static String Prefix, KickMessage, HackMessage;

    public void onEnable(){

        // This is assigned before any setup call, so code reached from those calls can already use
        // getInstance.
        plugin = this;
        FileHandler.Setup();
        DataHandler.Setup();

        LoadConfig();

        Bukkit.getConsoleSender().sendMessage(Prefix + "§aPlugin attivato correttamente!");

        // Registering this instance as a listener is what delivers join events to onPlayerJoin.
        Bukkit.getPluginManager().registerEvents(this, this);
        Bukkit.getPluginManager().registerEvents(new NoFallCheck(),this);
        Bukkit.getPluginManager().registerEvents(new NoSlowDownCheck(),this);
        Bukkit.getPluginManager().registerEvents(new FlightCheck(),this);
        Bukkit.getPluginManager().registerEvents(new SpeedCheck(),this);
        getCommand("BAC").setExecutor(new Command());
        saveDefaultConfig();
    }

    public void LoadConfig(){
        // Each '&' becomes '§', so configured text such as "&aHi" turns into the colour code form
        // "§aHi". The reload command reruns this method after reloadConfig.
        Prefix = getConfig().getString("Utils.Prefix").replace('&', '§');
        KickMessage = getConfig().getString("Messages.KickMessage").replace('&', '§');
        HackMessage = getConfig().getString("Messages.HackMessage").replace('&', '§');
    }

    public void onDisable(){
        Bukkit.getConsoleSender().sendMessage(Prefix + "§cPlugin disattivato correttamente!");
    }

    @EventHandler
    public void onPlayerJoin(PlayerJoinEvent e){
        PlayerHandler.SetupPlayer(e.getPlayer());

    }

    /**
     * This field is null until onEnable runs.
     */
    public static Main plugin;

    public static Main getInstance()
    {
        return plugin;
    }

}
