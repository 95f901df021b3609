/*
 * Component that writes its preamble into the project's script writer, given a generator lookup.
 */
package com.ur.polyscope.scriptwriter;

public interface PreambleScript {

	void generatePreambleScript(ScriptWriter writer, ScriptGeneratorLookup lookup);
}
