/*
 * Member-less interface; TextResourceImpl is its implementation in this code.
 */
package com.ur.polyscope.installation.internal;

public interface TextResource {
}
