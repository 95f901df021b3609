/*
 * Builds installation node contributions that pair a preamble generator with a new title view
 * drawn in the shared style. Each build call creates a fresh view and a fresh contribution,
 * passing the hidden flag through.
 */
package com.ur.polyscope.installation.internal.urcapdriver;

import com.ur.polyscope.installation.urcap.proxy.DriverNodeBuilder;
import com.ur.polyscope.installation.urcap.proxy.PreambleGeneratorService;
import com.ur.urcap.api.contribution.InstallationNodeContribution;

public class DriverNodeBuilderImpl implements DriverNodeBuilder {

	private final Style style;

	public DriverNodeBuilderImpl(Style style) {
		this.style = style;
	}

	@Override
	public InstallationNodeContribution build(String title, PreambleGeneratorService service, boolean isHidden) {
		return new ProxyInstallationNodeContribution(service, new BasicInstallationNodeView(style, title), isHidden);
	}
}
