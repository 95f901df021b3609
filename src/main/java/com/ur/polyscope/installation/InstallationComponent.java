/*
 * Installation component reporting its type and whether it generates script code.
 */
package com.ur.polyscope.installation;

public interface InstallationComponent {

	Class<?> getType();

	boolean canGenerateScriptCode();
}
