/* Stand-in for the game server's Bukkit API: a command that plugin.yml declares; the plugin only takes it in. */
package org.bukkit.command;

/**
 * Empty here, while Bukkit's Command carries a name, usage and permission.
 */
public class Command {
}
