package com.ixnetec.gui.schedule.census;

import com.ixnetec.gui.JFrameMainGui;
import com.ixnetec.model.schedule.census.ScheduleCensus;
import com.ixnetec.util.UtilCadastre;

import java.awt.BorderLayout;
import java.awt.Frame;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JDialog;
import javax.swing.JToolBar;

/**
 * Modal dialog that opens a newly stored census sheet in edit mode; "Guardar" stores it again
 * with the edits. The constructor shows the dialog and returns when it is closed.
 */
public class JDialogScheduleCensus extends JDialog {

	private static final long serialVersionUID = 4417286372043620919L;

	private JPanelScheduleCensusForm jPanelScheduleCensusForm1;

	public JDialogScheduleCensus(ScheduleCensus scheduleCensus) {
		// The title reads the sheet before anything else, so a null sheet throws
		// NullPointerException here.
		super((Frame) null, "Planilla de Censo " + UtilCadastre.formatCadastralCode(scheduleCensus.getCadastralCode()), true);
		initComponents();
		jPanelScheduleCensusForm1.setDto(scheduleCensus);
		// The form's own edit and save buttons are hidden; the toolbar here saves.
		jPanelScheduleCensusForm1.editMode();
		// A modal setVisible blocks until the dialog closes, so it must come after the sheet is
		// loaded and edit mode is on.
		setVisible(true);
	}

	private void initComponents() {
		jPanelScheduleCensusForm1 = new JPanelScheduleCensusForm();

		JButton jButton1 = new JButton();
		jButton1.setToolTipText("Guardar");
		jButton1.setIcon(new ImageIcon(JFrameMainGui.iconPath + "document-save.png"));
		jButton1.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent evt) {
				jPanelScheduleCensusForm1.save();
			}
		});
		JToolBar jToolBar1 = new JToolBar();
		jToolBar1.setFloatable(false);
		jToolBar1.add(jButton1);

		getContentPane().add(jToolBar1, BorderLayout.NORTH);
		getContentPane().add(jPanelScheduleCensusForm1, BorderLayout.CENTER);
		// Closing only disposes the dialog; edits reach the store only through the toolbar button.
		setDefaultCloseOperation(DISPOSE_ON_CLOSE);
		setSize(1100, 700);
		setLocationRelativeTo(null);
	}
}
