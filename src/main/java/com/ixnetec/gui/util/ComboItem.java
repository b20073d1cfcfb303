package com.ixnetec.gui.util;

/**
 * Combo entry: the label is shown, the id is what the filters read. The id may be null for the
 * blank "no filter" entry.
 */
public class ComboItem {

	private String label;
	private String id;

	public ComboItem(String label, String id) {
		this.label = label;
		this.id = id;
	}

	public String getId() {
		return id;
	}

	/**
	 * JComboBox draws each entry through toString, so the label is what shows.
	 */
	@Override
	public String toString() {
		return label;
	}
}
