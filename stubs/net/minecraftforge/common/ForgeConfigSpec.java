// Stand-in for Forge's ForgeConfigSpec: night-config's ConfigSpec corrects the file that load() reads.
package net.minecraftforge.common;

import com.electronwill.nightconfig.core.ConfigSpec;
import com.electronwill.nightconfig.core.file.CommentedFileConfig;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Supplier;

public class ForgeConfigSpec {
    private final ConfigSpec spec = new ConfigSpec();
    private final Map<List<String>, String> comments = new HashMap<>();
    private CommentedFileConfig file;

    /**
     * Forge's spec has no load(Path); here the spec itself reads, corrects, comments and saves the
     * file.
     */
    public void load(Path path) {
        path.getParent().toFile().mkdirs();
        file = CommentedFileConfig.builder(path).sync().build();
        file.load();
        spec.correct(file);
        comments.forEach(file::setComment);
        file.save();
    }

    public interface BooleanValue extends Supplier<Boolean> {
    }

    public interface DoubleValue extends Supplier<Double> {
    }

    public static class Builder {
        private final ForgeConfigSpec built = new ForgeConfigSpec();
        private final List<String> section = new ArrayList<>();
        private String comment;

        public Builder comment(String comment) {
            this.comment = comment;
            return this;
        }

        public Builder push(String name) {
            path(name);
            section.add(name);
            return this;
        }

        public Builder pop() {
            section.remove(section.size() - 1);
            return this;
        }

        public BooleanValue define(String name, boolean defaultValue) {
            List<String> path = path(name);
            built.spec.define(path, defaultValue);
            // Reads the file on every get(), with no cache, and throws NullPointerException before
            // load(); Forge's values cache and throw IllegalStateException.
            return () -> built.file.get(path);
        }

        public DoubleValue defineInRange(String name, double defaultValue, double min, double max) {
            List<String> path = path(name);
            built.spec.defineInRange(path, defaultValue, min, max);
            return () -> built.file.get(path);
        }

        public ForgeConfigSpec build() {
            return built;
        }

        private List<String> path(String name) {
            List<String> path = new ArrayList<>(section);
            path.add(name);
            if (comment != null) {
                built.comments.put(path, comment);
            }
            comment = null;
            return path;
        }
    }
}
