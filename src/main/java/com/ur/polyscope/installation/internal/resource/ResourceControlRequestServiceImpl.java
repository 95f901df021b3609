/*
 * Empty implementation of the resource control request service with singleton scope.
 */
package com.ur.polyscope.installation.internal.resource;

import com.ur.polyscope.installation.resource.ResourceControlRequestService;

import javax.inject.Singleton;

@Singleton
public class ResourceControlRequestServiceImpl implements ResourceControlRequestService {
}
