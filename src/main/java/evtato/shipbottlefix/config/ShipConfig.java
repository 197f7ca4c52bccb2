/*
 * Typed wrapper around ShipConfigModel that exposes the xpCost setting as a getter and setter,
 * backed by an owo Option looked up by key. Callers get an instance from createAndLoad, which
 * reads the saved file before returning it.
 */
package evtato.shipbottlefix.config;

import blue.endless.jankson.Jankson;

import io.wispforest.owo.config.ConfigWrapper;
import io.wispforest.owo.config.Option;

import java.util.function.Consumer;

@SuppressWarnings("unused")
public class ShipConfig extends ConfigWrapper<ShipConfigModel> {

    public final Keys keys = new Keys();

    /**
     * Declared after keys because field initializers run in order after the super constructor, so
     * keys must already be set when this lookup runs.
     */
    private final Option<Integer> xpCost = this.optionForKey(this.keys.xpCost);

    private ShipConfig() {
        super(ShipConfigModel.class);
    }

    private ShipConfig(Consumer<Jankson.Builder> janksonBuilder) {
        super(ShipConfigModel.class, janksonBuilder);
    }

    public static ShipConfig createAndLoad() {
        var wrapper = new ShipConfig();
        wrapper.load();
        return wrapper;
    }

    public static ShipConfig createAndLoad(Consumer<Jankson.Builder> janksonBuilder) {
        var wrapper = new ShipConfig(janksonBuilder);
        wrapper.load();
        return wrapper;
    }

    public int xpCost() {
        return xpCost.value();
    }

    public void xpCost(int value) {
        xpCost.set(value);
    }


    public static class Keys {

        public final Option.Key xpCost = new Option.Key("xpCost");
    }
}
