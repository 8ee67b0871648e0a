// Stand-in for Polymer's PolymerTexturedBlock.
package eu.pb4.polymer.blocks.api;

import eu.pb4.polymer.core.api.block.PolymerBlock;

public interface PolymerTexturedBlock extends PolymerBlock {}
