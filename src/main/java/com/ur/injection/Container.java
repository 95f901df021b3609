/*
 * Builds one Guice injector from the given services binders and then serves lookups from it.
 * Binding and loading happen in two passes. The Binder methods go through AbstractModule's binder,
 * which Guice only allows inside configure(), so they work only during ServicesBinder.bind. The
 * Builder methods read the finished injector, so they are meant for load and for callers after
 * construction.
 */
package com.ur.injection;

import com.google.inject.AbstractModule;
import com.google.inject.Guice;
import com.google.inject.Injector;
import com.google.inject.Key;
import com.google.inject.multibindings.Multibinder;
import com.google.inject.util.Types;

import java.util.List;
import java.util.Set;

/**
 * Creates the Guice injector: each ServicesBinder binds while Guice configures, then loads once
 * the injector exists.
 */
public class Container extends AbstractModule implements Binder, Builder {

	private final List<ServicesBinder> servicesBinders;
	private final Injector injector;

	/**
	 * The list must be assigned before createInjector runs, because Guice calls configure() during
	 * that call and configure() iterates it. load then runs on each binder in argument order, and
	 * only after every binder has bound.
	 */
	public Container(ServicesBinder... servicesBinders) {
		this.servicesBinders = List.of(servicesBinders);
		this.injector = Guice.createInjector(this);
		for (ServicesBinder servicesBinder : this.servicesBinders) {
			servicesBinder.load(this);
		}
	}

	@Override
	protected void configure() {
		for (ServicesBinder servicesBinder : servicesBinders) {
			servicesBinder.bind(this);
		}
	}

	@Override
	public <T> void bindClass(Class<T> type, Class<? extends T> implementation) {
		bind(type).to(implementation);
	}

	@Override
	public <T> void bindInstance(Class<T> type, T instance) {
		bind(type).toInstance(instance);
	}

	@Override
	public <T> void bindToExtensionPoint(Class<T> type, Class<? extends T> extension) {
		// Repeated calls for the same type add to one set, which getExtensions later resolves.
		Multibinder.newSetBinder(binder(), type).addBinding().to(extension);
	}

	@Override
	public void requestStaticBinding(Class<?> type) {
		requestStaticInjection(type);
	}

	@Override
	public Object injectWhenReady(Object instance) {
		requestInjection(instance);
		return instance;
	}

	@Override
	public <T> T get(Class<T> type) {
		return injector.getInstance(type);
	}

	@Override
	@SuppressWarnings("unchecked")
	public <T> Set<T> getExtensions(Class<T> type) {
		// Types.setOf builds the Set<T> type at runtime, and Key.get on it yields an untyped key,
		// so the cast is unchecked. The lookup matches what bindToExtensionPoint registered for
		// that exact type.
		return (Set<T>) injector.getInstance(Key.get(Types.setOf(type)));
	}
}
