/*
 * Member-less interface; ContributionProviderContextImpl implements it together with
 * ContributionProvider.
 */
package com.ur.polyscope.installation.contribution;

public interface ContributionContext {
}
