/*
 * Member-less interface passed to preamble generation; Main supplies an empty anonymous
 * implementation.
 */
package com.ur.polyscope.scriptwriter;

public interface ScriptGeneratorLookup {
}
