// Stand-in for the game's WorldChunk.
package net.minecraft;

import eu.pb4.polymer.virtualentity.api.attachment.BlockAwareAttachment;
import java.util.*;

public class class_2818 {
	public final Map<class_2338, BlockAwareAttachment> attachments = new HashMap<>();
}
