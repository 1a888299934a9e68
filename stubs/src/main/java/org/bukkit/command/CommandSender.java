/* Stand-in for the game server's Bukkit API: whoever sends a command. Every permission defaults to op, as plugin.yml declares. */
package org.bukkit.command;

public class CommandSender {

	private boolean op;

	public boolean isOp() {
		return op;
	}

	public void setOp(boolean op) {
		this.op = op;
	}

	public boolean hasPermission(String name) {
		// Every name gives op here; Bukkit also honours granted permissions and defaults that are
		// not op.
		return op;
	}
}
