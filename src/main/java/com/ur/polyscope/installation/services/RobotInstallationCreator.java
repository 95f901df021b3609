/*
 * Member-less interface; DefaultRobotInstallationCreator implements it.
 */
package com.ur.polyscope.installation.services;

public interface RobotInstallationCreator {
}
