// Stand-in for the Forge host: makes the @Mod class, then posts a fire LivingHurtEvent for each
// "player|mob fireTicks damage" to the subscriber's @SubscribeEvent methods.
package net.minecraftforge.fml;

import java.lang.reflect.Method;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.event.entity.living.LivingHurtEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;

public class Launcher {
    public static void main(String[] args) throws Exception {
        Class.forName(args[0]).getConstructor().newInstance();
        Class<?> subscriber = Class.forName(args[1]);
        for (int i = 2; i + 2 < args.length; i += 3) {
            int ticks = Integer.parseInt(args[i + 1]);
            LivingEntity entity = args[i].equals("player") ? new Player(ticks) : new LivingEntity(ticks);
            LivingHurtEvent event = new LivingHurtEvent(entity, new DamageSource(true), Float.parseFloat(args[i + 2]));
            // Unlike Forge's bus, calls every annotated public method of the named class
            // statically, ignoring parameter type, priority and @EventBusSubscriber.
            for (Method method : subscriber.getMethods()) {
                if (method.isAnnotationPresent(SubscribeEvent.class)) {
                    method.invoke(null, event);
                }
            }
            System.out.println(args[i] + " " + ticks + " " + args[i + 2] + " -> " + event.getAmount());
        }
    }
}
