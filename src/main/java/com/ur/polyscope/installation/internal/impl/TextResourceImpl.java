/*
 * Empty implementation of the text resource interface.
 */
package com.ur.polyscope.installation.internal.impl;

import com.ur.polyscope.installation.internal.TextResource;

public class TextResourceImpl implements TextResource {
}
