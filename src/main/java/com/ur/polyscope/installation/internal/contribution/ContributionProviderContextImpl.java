/*
 * One singleton implementing both contribution interfaces, so both can resolve to the same
 * instance when bound to it.
 */
package com.ur.polyscope.installation.internal.contribution;

import com.ur.polyscope.installation.contribution.ContributionContext;
import com.ur.polyscope.installation.contribution.ContributionProvider;

import javax.inject.Singleton;

@Singleton
public class ContributionProviderContextImpl implements ContributionContext, ContributionProvider {
}
