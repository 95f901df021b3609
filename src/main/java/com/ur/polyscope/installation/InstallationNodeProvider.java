/*
 * Member-less interface implemented by InstallationNodeNameProvider in this code.
 */
package com.ur.polyscope.installation;

public interface InstallationNodeProvider {
}
