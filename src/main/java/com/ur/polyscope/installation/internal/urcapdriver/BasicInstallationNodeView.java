/*
 * Swing panel that shows its title as one label in the style's font. initializeView clears the
 * panel first, so repeated calls still leave exactly one label.
 */
package com.ur.polyscope.installation.internal.urcapdriver;

import javax.swing.JLabel;
import javax.swing.JPanel;

public class BasicInstallationNodeView extends JPanel {

	private final Style style;
	private final String title;

	public BasicInstallationNodeView(Style style, String title) {
		this.style = style;
		this.title = title;
	}

	public void initializeView() {
		removeAll();
		JLabel label = new JLabel(title);
		label.setFont(style.getFont());
		add(label);
	}
}
