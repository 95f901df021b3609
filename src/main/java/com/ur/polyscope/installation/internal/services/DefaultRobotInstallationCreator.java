/*
 * Empty default implementation of the robot installation creator interface.
 */
package com.ur.polyscope.installation.internal.services;

import com.ur.polyscope.installation.services.RobotInstallationCreator;

public class DefaultRobotInstallationCreator implements RobotInstallationCreator {
}
