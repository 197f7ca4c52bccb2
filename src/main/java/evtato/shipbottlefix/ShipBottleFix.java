/*
 * Mod entry point that holds the shared logger and the config which the bottle mixin reads.
 */
package evtato.shipbottlefix;

import net.fabricmc.api.ModInitializer;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

import evtato.shipbottlefix.config.ShipConfig;

public class ShipBottleFix implements ModInitializer {
	public static final String MOD_ID = "shipbottlefix";
	public static final Logger LOGGER = LoggerFactory.getLogger(MOD_ID);
	/**
	 * Built during class initialization, so the config file is read before onInitialize runs.
	 */
	public static final ShipConfig CONFIG = ShipConfig.createAndLoad();

	@Override
	public void onInitialize() {
		LOGGER.info("Hello Fabric world!");
	}
}
