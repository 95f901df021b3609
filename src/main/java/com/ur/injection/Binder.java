/*
 * Registration calls a ServicesBinder makes while binding: class, instance and extension-set
 * bindings, plus static and deferred member injection.
 */
package com.ur.injection;

public interface Binder {

	<T> void bindClass(Class<T> type, Class<? extends T> implementation);

	<T> void bindInstance(Class<T> type, T instance);

	<T> void bindToExtensionPoint(Class<T> type, Class<? extends T> extension);

	void requestStaticBinding(Class<?> type);

	Object injectWhenReady(Object instance);
}
