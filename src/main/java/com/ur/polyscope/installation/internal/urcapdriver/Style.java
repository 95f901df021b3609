/*
 * Holds the font that installation node views apply to their labels.
 */
package com.ur.polyscope.installation.internal.urcapdriver;

import java.awt.Font;

public class Style {

	private final Font font;

	public Style(Font font) {
		this.font = font;
	}

	public Font getFont() {
		return font;
	}
}
