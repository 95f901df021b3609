/*
 * Registers the installation services with the injection binder. It sets up interface-to-class
 * bindings, extension point contributions and one prebuilt instance, and asks for static injection
 * into two classes. The interceptor for InstallationChangeEventAspect is set statically while bind
 * runs. After binding, load pulls ResourceControlRequestService from the builder so it is created
 * right away instead of waiting for its first request.
 */
package com.ur.polyscope.installation.internal.binding;

import com.ur.injection.Binder;
import com.ur.injection.Builder;
import com.ur.injection.ServicesBinder;
import com.ur.polyscope.installation.InstallationComponent;
import com.ur.polyscope.installation.InstallationNodeProvider;
import com.ur.polyscope.installation.ShutdownHookService;
import com.ur.polyscope.installation.aspect.InstallationChangeEventAspect;
import com.ur.polyscope.installation.contribution.ContributionContext;
import com.ur.polyscope.installation.contribution.ContributionProvider;
import com.ur.polyscope.installation.domain.PostSetInstallation;
import com.ur.polyscope.installation.domain.UnderWayInstallation;
import com.ur.polyscope.installation.domain.UnderwayInstallationProvider;
import com.ur.polyscope.installation.internal.InstallationNodeNameProvider;
import com.ur.polyscope.installation.internal.StepCounterImpl;
import com.ur.polyscope.installation.internal.TextResource;
import com.ur.polyscope.installation.internal.UnderwayInstallationProviderImpl;
import com.ur.polyscope.installation.internal.aspect.InstallationChangeEventInterceptor;
import com.ur.polyscope.installation.internal.contribution.ContributionProviderContextImpl;
import com.ur.polyscope.installation.internal.impl.TextResourceImpl;
import com.ur.polyscope.installation.internal.impl.loading.InstallationLoadingContextImpl;
import com.ur.polyscope.installation.internal.impl.services.ShutdownHookServiceImpl;
import com.ur.polyscope.installation.internal.resource.ResourceControlRequestServiceImpl;
import com.ur.polyscope.installation.internal.resource.ResourceControlServiceImpl;
import com.ur.polyscope.installation.internal.services.DefaultRobotInstallationCreator;
import com.ur.polyscope.installation.internal.urcapdriver.DriverNodeBuilderImpl;
import com.ur.polyscope.installation.internal.urcapdriver.Style;
import com.ur.polyscope.installation.loading.InstallationLoadingContext;
import com.ur.polyscope.installation.resource.ResourceControlRequestService;
import com.ur.polyscope.installation.resource.ResourceControlService;
import com.ur.polyscope.installation.services.RobotInstallationCreator;
import com.ur.polyscope.installation.urcap.proxy.DriverNodeBuilder;

import org.aopalliance.intercept.MethodInterceptor;

public class ServiceBinderImpl implements ServicesBinder {

	/**
	 * Given by the caller and passed to the DriverNodeBuilderImpl instance built in bind.
	 */
	private final Style style;

	public ServiceBinderImpl(Style style) {
		this.style = style;
	}

	@Override
	public void bind(Binder binder) {
		binder.bindClass(TextResource.class, TextResourceImpl.class);
		// Asks for static injection into the aspect. The interceptor is then handed to
		// injectWhenReady, and the result is cast to MethodInterceptor and stored on the aspect
		// through its static setter.
		binder.requestStaticBinding(InstallationChangeEventAspect.class);
		InstallationChangeEventAspect
				.setInterceptor((MethodInterceptor) binder
						.injectWhenReady(new InstallationChangeEventInterceptor()));

		binder.bindClass(RobotInstallationCreator.class,
				DefaultRobotInstallationCreator.class);
		binder.bindClass(ResourceControlService.class,
				ResourceControlServiceImpl.class);
		// ContributionContext and ContributionProvider are both bound to
		// ContributionProviderContextImpl, so either interface resolves to that class.
		binder.bindClass(ContributionContext.class,
				ContributionProviderContextImpl.class);
		binder.bindClass(ContributionProvider.class,
				ContributionProviderContextImpl.class);
		binder.bindClass(ShutdownHookService.class,
				ShutdownHookServiceImpl.class);
		binder.bindClass(InstallationLoadingContext.class,
				InstallationLoadingContextImpl.class);
		binder.bindClass(InstallationNodeProvider.class,
				InstallationNodeNameProvider.class);
		binder.bindClass(ResourceControlRequestService.class,
				ResourceControlRequestServiceImpl.class);
		// UnderwayInstallationProviderImpl serves three roles: it is the
		// UnderwayInstallationProvider binding and a contribution to both the UnderWayInstallation
		// and PostSetInstallation extension points.
		binder.bindClass(UnderwayInstallationProvider.class,
				UnderwayInstallationProviderImpl.class);
		binder.bindToExtensionPoint(UnderWayInstallation.class,
				UnderwayInstallationProviderImpl.class);
		binder.bindToExtensionPoint(PostSetInstallation.class,
				UnderwayInstallationProviderImpl.class);
		// StepCounterImpl is contributed as one of the InstallationComponent extensions.
		binder.bindToExtensionPoint(InstallationComponent.class,
				StepCounterImpl.class);

		// Built here by hand with the style, so the binder does not construct it. It is registered
		// as the instance for DriverNodeBuilder.
		binder.bindInstance(DriverNodeBuilder.class, new DriverNodeBuilderImpl(
				this.style));
		// Static injection for DriverNodeBuilderImpl is requested separately from the instance
		// binding above.
		binder.requestStaticBinding(DriverNodeBuilderImpl.class);
	}

	@Override
	public void load(Builder builder) {
		// force instantiation
		builder.get(ResourceControlRequestService.class);
	}
}
