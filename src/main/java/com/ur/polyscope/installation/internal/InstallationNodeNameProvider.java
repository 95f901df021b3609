/*
 * Empty implementation of the installation node provider interface.
 */
package com.ur.polyscope.installation.internal;

import com.ur.polyscope.installation.InstallationNodeProvider;

public class InstallationNodeNameProvider implements InstallationNodeProvider {
}
