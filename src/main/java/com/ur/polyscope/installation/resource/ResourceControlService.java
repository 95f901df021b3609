/*
 * Member-less interface; ResourceControlServiceImpl implements it.
 */
package com.ur.polyscope.installation.resource;

public interface ResourceControlService {
}
