/*
 * Declares the mod's tunable burn-damage parameters as Forge config values and builds them into
 * one spec inside a static initializer. The boolean flag sits at the top level, and the six
 * numeric parameters sit under a "functions" section that push opens and pop closes before build.
 * Each field is assigned once, when the class is first initialized, and other code reads the
 * current values through get().
 */
package com.example.FlameGrowStrong;

import net.minecraftforge.common.ForgeConfigSpec;

public class FlameGrowStrongConfig {
    public  static ForgeConfigSpec.BooleanValue apply_to_everyEntity;
    public  static ForgeConfigSpec.DoubleValue default_damage;
    public  static ForgeConfigSpec.DoubleValue slow_rate;
    public  static ForgeConfigSpec.DoubleValue time;

    public  static ForgeConfigSpec.DoubleValue rapid_rate;

    public  static ForgeConfigSpec.DoubleValue Aggregate_value_added;

    public  static ForgeConfigSpec.DoubleValue Overall_bonus_coefficient;


    /**
     * Holds the finished spec; it is built only after every value has been defined, so all the
     * fields above are part of it.
     */
    public  static ForgeConfigSpec CONFIG;
    static {
        ForgeConfigSpec.Builder builder = new ForgeConfigSpec.Builder();

        // The key contains spaces and is stored exactly as written, with a default of false.
        apply_to_everyEntity = builder
                .comment("Apply damage boost to other Entity")
                .define("Apply damage boost to other Entity",false);

        // The push makes the following keys, up to the pop, nest under the "functions" section.
        builder.comment("The burn damage bonus is based on the following mathematical formula: \n" +
                "\n" +
                "burn_time < time,DAMAGE =  slow_rate * default_damage/ (1 + exp(-burn_time + 5));\n"+
                "burn_time > time,DAMAGE =  exp(rapid_rate * (burn_time - time));\n" +
                "\n" +
                "Where:(burn_time IS REMAIN_BURN_TIME)\n"+
                "- default_damage is the value of DAMAGE when burn_time = 0.\n"+
                "- rate is the rate of increase of the function after the inflection point, where the burn time exceeds time.\n"+
                "- time is the inflection point, where the graph of the function has a small and gradual increase until burn_time <= T, but experiences a steep increase in value when burn_time > T, with the amplitude of the increase becoming greater as burn_time increases.\n"+
                "\n"+"FINAL_DAMAGE = Overall_bonus_coefficient * DAMAGE + Aggregate_value_added").push("functions");

        default_damage = builder
                .comment("Parameter 'default_damage' for the begin damage boost ")
                .defineInRange("default_damage", 1.0, 0.0, Double.MAX_VALUE);

        // The lower bound of -128 allows a negative rate, which makes the boost negative below the
        // inflection point.
        slow_rate = builder
                .comment("Parameter 'slow_rate' for the damage boost formula")
                .defineInRange("slow_rate", 0.282561, -128.0, Double.MAX_VALUE);
        rapid_rate =  builder
                .comment("Parameter 'rapid_rate' for the damage boost formula")
                .defineInRange("rapid_rate", 0.547786, -128, Double.MAX_VALUE);
        // This is compared against whole seconds of burn time, so fractional values fall between
        // two integer seconds.
        time = builder
                .comment("Parameter 'time' for the damage boost mode change")
                .defineInRange("time", 10.0, 0.0, Double.MAX_VALUE);
        // The default of -1 is added after scaling, so it lowers the final damage by one point.
        Aggregate_value_added = builder
                .comment("In the final calculation of flame damage modifiers.")
                .defineInRange(" Aggregate_value_added", -1.0, -128.0, Double.MAX_VALUE);

        Overall_bonus_coefficient = builder
                .comment("Multiplied by a coefficient on the calculated damage.")
                .defineInRange("Overall_bonus_coefficient", 1.0, 0.0, Double.MAX_VALUE);

        // The section must be closed before build, or later keys would also land under
        // "functions".
        builder.pop();
        CONFIG = builder.build();

    }

}
