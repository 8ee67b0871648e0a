// Stand-in for Polymer's ResourcePackExtras.
package eu.pb4.polymer.resourcepack.extras.api;

import java.util.*;
import net.minecraft.class_2960;

public final class ResourcePackExtras {
	private static final ResourcePackExtras DEFAULT = new ResourcePackExtras();
	public final List<class_2960> bridgedModelsFolders = new ArrayList<>();
	public static ResourcePackExtras forDefault() { return DEFAULT; }
	public void addBridgedModelsFolder(class_2960... folders) { bridgedModelsFolders.addAll(List.of(folders)); }
}
