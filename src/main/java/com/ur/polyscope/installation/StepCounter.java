/*
 * Constant naming the step_count variable seen in generated preamble script.
 */
package com.ur.polyscope.installation;

public interface StepCounter {

	String STEP_COUNT_VARIABLE = "step_count";
}
