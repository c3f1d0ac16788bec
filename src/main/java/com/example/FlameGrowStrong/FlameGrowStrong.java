/*
 * Entry point for mod id flame_grow_strong; constructing it registers FlameGrowStrongConfig.CONFIG
 * as the COMMON config spec.
 */
package com.example.FlameGrowStrong;

import net.minecraftforge.fml.ModLoadingContext;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.config.ModConfig;

@Mod("flame_grow_strong")
public class FlameGrowStrong {

    public FlameGrowStrong() {
        ModLoadingContext.get().registerConfig(ModConfig.Type.COMMON, FlameGrowStrongConfig.CONFIG);
    }
}
