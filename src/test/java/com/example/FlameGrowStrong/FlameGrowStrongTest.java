/*
 * Calls the mod's hurt handler directly on stub events of 4 damage and checks the new amount. One
 * test uses default settings; the other edits the saved config file and constructs the mod again
 * to reload it.
 */
package com.example.FlameGrowStrong;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.nio.file.Files;
import java.nio.file.Path;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.event.entity.living.LivingHurtEvent;
import org.junit.Before;
import org.junit.Test;

public class FlameGrowStrongTest {
    /**
     * Path the ModLoadingContext stub builds from flame_grow_strong and COMMON.
     */
    private static final Path FILE = Path.of("config", "flame_grow_strong-common.toml");

    @Before
    public void start() throws Exception {
        // Each test starts from the defaults that load writes back.
        Files.deleteIfExists(FILE);
        new FlameGrowStrong();
    }

    private static float hurt(LivingEntity entity, boolean fire) {
        LivingHurtEvent event = new LivingHurtEvent(entity, new DamageSource(fire), 4);
        FlameGrowStrongEvents.onLivingHurt(event);
        return event.getAmount();
    }

    @Test
    public void burningPlayerIsHurtMoreTheLongerItBurns() {
        // At default settings, burning Players at 100 and 200 ticks take less than 4 and at 240
        // ticks more; no ticks, non-fire damage or a non-Player leave 4.
        assertEquals(3.1413, hurt(new Player(100), true), 1e-4);
        assertEquals(3.2807, hurt(new Player(200), true), 1e-4);
        assertEquals(5.9909, hurt(new Player(240), true), 1e-4);
        assertEquals(4, hurt(new Player(0), true), 0);
        assertEquals(4, hurt(new Player(100), false), 0);
        assertEquals(4, hurt(new LivingEntity(100), true), 0);
    }

    @Test
    public void editedConfigDrivesTheModAndOutOfRangeIsPutBack() throws Exception {
        // Turns every false boolean true, doubles the coefficient and sets time to -5.0, which the
        // reload puts back to 10.0.
        Files.writeString(FILE, Files.readString(FILE).replace("= false", "= true")
                .replace("Overall_bonus_coefficient = 1.0", "Overall_bonus_coefficient = 2.0")
                .replace("time = 10.0", "time = -5.0"));
        new FlameGrowStrong();
        assertEquals(7.2826, hurt(new LivingEntity(100), true), 1e-4);
        assertTrue(Files.readString(FILE).contains("time = 10.0"));
    }
}
