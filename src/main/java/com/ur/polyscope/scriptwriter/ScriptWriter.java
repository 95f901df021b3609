/*
 * Builds script text in one buffer, and getScript returns everything appended so far. defineThread
 * and whileCondition open a block that end closes, so these calls must be paired.
 */
package com.ur.polyscope.scriptwriter;

/**
 * Writes script text, indenting each line two spaces for every block that is open.
 */
public class ScriptWriter implements com.ur.urcap.api.domain.script.ScriptWriter {

	private final StringBuilder script = new StringBuilder();
	private int openBlocks;

	@Override
	public void appendLine(String line) {
		script.append("  ".repeat(openBlocks)).append(line).append('\n');
	}

	public void assign(String variable, String expression) {
		appendLine(variable + " = " + expression);
	}

	public void defineThread(String name) {
		appendLine("thread " + name + "():");
		openBlocks++;
	}

	public void whileCondition(String condition) {
		appendLine("while (" + condition + "):");
		openBlocks++;
	}

	public void sync() {
		appendLine("sync()");
	}

	public void end() {
		// The count drops before the line is written, so "end" lines up with its opener. For
		// example, after defineThread then whileCondition the count is 2, and end writes "  end".
		// An end with no open block makes the count negative, and repeat then throws
		// IllegalArgumentException.
		openBlocks--;
		appendLine("end");
	}

	public String getScript() {
		return script.toString();
	}
}
