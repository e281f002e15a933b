/*
 * At the end of each level tick, gives Haste I (DIG_SPEED, amplifier 0) for 40 ticks to each
 * player in that level whose recorded target is in this dimension, is under 40 counter ticks old
 * and names a configured block id.
 */
package com.obnevik.deepin;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;

public final class MainListener {
    public static void onLevelTickEnd(ServerLevel level) {
        for (ServerPlayer player : level.players()) {
            BeaconCache.MiningTarget target = BeaconCache.targets.get(player.getUUID());
            // For a target recorded at tick 100, the effect is refreshed through tick 139 and not
            // at 140.
            if (target != null && target.dimension().equals(level.dimension())
                    && BeaconCache.tick - target.tick() < 40
                    && DeepInConfig.current.blocks.contains(BuiltInRegistries.BLOCK.getKey(target.block()).toString())) {
                player.addEffect(new MobEffectInstance(MobEffects.DIG_SPEED, 40, 0));
            }
        }
    }

    public static void onPlayerJoined(ServerPlayer player) {
    }
}
