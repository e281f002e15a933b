// Stand-in.
package net.minecraft.core.registries;
import net.minecraft.world.level.block.Block;
public final class BuiltInRegistries {
    public static final BuiltInRegistries BLOCK = new BuiltInRegistries();
    /**
     * Returns a String, not a ResourceLocation.
     */
    public String getKey(Block block) { return block.id(); }
}
