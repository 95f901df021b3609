/*
 * Builds a container with the real services binder and checks three things. Services must share
 * their single instances. The step counter's preamble must come out exactly as expected. A driver
 * node must write its generator's lines, show its title in the style's font and report its hidden
 * flag. Each test gets a fresh container, because JUnit creates a new instance of the class for
 * every test method.
 */
package com.ur.polyscope;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import com.ur.injection.Container;
import com.ur.polyscope.installation.contribution.ContributionContext;
import com.ur.polyscope.installation.contribution.ContributionProvider;
import com.ur.polyscope.installation.contribution.HideableInstallationNodeContribution;
import com.ur.polyscope.installation.domain.PostSetInstallation;
import com.ur.polyscope.installation.domain.UnderWayInstallation;
import com.ur.polyscope.installation.domain.UnderwayInstallationProvider;
import com.ur.polyscope.installation.internal.binding.ServiceBinderImpl;
import com.ur.polyscope.installation.internal.urcapdriver.ProxyInstallationNodeContribution;
import com.ur.polyscope.installation.internal.urcapdriver.Style;
import com.ur.polyscope.installation.loading.InstallationLoadingContext;
import com.ur.polyscope.installation.urcap.proxy.DriverNodeBuilder;
import com.ur.polyscope.scriptwriter.ScriptWriter;
import com.ur.urcap.api.contribution.InstallationNodeContribution;

import java.awt.Font;
import java.lang.reflect.Field;
import java.util.Set;

import javax.swing.JLabel;
import javax.swing.JPanel;

import org.junit.Test;

public class InstallationServicesTest {

	private final Style style = new Style(new Font(Font.SANS_SERIF, Font.PLAIN, 12));
	private final Container container = new Container(new ServiceBinderImpl(style));

	@Test
	public void servicesShareTheirSingleInstances() {
		// Two interfaces resolving to the same object shows they are bound to one singleton.
		assertSame(container.get(ContributionContext.class), container.get(ContributionProvider.class));
		Object provider = container.get(UnderwayInstallationProvider.class);
		// The provider must be the only element of both extension sets, so all three interfaces
		// share one instance.
		assertEquals(Set.of(provider), container.getExtensions(UnderWayInstallation.class));
		assertEquals(Set.of(provider), container.getExtensions(PostSetInstallation.class));
		// Loading starts false, and a later lookup sees the change, so every get returns the same
		// context.
		assertFalse(container.get(InstallationLoadingContext.class).isLoading());
		container.get(InstallationLoadingContext.class).setLoading(true);
		assertTrue(container.get(InstallationLoadingContext.class).isLoading());
	}

	@Test
	public void stepCounterWritesItsThreadIntoThePreamble() {
		// String.split drops the trailing empty string, so the last element is the run line.
		String[] lines = Main.preamble(container).split("\n");
		// The thread name has a variable word suffix, so it is read back from line two. For
		// example, "thread Step_Counter_Thread_ab12():" becomes "Step_Counter_Thread_ab12".
		String thread = lines[1].replaceAll("thread (Step_Counter_Thread_\\w+)\\(\\):", "$1");
		// The expected indentation is two spaces inside the thread and four inside the loop,
		// matching ScriptWriter's per-block nesting.
		assertArrayEquals(new String[] {"step_count = 0", "thread " + thread + "():", "  while (True):",
				"    step_count = step_count + 1", "    sync()", "  end", "end", "run " + thread + "()"}, lines);
	}

	@Test
	public void driverNodeWritesTheDriversPreambleAndShowsItsTitle() throws Exception {
		DriverNodeBuilder builder = container.get(DriverNodeBuilder.class);
		InstallationNodeContribution node = builder.build("Gripper", writer -> {
			writer.appendLine("a = 1");
			writer.appendLine("b = 2");
		}, true);
		ScriptWriter writer = new ScriptWriter();
		// The lambda's two lines must appear unindented and in order, so the node passes the
		// writer straight to the generator.
		node.generateScript(writer);
		assertEquals("a = 1\nb = 2\n", writer.getScript());

		// Opening twice must still leave exactly one component, so repeated opens must not stack
		// labels.
		node.openView();
		node.openView();
		// The view is read through reflection on the field named view, because the contribution
		// interface exposes no accessor for it.
		Field view = ProxyInstallationNodeContribution.class.getDeclaredField("view");
		view.setAccessible(true);
		JPanel panel = (JPanel) view.get(node);
		assertEquals(1, panel.getComponentCount());
		JLabel label = (JLabel) panel.getComponent(0);
		assertEquals("Gripper", label.getText());
		assertSame(style.getFont(), label.getFont());

		// The cast requires built nodes to also implement HideableInstallationNodeContribution.
		// The second build checks that false passes through as well.
		assertTrue(((HideableInstallationNodeContribution) node).isHidden());
		assertFalse(((HideableInstallationNodeContribution) builder.build("Gripper", w -> { }, false)).isHidden());
	}
}
