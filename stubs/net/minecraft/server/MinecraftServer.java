// Stand-in.
package net.minecraft.server;
import com.obnevik.deepin.neoforge.DeepInNeoForge;
import net.minecraft.commands.*;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.event.RegisterCommandsEvent;
public class MinecraftServer {
    public static void main(String[] args) {
        new DeepInNeoForge();
        Commands root = new Commands("");
        NeoForge.EVENT_BUS.post(new RegisterCommandsEvent(root));
        // Runs args as a level-4 command, unlike the real server.
        root.execute(String.join(" ", args), new CommandSourceStack(new MinecraftServer(), 4));
    }
}
