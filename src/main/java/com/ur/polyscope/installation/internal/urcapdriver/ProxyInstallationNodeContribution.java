/*
 * Installation node contribution that sends script generation to a PreambleGeneratorService and
 * view setup to a BasicInstallationNodeView. Its hidden flag is fixed at construction.
 */
package com.ur.polyscope.installation.internal.urcapdriver;

import com.ur.polyscope.installation.contribution.HideableInstallationNodeContribution;
import com.ur.polyscope.installation.urcap.proxy.PreambleGeneratorService;
import com.ur.urcap.api.contribution.InstallationNodeContribution;
import com.ur.urcap.api.domain.script.ScriptWriter;

// openView, closeView and generateScript run inside the around advice of
// UncaughtExceptionAspect, woven in by AspectJ.
public class ProxyInstallationNodeContribution implements InstallationNodeContribution, HideableInstallationNodeContribution {

	private final PreambleGeneratorService service;
	private final BasicInstallationNodeView view;
	private final boolean isHidden;

	public ProxyInstallationNodeContribution(PreambleGeneratorService service, BasicInstallationNodeView view) {
		// Contributions built with two arguments are always visible.
		this(service, view, false);
	}

	public ProxyInstallationNodeContribution(PreambleGeneratorService service, BasicInstallationNodeView view, boolean isHidden) {
		this.service = service;
		this.view = view;
		this.isHidden = isHidden;
	}

	@Override
	public void openView() {
		// Each call initializes the view again. No state is kept between openings.
		view.initializeView();
	}

	@Override
	public void closeView() {
	}

	@Override
	public void generateScript(ScriptWriter writer) {
		// The whole script output of this node is the service's preamble written to the given
		// writer.
		service.generatePreamble(writer);
	}

	@Override
	public boolean isHidden() {
		return isHidden;
	}

}
