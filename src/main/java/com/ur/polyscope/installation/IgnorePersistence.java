/*
 * Marker interface with no members; types opt in by implementing it.
 */
package com.ur.polyscope.installation;

public interface IgnorePersistence {
}
