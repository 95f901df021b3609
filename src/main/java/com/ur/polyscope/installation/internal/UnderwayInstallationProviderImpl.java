/*
 * Member-less class implementing three installation interfaces. @Singleton makes Guice reuse one
 * instance wherever a binding targets this class.
 */
package com.ur.polyscope.installation.internal;

import com.ur.polyscope.installation.domain.PostSetInstallation;
import com.ur.polyscope.installation.domain.UnderWayInstallation;
import com.ur.polyscope.installation.domain.UnderwayInstallationProvider;

import javax.inject.Singleton;

@Singleton
public class UnderwayInstallationProviderImpl implements UnderwayInstallationProvider, UnderWayInstallation, PostSetInstallation {
}
