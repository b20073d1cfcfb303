package com.ixnetec.gui.util;

import com.ixnetec.util.UtilComponent;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Component;
import java.awt.Container;
import java.awt.Dimension;
import java.awt.FlowLayout;
import java.awt.Font;
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.ComponentAdapter;
import java.awt.event.ComponentEvent;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import javax.swing.BorderFactory;
import javax.swing.BoxLayout;
import javax.swing.JButton;
import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JSplitPane;
import javax.swing.JTable;
import javax.swing.JToggleButton;
import javax.swing.event.ListSelectionEvent;
import javax.swing.event.ListSelectionListener;
import javax.swing.table.DefaultTableModel;
import javax.swing.table.TableColumn;

import org.utiljdbcdao.ResultList;

/**
 * Searchable, paged list with its detail form. The subclass registers the columns, builds the
 * filter toolbars and fills rl and model in find; rl.getList()[row] matches model[row].
 */
public abstract class JPanelList extends JPanel {

	private static final long serialVersionUID = 1L;

	protected ResultList rl;
	protected Object[][] model;
	/**
	 * When false, a search with no rows shows no dialog.
	 */
	protected boolean showAlertZeroItems = true;
	protected JPanelForm jPanelForm;

	protected JScrollPaneJTable jScrollPaneJTable = new JScrollPaneJTable();
	protected JPanelToolbarPageable jPanelToolbarPageable = new JPanelToolbarPageable();
	// Selected: only the form shows; not selected: the list beside the form.
	protected JToggleButton jToggleButton = new JToggleButton("Formulario");
	protected JSplitPane jSplitPane = new JSplitPane(JSplitPane.HORIZONTAL_SPLIT);
	protected JPanel jPanelHeader = new JPanel(new BorderLayout());
	protected JPanel jPanelHeaderRow = new JPanel();
	protected JLabel jLabelTitle = new JLabel();

	public JPanelList() {
		jPanelHeaderRow.setLayout(new BoxLayout(jPanelHeaderRow, BoxLayout.Y_AXIS));
		// The toolbars wrap at the header's width, so their height is laid out again on a resize.
		jPanelHeader.addComponentListener(new ComponentAdapter() {
			@Override
			public void componentResized(ComponentEvent e) {
				jPanelHeader.revalidate();
			}
		});
		// A selected row is handed to the form.
		jScrollPaneJTable.jTable.getSelectionModel().addListSelectionListener(new ListSelectionListener() {
			@Override
			public void valueChanged(ListSelectionEvent evt) {
				// The view row indexes rl.getList() directly, so table rows must stay in result
				// order. Adjusting events are skipped, so a drag selection reaches the form once.
				int row = jScrollPaneJTable.jTable.getSelectedRow();
				if (!evt.getValueIsAdjusting() && row > -1 && jPanelForm != null && rl != null
						&& rl.getList() != null && row < rl.getList().length)
					jPanelForm.setDto(rl.getList()[row], jScrollPaneJTable.jTable, row);
			}
		});
	}

	/**
	 * Width 0 hides the column, -1 takes the width the other columns leave.
	 */
	public void addColumnMetaData(String title, Class<?> type, int width) {
		jScrollPaneJTable.addColumnMetaData(title, type, width);
	}

	/**
	 * Lays out the header (the two filter toolbars, or the title in form-only view), the table
	 * beside the form and the pager, then clears the filters and runs a first search.
	 */
	protected void initComponents(String title, JPanelForm jPanelForm, Component[] row1, Component[] row2,
			Color headerBg, Color headerFg) {
		this.jPanelForm = jPanelForm;

		jLabelTitle.setText(title);
		jLabelTitle.setForeground(headerFg);
		jLabelTitle.setFont(jLabelTitle.getFont().deriveFont(Font.BOLD, 14f));
		jLabelTitle.setBorder(BorderFactory.createEmptyBorder(4, 6, 4, 6));

		JButton jButtonClear = new JButton("Limpiar");
		jButtonClear.setToolTipText("Limpiar los filtros y buscar");
		// Limpiar shows only if there is at least one filter.
		jButtonClear.setVisible(row1.length + row2.length > 0);
		jButtonClear.addActionListener(new ActionListener() {
			@Override
			public void actionPerformed(ActionEvent evt) {
				clearFilter();
				resetSearch();
			}
		});
		JPanel jToolBar1 = buildToolBar(row1, headerBg);
		jToolBar1.add(jButtonClear);
		// The first toolbar holds Limpiar, so it is hidden only when both rows are empty.
		jToolBar1.setVisible(row1.length + row2.length > 0);
		jPanelHeaderRow.setOpaque(false);
		jPanelHeaderRow.add(jToolBar1);
		jPanelHeaderRow.add(buildToolBar(row2, headerBg));
		jPanelHeader.setBackground(headerBg);
		jPanelHeader.add(jPanelHeaderRow, BorderLayout.CENTER);

		jSplitPane.setLeftComponent(jScrollPaneJTable);
		jSplitPane.setRightComponent(jPanelForm);
		// The divider starts at the declared column widths plus the scroll bar, so the whole table
		// shows.
		jSplitPane.setDividerLocation(jScrollPaneJTable.getWidthSumColumn());

		jToggleButton.setToolTipText("Ver solo el formulario / la lista y el formulario");
		jToggleButton.addActionListener(new ActionListener() {
			@Override
			public void actionPerformed(ActionEvent evt) {
				showList(!jToggleButton.isSelected());
			}
		});
		JPanel jPanelFooter = new JPanel(new BorderLayout());
		jPanelFooter.add(jToggleButton, BorderLayout.WEST);
		jPanelFooter.add(jPanelToolbarPageable, BorderLayout.CENTER);

		setLayout(new BorderLayout());
		add(jPanelHeader, BorderLayout.NORTH);
		add(jSplitPane, BorderLayout.CENTER);
		add(jPanelFooter, BorderLayout.SOUTH);

		// No zero-results dialog while the panel is being built.
		boolean alert = showAlertZeroItems;
		// searchData catches its own exceptions, so the flag is always restored.
		showAlertZeroItems = false;
		clearFilter();
		resetSearch();
		showAlertZeroItems = alert;
	}

	private JPanel buildToolBar(Component[] row, Color headerBg) {
		JPanel jToolBar = new JPanel(new WrapLayout());
		jToolBar.setBackground(headerBg);
		for (Component component : row)
			jToolBar.add(component);
		jToolBar.setVisible(row.length > 0);
		return jToolBar;
	}

	/**
	 * Left-aligned flow whose preferred height covers all the lines it wraps into at the width it
	 * has, so no component of a long toolbar is cut off.
	 */
	private static class WrapLayout extends FlowLayout {

		private static final long serialVersionUID = 1L;

		WrapLayout() {
			// The 4-pixel horizontal gap and 2-pixel vertical gap also pad the toolbar edges.
			super(FlowLayout.LEFT, 4, 2);
		}

		@Override
		public Dimension preferredLayoutSize(Container target) {
			Insets insets = target.getInsets();
			// FlowLayout puts a gap at both edges. Width 500, no insets, gap 4 gives 492.
			int maxWidth = target.getWidth() - insets.left - insets.right - 2 * getHgap();
			// Before the first layout the width is 0, so the plain one-line size is used.
			if (maxWidth <= 0)
				return super.preferredLayoutSize(target);
			int width = 0, height = 0, lineWidth = 0, lineHeight = 0;
			for (Component component : target.getComponents()) {
				if (!component.isVisible())
					continue;
				Dimension d = component.getPreferredSize();
				// A line breaks when the next component plus a gap would pass maxWidth. The first
				// component on a line never breaks, so an over-wide one gets a line of its own.
				if (lineWidth > 0 && lineWidth + getHgap() + d.width > maxWidth) {
					width = Math.max(width, lineWidth);
					height += lineHeight + getVgap();
					lineWidth = 0;
					lineHeight = 0;
				}
				lineWidth += (lineWidth > 0 ? getHgap() : 0) + d.width;
				lineHeight = Math.max(lineHeight, d.height);
			}
			return new Dimension(Math.max(width, lineWidth) + insets.left + insets.right + 2 * getHgap(),
					height + lineHeight + insets.top + insets.bottom + 2 * getVgap());
		}
	}

	private void showList(boolean b) {
		// Removing the left component leaves only the form. When the list comes back the divider
		// is reset.
		jSplitPane.setLeftComponent(b ? jScrollPaneJTable : null);
		if (b)
			jSplitPane.setDividerLocation(jScrollPaneJTable.getWidthSumColumn());
		// The header holds either the filter rows or the title, never both.
		jPanelHeader.remove(b ? jLabelTitle : jPanelHeaderRow);
		jPanelHeader.add(b ? jPanelHeaderRow : jLabelTitle, BorderLayout.CENTER);
		jPanelHeader.revalidate();
		jPanelHeader.repaint();
	}

	/**
	 * Fills rl and model with one page of rows for the current filters.
	 */
	protected abstract void find(int offSet, int limit) throws Exception;

	/**
	 * Puts the filters back to their defaults; the caller searches afterwards.
	 */
	protected abstract void clearFilter();

	/**
	 * Goes back to the first page and searches.
	 */
	protected void resetSearch() {
		jPanelToolbarPageable.page = 1;
		searchData();
	}

	/**
	 * Searches the current page, shows it and opens its first row in the form.
	 */
	public void searchData() {
		try {
			jScrollPaneJTable.clearData();
			// The form is cleared first, so it never keeps a row from the previous page.
			if (jPanelForm != null) jPanelForm.setDto(null, null, null);

			// Page 3 with limit 100 asks for offset 200.
			find(jPanelToolbarPageable.getOffSet(), jPanelToolbarPageable.getLimit());
			jScrollPaneJTable.showData(model);
			if (rl != null) {
				jPanelToolbarPageable.setCantPages(rl.getCantPages());
				jPanelToolbarPageable.setTotalNumberOfRecords(rl.getNumberOfRecords());
				jPanelToolbarPageable.setNumberOfRecords(rl.getList().length);
			}
			// This must run after the counts are set, so the buttons match the new page count.
			jPanelToolbarPageable.reset();

			if (showAlertZeroItems && (rl == null || rl.getList() == null || rl.getList().length == 0))
				JOptionPane.showMessageDialog(null, "No se encontraron resultados. Resultados 0 registros encontrados.", "Resultado de la Búsqueda", JOptionPane.INFORMATION_MESSAGE);
			// Selecting row 0 fires the selection listener, which opens that row in the form.
			if (jPanelForm != null && jScrollPaneJTable.jTable.getRowCount() > 0)
				jScrollPaneJTable.jTable.setRowSelectionInterval(0, 0);
		} catch (Exception e) {
			UtilComponent.logger(e);
		}
	}

	/**
	 * Table in a scroll pane, built from the column metadata. The declared class only picks the
	 * checkbox renderer for Boolean; other values are shown as they are, whatever their type.
	 */
	public static class JScrollPaneJTable extends JScrollPane {

		private static final long serialVersionUID = 1L;

		// Starting width of a -1 column.
		private static final int FILL_WIDTH = 100;

		public JTable jTable;

		private List<Integer> widthList = new ArrayList<Integer>();
		private List<Class<?>> typeList = new ArrayList<Class<?>>();
		private Set<Integer> editableSet = new HashSet<Integer>();
		private DefaultTableModel tableModel;

		public JScrollPaneJTable() {
			tableModel = new DefaultTableModel() {
				private static final long serialVersionUID = 1L;

				@Override
				public Class<?> getColumnClass(int column) {
					// Only Boolean gets its own renderer, a checkbox; every other type uses the
					// Object renderer.
					return typeList.get(column) == Boolean.class ? Boolean.class : Object.class;
				}

				@Override
				public boolean isCellEditable(int row, int column) {
					return editableSet.contains(column);
				}
			};
			jTable = new JTable(tableModel);
			// With auto-creation on, tableModel.addColumn would rebuild the columns and drop the
			// widths set here.
			jTable.setAutoCreateColumnsFromModel(false);
			// Columns keep their declared widths and the table scrolls sideways; only the -1
			// column is stretched, by fillWidth.
			jTable.setAutoResizeMode(JTable.AUTO_RESIZE_OFF);
			// Callers address cells by the column index of the metadata.
			jTable.getTableHeader().setReorderingAllowed(false);
			jTable.setFillsViewportHeight(true);
			setViewportView(jTable);
			getViewport().addComponentListener(new ComponentAdapter() {
				@Override
				public void componentResized(ComponentEvent e) {
					fillWidth();
				}
			});
		}

		public void addColumnMetaData(String title, Class<?> type, int width) {
			int index = widthList.size();
			widthList.add(width);
			typeList.add(type);
			tableModel.addColumn(title);
			TableColumn column = new TableColumn(index, width < 0 ? FILL_WIDTH : width);
			column.setHeaderValue(title);
			// A zero-width column stays hidden and cannot be dragged open, but its values stay in
			// the model.
			if (width == 0) {
				column.setMinWidth(0);
				column.setMaxWidth(0);
				column.setResizable(false);
			}
			jTable.addColumn(column);
		}

		// The -1 column takes what the other columns leave of the viewport.
		private void fillWidth() {
			// Only the first -1 column fills.
			int index = widthList.indexOf(-1);
			if (index < 0) return;
			TableColumn column = jTable.getColumnModel().getColumn(index);
			// Viewport 800 and total 700, 100 of it this column: 800 - 700 + 100 = 200. The result
			// is never below 100.
			int rest = getViewport().getWidth() - jTable.getColumnModel().getTotalColumnWidth() + column.getWidth();
			column.setPreferredWidth(Math.max(FILL_WIDTH, rest));
		}

		/**
		 * Sum of the declared column widths plus the scroll bar, for the split pane divider.
		 */
		public int getWidthSumColumn() {
			int sum = 0;
			for (int width : widthList)
				sum += width < 0 ? FILL_WIDTH : width;
			return sum + getVerticalScrollBar().getPreferredSize().width + 4;
		}

		public void clearData() {
			tableModel.setRowCount(0);
		}

		/**
		 * Replaces the rows; null leaves the table empty.
		 */
		public void showData(Object[][] model) {
			clearData();
			if (model != null)
				for (Object[] row : model)
					tableModel.addRow(row);
		}

		public void setEditable(boolean editable, int column) {
			if (editable) editableSet.add(column);
			else editableSet.remove(column);
		}
	}

	/**
	 * Pager: first, previous, next and last page, and the counts of the last search.
	 */
	public class JPanelToolbarPageable extends JPanel {

		private static final long serialVersionUID = 1L;

		/**
		 * One page holds 100 rows by default.
		 */
		private int limit = 100;
		private int page = 1;
		private long cantPages;
		private long totalNumberOfRecords;
		private int numberOfRecords;

		private JButton jButtonFirst = new JButton("<<");
		private JButton jButtonPrevious = new JButton("<");
		private JButton jButtonNext = new JButton(">");
		private JButton jButtonLast = new JButton(">>");
		private JLabel jLabelPage = new JLabel();

		JPanelToolbarPageable() {
			super(new FlowLayout(FlowLayout.RIGHT, 4, 2));
			ActionListener actionListener = new ActionListener() {
				@Override
				public void actionPerformed(ActionEvent evt) {
					Object source = evt.getSource();
					// Previous and Next rely on reset disabling them at the ends; Last jumps to
					// cantPages.
					if (source == jButtonFirst) page = 1;
					else if (source == jButtonPrevious) page--;
					else if (source == jButtonNext) page++;
					else page = (int) cantPages;
					searchData();
				}
			};
			jButtonFirst.setToolTipText("Primera página");
			jButtonPrevious.setToolTipText("Página anterior");
			jButtonNext.setToolTipText("Página siguiente");
			jButtonLast.setToolTipText("Última página");
			for (JButton jButton : new JButton[] { jButtonFirst, jButtonPrevious, jButtonNext, jButtonLast })
				jButton.addActionListener(actionListener);
			add(jLabelPage);
			add(jButtonFirst);
			add(jButtonPrevious);
			add(jButtonNext);
			add(jButtonLast);
			reset();
		}

		public int getLimit() {
			return limit;
		}

		public void setLimit(int limit) {
			this.limit = limit;
		}

		public int getOffSet() {
			return (page - 1) * limit;
		}

		public void setCantPages(Long cantPages) {
			// Null counts as zero pages, and the label then reads "Página 0 de 0".
			this.cantPages = cantPages != null ? cantPages : 0;
		}

		public void setTotalNumberOfRecords(Long totalNumberOfRecords) {
			this.totalNumberOfRecords = totalNumberOfRecords != null ? totalNumberOfRecords : 0;
		}

		public void setNumberOfRecords(int numberOfRecords) {
			this.numberOfRecords = numberOfRecords;
		}

		/**
		 * Shows the current page and counts and enables the buttons that lead somewhere.
		 */
		public void reset() {
			jButtonFirst.setEnabled(page > 1);
			jButtonPrevious.setEnabled(page > 1);
			jButtonNext.setEnabled(page < cantPages);
			jButtonLast.setEnabled(page < cantPages);
			jLabelPage.setText("Página " + (cantPages > 0 ? page : 0) + " de " + cantPages + " - "
					+ numberOfRecords + " de " + totalNumberOfRecords + " registros");
		}
	}
}
