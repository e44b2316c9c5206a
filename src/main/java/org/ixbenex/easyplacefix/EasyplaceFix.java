/*
 * Registers a Fabric mod entry point whose onInitialize does no work.
 */
package org.ixbenex.easyplacefix;

import net.fabricmc.api.ModInitializer;

public class EasyplaceFix implements ModInitializer {

	@Override
	public void onInitialize() {

	}
}
