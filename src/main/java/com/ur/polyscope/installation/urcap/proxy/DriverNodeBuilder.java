/*
 * Creates an installation node contribution from a title, a preamble generator and a hidden flag.
 */
package com.ur.polyscope.installation.urcap.proxy;

import com.ur.urcap.api.contribution.InstallationNodeContribution;

public interface DriverNodeBuilder {

	InstallationNodeContribution build(String title, PreambleGeneratorService service, boolean isHidden);
}
