// Stand-in.
package net.neoforged.neoforge.event.entity.player;
import net.minecraft.world.entity.player.Player;
public interface PlayerEvent {
    record PlayerLoggedInEvent(Player getEntity) {}
    record PlayerLoggedOutEvent(Player getEntity) {}
}
