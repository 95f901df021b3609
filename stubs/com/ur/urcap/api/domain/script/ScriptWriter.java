// Stand-in for the plug-in API's script writer type: only the member this project calls.
package com.ur.urcap.api.domain.script;

public interface ScriptWriter {

	void appendLine(String line);
}
