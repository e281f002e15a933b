// Stand-in.
package net.neoforged.neoforge.event;
import net.minecraft.commands.Commands;
public record RegisterCommandsEvent(Commands getDispatcher) {}
