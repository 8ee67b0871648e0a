// Stand-in for Polymer's ElementHolder.
package eu.pb4.polymer.virtualentity.api;

import eu.pb4.polymer.virtualentity.api.elements.ItemDisplayElement;
import java.util.*;

public class ElementHolder {
	public final List<ItemDisplayElement> elements = new ArrayList<>();
	public int ticks;
	public void addElement(ItemDisplayElement element) { elements.add(element); }
	/**
	 * Only counts calls; Polymer's tick also ticks each element.
	 */
	public void tick() { ticks++; }
}
