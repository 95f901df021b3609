/*
 * Two-phase module: bind registers bindings first, and load reads the built services afterwards.
 */
package com.ur.injection;

public interface ServicesBinder {

	void bind(Binder binder);

	void load(Builder builder);
}
