/*
 * Callback that writes preamble script lines into the given writer.
 */
package com.ur.polyscope.installation.urcap.proxy;

import com.ur.urcap.api.domain.script.ScriptWriter;

public interface PreambleGeneratorService {

	void generatePreamble(ScriptWriter writer);
}
