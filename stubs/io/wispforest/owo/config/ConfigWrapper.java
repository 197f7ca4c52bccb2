// Replacement for owo-lib's config wrapper: the model in config/<name>.json5, by Jankson.
package io.wispforest.owo.config;

import blue.endless.jankson.Jankson;
import blue.endless.jankson.JsonObject;

import io.wispforest.owo.config.annotation.Config;

import java.io.File;
import java.nio.file.Files;
import java.util.function.Consumer;

public abstract class ConfigWrapper<C> {
    private final Class<C> modelClass;
    private final File file;
    private final Jankson jankson;
    C instance;

    protected ConfigWrapper(Class<C> modelClass) {
        this(modelClass, builder -> {});
    }

    protected ConfigWrapper(Class<C> modelClass, Consumer<Jankson.Builder> janksonBuilder) {
        this.modelClass = modelClass;
        // The file resolves against the working directory, whereas owo-lib uses Fabric Loader's
        // config directory.
        file = new File("config", modelClass.getAnnotation(Config.class).name() + ".json5");
        var builder = Jankson.builder();
        janksonBuilder.accept(builder);
        jankson = builder.build();
        instance = jankson.fromJson(new JsonObject(), modelClass);
    }

    public void load() {
        try {
            if (file.exists()) {
                instance = jankson.fromJson(jankson.load(file), modelClass);
            } else {
                save();
            }
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    void save() throws Exception {
        file.getParentFile().mkdirs();
        Files.writeString(file.toPath(), jankson.toJson(instance).toJson(true, true));
    }

    protected <T> Option<T> optionForKey(Option.Key key) {
        return new Option<>(this, key);
    }
}
