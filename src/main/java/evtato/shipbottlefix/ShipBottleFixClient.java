/*
 * Client-side entry point that loads only in the client environment; its init hook does nothing.
 */
package evtato.shipbottlefix;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;

@Environment(EnvType.CLIENT)
public class ShipBottleFixClient implements ClientModInitializer {
	@Override
	public void onInitializeClient() {
	}
}
