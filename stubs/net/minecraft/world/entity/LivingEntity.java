// Stand-in for Minecraft's LivingEntity: only its remaining fire ticks.
package net.minecraft.world.entity;

public class LivingEntity {
    private final int fireTicks;

    public LivingEntity(int fireTicks) {
        this.fireTicks = fireTicks;
    }

    public int m_20094_() {
        return fireTicks;
    }

    public boolean m_6060_() {
        return fireTicks > 0;
    }
}
