/*
 * Holds one shared, mutable loading flag. It is a singleton, so every caller reads and writes the
 * same state.
 */
package com.ur.polyscope.installation.internal.impl.loading;

import com.ur.polyscope.installation.loading.InstallationLoadingContext;

import javax.inject.Singleton;

@Singleton
public class InstallationLoadingContextImpl implements
        InstallationLoadingContext {

    /**
     * Starts false until setLoading changes it.
     */
    private boolean isLoading;

    @Override
    public boolean isLoading() {
        return isLoading;
    }

    @Override
    public void setLoading(boolean loading) {
        this.isLoading = loading;
    }
}
