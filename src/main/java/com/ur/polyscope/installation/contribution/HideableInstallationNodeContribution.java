/*
 * Installation node contribution that reports whether it is hidden.
 */
package com.ur.polyscope.installation.contribution;

public interface HideableInstallationNodeContribution {

	boolean isHidden();
}
