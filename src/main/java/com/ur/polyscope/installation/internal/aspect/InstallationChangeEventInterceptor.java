/*
 * Method interceptor that lets every call proceed and returns the invoked method's result
 * unchanged.
 */
package com.ur.polyscope.installation.internal.aspect;

import org.aopalliance.intercept.MethodInterceptor;
import org.aopalliance.intercept.MethodInvocation;

public class InstallationChangeEventInterceptor implements MethodInterceptor {

	@Override
	public Object invoke(MethodInvocation invocation) throws Throwable {
		return invocation.proceed();
	}
}
