/*
 * Holds one static method interceptor for all callers; setInterceptor replaces any previously
 * stored interceptor.
 */
package com.ur.polyscope.installation.aspect;

import org.aopalliance.intercept.MethodInterceptor;

public class InstallationChangeEventAspect {

	private static MethodInterceptor interceptor;

	public static void setInterceptor(MethodInterceptor interceptor) {
		InstallationChangeEventAspect.interceptor = interceptor;
	}
}
