/*
 * Lookup of built services: single instances and sets of extensions.
 */
package com.ur.injection;

import java.util.Set;

public interface Builder {

	<T> T get(Class<T> type);

	<T> Set<T> getExtensions(Class<T> type);
}
