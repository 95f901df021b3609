/*
 * Member-less interface; UnderwayInstallationProviderImpl implements it alongside two others.
 */
package com.ur.polyscope.installation.domain;

public interface UnderwayInstallationProvider {
}
