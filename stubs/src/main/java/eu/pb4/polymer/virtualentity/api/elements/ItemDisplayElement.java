// Stand-in for Polymer's ItemDisplayElement.
package eu.pb4.polymer.virtualentity.api.elements;

import net.minecraft.class_1799;
import org.joml.Vector3f;

public class ItemDisplayElement {
	public class_1799 item;
	public Vector3f scale = new Vector3f(1), translation = new Vector3f();
	public float yaw, pitch;
	public ItemDisplayElement(class_1799 item) { this.item = item; }
	public void setItem(class_1799 item) { this.item = item; }
	public void setScale(Vector3f scale) { this.scale = scale; }
	public void setTranslation(Vector3f translation) { this.translation = translation; }
	public void setYaw(float yaw) { this.yaw = yaw; }
	public void setPitch(float pitch) { this.pitch = pitch; }
}
