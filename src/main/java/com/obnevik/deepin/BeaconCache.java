/*
 * Keeps, per player UUID, the latest mined block and dimension together with the tick counter at
 * that moment, and MainListener reads both static fields directly. Ages count onGlobalTick calls.
 * Entries are dropped when the player quits, when their dimension unloads or when the server
 * stops.
 */
package com.obnevik.deepin;

import java.util.*;

import net.minecraft.resources.ResourceKey;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;

public final class BeaconCache {
    record MiningTarget(ResourceKey<Level> dimension, Block block, long tick) {}

    /**
     * One entry per player, so recording again overwrites the earlier one.
     */
    static final Map<UUID, MiningTarget> targets = new HashMap<>();
    static long tick;

    public static void recordMiningTarget(UUID player, ResourceKey<Level> dimension, Block block) {
        targets.put(player, new MiningTarget(dimension, block, tick));
    }

    public static void onGlobalTick() {
        tick++;
    }

    public static void onDimensionUnload(ResourceKey<Level> dimension) {
        targets.values().removeIf(target -> target.dimension().equals(dimension));
    }

    public static void onPlayerQuit(ServerPlayer player) {
        targets.remove(player.getUUID());
    }

    public static void onServerStopping() {
        targets.clear();
    }

    public static void revalidateOnlinePlayers(MinecraftServer server) {
    }
}
