package com.ixnetec.gui.util;

import com.ixnetec.util.UtilComponent;

import java.awt.BorderLayout;
import java.util.ArrayList;
import java.util.List;

import javax.swing.JSplitPane;
import javax.swing.JTable;
import javax.swing.event.ListSelectionEvent;
import javax.swing.event.ListSelectionListener;

/**
 * List embedded in a form, with its own detail form; no filters or paging. The subclass fills
 * list and model in find from dto; list.get(row) matches model[row].
 */
public abstract class JPanelListSimple extends JPanelForm {

	private static final long serialVersionUID = 1L;

	protected Object dto;
	protected List<Object> list = new ArrayList<Object>();
	protected Object[][] model;

	private JPanelList.JScrollPaneJTable jScrollPaneJTable = new JPanelList.JScrollPaneJTable();
	private JPanelForm jPanelForm;

	public JPanelListSimple() {
		// A selected row is handed to the form.
		getjTable().getSelectionModel().addListSelectionListener(new ListSelectionListener() {
			@Override
			public void valueChanged(ListSelectionEvent evt) {
				int row = getjTable().getSelectedRow();
				// The listener fires while a selection is still changing and again when it
				// settles, so only the settled event reaches the form. The size check skips a
				// selection that points past a list shorter than the table.
				if (!evt.getValueIsAdjusting() && row > -1 && jPanelForm != null && list != null && row < list.size())
					jPanelForm.setDto(list.get(row), getjTable(), row);
			}
		});
	}

	public void addColumnMetaData(String title, Class<?> type, int width) {
		jScrollPaneJTable.addColumnMetaData(title, type, width);
	}

	/**
	 * The table beside the form.
	 */
	protected void initComponents(JPanelForm jPanelForm) {
		this.jPanelForm = jPanelForm;
		JSplitPane jSplitPane = new JSplitPane(JSplitPane.HORIZONTAL_SPLIT, jScrollPaneJTable, jPanelForm);
		// The divider starts at the summed column widths, so every column shows in full beside the
		// form.
		jSplitPane.setDividerLocation(jScrollPaneJTable.getWidthSumColumn());
		setLayout(new BorderLayout());
		add(jSplitPane, BorderLayout.CENTER);
	}

	public JTable getjTable() {
		return jScrollPaneJTable.jTable;
	}

	public void showData(Object[][] model) {
		jScrollPaneJTable.showData(model);
	}

	/**
	 * Fills list and model from dto, which is not null here.
	 */
	protected abstract void find() throws Exception;

	/**
	 * Loads the rows of dto; null empties the list.
	 */
	public void find(Object dto) {
		this.dto = dto;
		try {
			if (dto != null) {
				find();
			} else {
				// A new empty list keeps list.get(row) in step with a model that has no rows.
				list = new ArrayList<Object>();
				model = null;
			}
			// This runs for both branches. If find throws, it is skipped and the table keeps its
			// previous rows.
			showData(model);
		} catch (Exception e) {
			UtilComponent.logger(e);
		}
	}

	@Override
	public void setDto(Object dto, JTable jTable, Integer row) {
		// Showing this panel as a form reloads its list from the given object. The table and row
		// are not used here.
		find(dto);
	}
}
