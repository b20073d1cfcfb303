package com.ixnetec.gui.util;

import javax.swing.JPanel;
import javax.swing.JTable;

/**
 * Base of the detail forms shown beside a list.
 */
public abstract class JPanelForm extends JPanel {

	private static final long serialVersionUID = 1L;

	/**
	 * Shows dto. jTable and row are the list row it came from; (null, null, null) clears the form.
	 */
	public abstract void setDto(Object dto, JTable jTable, Integer row);
}
