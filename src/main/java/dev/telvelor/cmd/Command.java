/*
 * Handles the BAC command. Only a player with the BaldiAntiCheat.setup permission gets past the
 * checks. The console gets a refusal, and other sender kinds get no reply. With one argument,
 * "help" lists usage and "reload" rereads the configuration file and reapplies LoadConfig. With
 * two arguments, "check <name>" tells an online target it is being checked and shows the sender
 * the target's health, game mode and held item.
 */
package dev.telvelor.cmd;

import dev.telvelor.Main;

import org.bukkit.Bukkit;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.command.ConsoleCommandSender;
import org.bukkit.entity.Player;

public class Command implements CommandExecutor {

    @Override
    public boolean onCommand(CommandSender sender, org.bukkit.command.Command cmd, String Label, String[] args) {

        // The console passes this test but is refused in the else branch below.
        if(sender instanceof Player || sender instanceof ConsoleCommandSender) {

            if (sender instanceof Player) {

                Player p = (Player) sender;

                if (p.hasPermission("BaldiAntiCheat.setup")) {

                    // getName is the registered command name, and the comparison ignores case.
                    if (cmd.getName().equalsIgnoreCase("BAC")) {

                        // Any other argument count, and any unknown first argument, produces no
                        // reply.
                        if (args.length == 1) {

                            if (args[0].equalsIgnoreCase("help")) {

                                sender.sendMessage(Main.Prefix + "------------------------------------");
                                sender.sendMessage(Main.Prefix + "Usa §e/bac help §7per ottenere aiuto");
                                sender.sendMessage(Main.Prefix + "Usa §e/bac reload §7per eseguire il reload");
                                sender.sendMessage(Main.Prefix + "Usa §e/bac check <Player_Name> §7controllare un player");
                                sender.sendMessage(Main.Prefix + "------------------------------------");

                            } else if (args[0].equalsIgnoreCase("reload")) {

                                // The file is reread first, so that LoadConfig rebuilds the static
                                // strings from the new values rather than the cached ones.
                                Main.getInstance().reloadConfig();
                                Main.getInstance().LoadConfig();
                                sender.sendMessage(Main.Prefix + "§aRELOAD COMPLETE");

                            }

                        } else if (args.length == 2) {

                            // The target is looked up before args[0] is examined. So "/bac x Name"
                            // with Name offline still prints the not-online message.
                            Player target = Bukkit.getServer().getPlayerExact(args[1]);

                            if (target != null) {

                                if (args[0].equalsIgnoreCase("check")) {

                                    target.sendMessage(Main.Prefix + "§e" + p.getName() + " §aTI STA CONTROLLANDO");
                                    p.sendMessage(Main.Prefix + "---------------------------------------");
                                    // Health is a double, so a full-health player shows as 20.0.
                                    p.sendMessage(Main.Prefix + "§e" + target.getName() + " §ahealt: §c" + target.getHealth() + "❤");
                                    p.sendMessage(Main.Prefix + "§e" + target.getName() + " §agamemode: §b" + target.getGameMode());
                                    p.sendMessage(Main.Prefix + "§e" + target.getName() + " §aitem in hand: §c" + target.getItemInHand());
                                    p.sendMessage(Main.Prefix + "---------------------------------------");
                                    p.sendMessage(Main.Prefix + "§aStai controllando §e" + target.getName());
                                }

                            } else {

                                sender.sendMessage(Main.Prefix + "§cIl giocatore §e" + args[1] + " §cnon è online");
                            }
                        }
                    }

                } else {

                    sender.sendMessage(Main.Prefix + "§cNon hai il permesso!");

                }
            } else {

                sender.sendMessage(Main.Prefix + "§cLa console non ha il permesso!");
                return false;
            }
            return false;

        }
        return false;
    }
}
