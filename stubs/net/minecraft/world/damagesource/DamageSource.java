// Stand-in for Minecraft's DamageSource: m_19384_() tells whether the damage is fire.
package net.minecraft.world.damagesource;

public record DamageSource(boolean m_19384_) {
}
