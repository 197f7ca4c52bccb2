/*
 * Holds the one config value, defaulting to 30, registered with owo config and its Mod Menu
 * screen.
 */
package evtato.shipbottlefix.config;

import io.wispforest.owo.config.annotation.Config;
import io.wispforest.owo.config.annotation.Modmenu;

import evtato.shipbottlefix.ShipBottleFix;

@Modmenu(modId = ShipBottleFix.MOD_ID)
@Config(name = "shipbottlefix-config", wrapperName = "ShipConfig")
public class ShipConfigModel {
    public int xpCost = 30;
}
