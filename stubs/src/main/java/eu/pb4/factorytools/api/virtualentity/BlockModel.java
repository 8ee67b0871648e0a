// Stand-in for factorytools' BlockModel.
package eu.pb4.factorytools.api.virtualentity;

import eu.pb4.polymer.virtualentity.api.ElementHolder;

public class BlockModel extends ElementHolder {}
