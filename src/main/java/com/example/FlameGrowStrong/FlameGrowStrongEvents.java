/*
 * Boosts the damage in a living-hurt event when both m_6060_ on the entity and m_19384_ on the
 * source are true, and the victim is a player or the every-entity flag is set. The remaining burn
 * time in whole seconds goes to damage_count, and its result is added to the incoming amount
 * before the config's scale factor and offset are applied.
 */
package com.example.FlameGrowStrong;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.event.entity.living.LivingHurtEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(modid = "flame_grow_strong")
public class FlameGrowStrongEvents {

    @SubscribeEvent
    public static void onLivingHurt(LivingHurtEvent event) {
        if(event.getEntity().m_6060_() && event.getSource().m_19384_()){
            float basedamage = event.getAmount();
            LivingEntity entity = event.getEntity();
            if(entity instanceof Player || FlameGrowStrongConfig.apply_to_everyEntity.get()){
                // remaining fire ticks converted to seconds
                int burnDurationSeconds = entity.m_20094_() / 20;
                double damageBoost = damage_count(burnDurationSeconds);
                // With the defaults, a base of 4 at 0 seconds gives 1.0*(4+0.0019)-1, about 3.0.
                event.setAmount(FlameGrowStrongConfig.Overall_bonus_coefficient.get().floatValue() * (basedamage + (float)damageBoost) + FlameGrowStrongConfig.Aggregate_value_added.get().floatValue());
            }
        }
    }

    public static double damage_count(int burnDuration) {
        if (burnDuration <= FlameGrowStrongConfig.time.get().floatValue()) {
            // With the defaults, 5 seconds gives 0.282561/2, about 0.141. Because the test is <=,
            // 10 seconds still takes this branch.
            return FlameGrowStrongConfig.slow_rate.get().floatValue()* FlameGrowStrongConfig.default_damage.get().floatValue() / (1 + Math.exp(-burnDuration + 5));
        } else {
            // With the defaults, 11 seconds gives exp(0.547786), about 1.73, and 20 seconds gives
            // about 239.
            return Math.exp(FlameGrowStrongConfig.rapid_rate.get().floatValue() * (burnDuration - FlameGrowStrongConfig.time.get().floatValue()));
        }
    }
}
