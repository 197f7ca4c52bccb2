// Stand-in for the ship-in-a-bottle mod's empty bottle, the mixin's target.
package g_mungus.ship_in_a_bottle.item;

public class BottleWithoutShipItem {
}
