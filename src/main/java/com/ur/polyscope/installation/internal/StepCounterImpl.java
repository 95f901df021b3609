/*
 * Emits a robot script preamble that resets the step count variable to 0, defines a thread that
 * loops forever adding one to it and syncing each pass, and then starts that thread. The counter
 * thread only exists in the generated script, so the preamble step order matters.
 */
package com.ur.polyscope.installation.internal;

import com.ur.polyscope.installation.IgnorePersistence;
import com.ur.polyscope.installation.InstallationComponent;
import com.ur.polyscope.installation.StepCounter;
import com.ur.polyscope.scriptwriter.PreambleScript;
import com.ur.polyscope.scriptwriter.ScriptGeneratorLookup;
import com.ur.polyscope.scriptwriter.ScriptWriter;

import java.util.UUID;

public class StepCounterImpl implements StepCounter, InstallationComponent,
        PreambleScript, IgnorePersistence {

    /**
     * A random UUID suffix is added, with hyphens turned into underscores so the name can be used
     * in a define and a `run` call. It is fixed once per class load.
     */
    private static final String STEP_COUNTER_THREAD = "Step_Counter_Thread_"
            + UUID.randomUUID().toString().replace("-", "_");

    @Override
    public Class<?> getType() {
        return StepCounterImpl.class;
    }

    @Override
    public boolean canGenerateScriptCode() {
        return true;
    }

    @Override
    public void generatePreambleScript(final ScriptWriter writer,
            final ScriptGeneratorLookup lookup) {
        writer.appendLine(STEP_COUNT_VARIABLE + " = 0");
        writer.defineThread(STEP_COUNTER_THREAD);
        writer.whileCondition("True");
        writer.assign(STEP_COUNT_VARIABLE, STEP_COUNT_VARIABLE + " + 1");
        // Each pass ends with sync(), so the count grows by exactly one per sync.
        writer.sync();
        writer.end();
        // The first end() closes the while loop and the second closes the thread definition; the
        // thread must be closed before it is run.
        writer.end();
        writer.appendLine("run " + STEP_COUNTER_THREAD + "()");

    }
}
