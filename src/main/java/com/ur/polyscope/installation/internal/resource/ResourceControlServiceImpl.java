/*
 * Empty implementation of the resource control service interface.
 */
package com.ur.polyscope.installation.internal.resource;

import com.ur.polyscope.installation.resource.ResourceControlService;

public class ResourceControlServiceImpl implements ResourceControlService {
}
