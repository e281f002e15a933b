// Stand-in.
package net.minecraft.world.entity.player;
import java.util.UUID;
public class Player {
    /**
     * Each stub player gets a new random UUID, unlike Minecraft, where the UUID comes from the
     * player's game profile.
     */
    private final UUID uuid = UUID.randomUUID();
    public UUID getUUID() { return uuid; }
}
