// Stand-in.
package net.minecraft.commands;
import java.util.function.Supplier;
import net.minecraft.network.chat.Component;
import net.minecraft.server.MinecraftServer;
public record CommandSourceStack(MinecraftServer getServer, int level) {
    public boolean hasPermission(int level) { return this.level >= level; }
    /**
     * Prints to stdout and ignores broadcast, unlike Minecraft.
     */
    public void sendSuccess(Supplier<Component> message, boolean broadcast) { System.out.println(message.get().getString()); }
}
