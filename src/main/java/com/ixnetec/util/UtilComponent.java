package com.ixnetec.util;

import com.ixnetec.gui.util.ComboItem;

import java.awt.Dimension;
import java.awt.event.ActionListener;
import java.sql.Date;
import java.util.GregorianCalendar;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.swing.JCheckBox;
import javax.swing.JComboBox;
import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.JTextField;

/**
 * Swing field builders for the filter toolbars, and error logging.
 */
public class UtilComponent {

	private static final Logger LOGGER = Logger.getLogger(UtilComponent.class.getName());

	/**
	 * Logs the exception.
	 */
	public static void logger(Exception e) {
		// The exception is attached, so its stack trace is logged even when its message is null.
		LOGGER.log(Level.SEVERE, e.getMessage(), e);
	}

	/**
	 * Logs the exception and shows message in an error dialog.
	 */
	public static void logger(Exception e, String message) {
		logger(e);
		// showMessageDialog is modal: this call waits until the dialog is closed, and the null
		// parent centres it on the screen.
		JOptionPane.showMessageDialog(null, message, "Error", JOptionPane.ERROR_MESSAGE);
	}

	/**
	 * Text field of the given width; onEnter runs when Enter is pressed in it.
	 */
	public static JTextField buildFieldJTextField(int width, String toolTip, ActionListener onEnter) {
		JTextField jTextField = new JTextField();
		// Only the width is set; the default height of the field is kept.
		jTextField.setPreferredSize(new Dimension(width, jTextField.getPreferredSize().height));
		jTextField.setToolTipText(toolTip);
		if (onEnter != null) jTextField.addActionListener(onEnter);
		return jTextField;
	}

	public static JLabel buildJLabelField(String text) {
		return new JLabel(text);
	}

	public static JCheckBox buildCheckBoxField(String text) {
		JCheckBox jCheckBox = new JCheckBox(text);
		// Shows the toolbar colour behind it.
		jCheckBox.setOpaque(false);
		return jCheckBox;
	}

	/**
	 * Month combo: a blank entry (id null) and then "01" to "12", ids equal to the labels.
	 * selectedIndex is the entry selected at start.
	 */
	public static JComboBox<ComboItem> buildMonthJComboBox(int selectedIndex) {
		JComboBox<ComboItem> jComboBox = new JComboBox<ComboItem>();
		jComboBox.addItem(new ComboItem("", null));
		for (int i = 1; i <= 12; i++) {
			// Padded to two digits, so 3 becomes "03" and 12 stays "12".
			String month = (i < 10 ? "0" : "") + i;
			jComboBox.addItem(new ComboItem(month, month));
		}
		// An index outside the items leaves the default selection, which is the first item added,
		// the blank one.
		if (selectedIndex > -1 && selectedIndex < jComboBox.getItemCount())
			jComboBox.setSelectedIndex(selectedIndex);
		return jComboBox;
	}

	/**
	 * First day of the month; null when the month or the year is blank.
	 */
	public static Date getDate(String month, String year) {
		if (month == null || month.trim().length() == 0 || year == null || year.trim().length() == 0)
			return null;
		// Calendar months count from 0, so "03" becomes 2, and the time is local midnight.
		// parseInt throws on non-digits, and the lenient calendar rolls month "13" into January of
		// the next year.
		GregorianCalendar gc = new GregorianCalendar(Integer.parseInt(year.trim()), Integer.parseInt(month.trim()) - 1, 1);
		return new Date(gc.getTimeInMillis());
	}
}
