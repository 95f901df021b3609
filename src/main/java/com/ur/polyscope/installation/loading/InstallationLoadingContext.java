/*
 * Readable and writable flag telling whether an installation is loading.
 */
package com.ur.polyscope.installation.loading;

public interface InstallationLoadingContext {

	boolean isLoading();

	void setLoading(boolean loading);
}
