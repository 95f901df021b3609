/*
 * Wires the installation services into a container and prints the preamble script that qualifying
 * installation components contribute. preamble shares one writer across all components, so their
 * output is concatenated into a single script.
 */
package com.ur.polyscope;

import com.ur.injection.Builder;
import com.ur.injection.Container;
import com.ur.polyscope.installation.InstallationComponent;
import com.ur.polyscope.installation.internal.binding.ServiceBinderImpl;
import com.ur.polyscope.installation.internal.urcapdriver.Style;
import com.ur.polyscope.scriptwriter.PreambleScript;
import com.ur.polyscope.scriptwriter.ScriptGeneratorLookup;
import com.ur.polyscope.scriptwriter.ScriptWriter;

import java.awt.Font;

public class Main {

	public static void main(String[] args) {
		Style style = new Style(new Font(Font.SANS_SERIF, Font.PLAIN, 12));
		System.out.print(preamble(new Container(new ServiceBinderImpl(style))));
	}

	/**
	 * The preamble of every installation component that can generate script code.
	 */
	public static String preamble(Builder builder) {
		ScriptWriter writer = new ScriptWriter();
		// ScriptGeneratorLookup declares no members, so an empty anonymous class satisfies it.
		ScriptGeneratorLookup lookup = new ScriptGeneratorLookup() {
		};
		for (InstallationComponent component : builder.getExtensions(InstallationComponent.class)) {
			// Both checks must pass: a component that implements PreambleScript but reports it
			// cannot generate script code is skipped.
			if (component.canGenerateScriptCode() && component instanceof PreambleScript preambleScript) {
				preambleScript.generatePreambleScript(writer, lookup);
			}
		}
		return writer.getScript();
	}
}
