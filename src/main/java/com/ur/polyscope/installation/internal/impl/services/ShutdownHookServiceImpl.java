/*
 * Empty implementation of the shutdown hook service interface.
 */
package com.ur.polyscope.installation.internal.impl.services;

import com.ur.polyscope.installation.ShutdownHookService;

public class ShutdownHookServiceImpl implements ShutdownHookService {
}
