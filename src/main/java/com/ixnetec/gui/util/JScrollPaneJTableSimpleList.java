package com.ixnetec.gui.util;

import com.ixnetec.util.UtilComponent;

/**
 * Read-only table that loads its rows from dto. The subclass fills model in find.
 */
public abstract class JScrollPaneJTableSimpleList extends JPanelList.JScrollPaneJTable {

	private static final long serialVersionUID = 1L;

	protected Object dto;
	protected Object[][] model;

	public JScrollPaneJTableSimpleList() {
		super();
	}

	/**
	 * Fills model from dto, which is not null here.
	 */
	protected abstract void find() throws Exception;

	/**
	 * Loads the rows of dto; null empties the table.
	 */
	public void find(Object dto) {
		this.dto = dto;
		try {
			if (dto != null) find();
			else model = null;
			// This runs for a null dto as well. If find throws, it is skipped and the table keeps
			// its previous rows.
			showData(model);
		} catch (Exception e) {
			UtilComponent.logger(e);
		}
	}
}
