/*
 * Assembles the census editor as a tabbed pane with a general tab and two item tabs, one for a
 * single parcel and one for several. setDto pushes one ScheduleCensus into all three tabs and
 * reloads both item tabs. editMode and save work only through the general tab.
 */
package com.ixnetec.gui.schedule.census;

import com.ixnetec.gui.util.JPanelForm;
import com.ixnetec.model.schedule.census.ScheduleCensus;

import java.awt.BorderLayout;
import java.awt.Color;

import javax.swing.JTabbedPane;
import javax.swing.JTable;

public class JPanelScheduleCensusForm extends JPanelForm {
	private static final long serialVersionUID = 9182874068298148232L;
	public JTabbedPane jTabbedPane1;
	public JPanelScheduleCensusGeneralForm jPanelScheduleCensusGeneralForm;
	private JPanelScheduleCensusItem jPanelScheduleCensusItem;
	private JPanelScheduleCensusItemPH jPanelScheduleCensusItemPH;
	private JTable jTable;
	private Integer row;
	public JPanelScheduleCensusForm() {
		initComponents();
	}
	
	public void setDto(Object dto) {
		setDto(dto, null, null);
	}

	@Override
	public void setDto(Object dto, JTable jTable, Integer row){
		this.jTable = jTable;
		this.row = row;
		ScheduleCensus scheduleCensus = (ScheduleCensus) dto;
		jPanelScheduleCensusGeneralForm.setScheduleCensus(scheduleCensus, jTable, row);
		jPanelScheduleCensusItem.setScheduleCensus(scheduleCensus);
		jPanelScheduleCensusItem.searchData();
		jPanelScheduleCensusItemPH.setScheduleCensus(scheduleCensus);
		jPanelScheduleCensusItemPH.searchData();
	}

	private void initComponents() {

		// The single-parcel panel is built first because the multi-parcel panel and the general
		// tab both take it. It also holds this form so its find can toggle tabs 1 and 2 as added
		// below.
		jPanelScheduleCensusItem = new JPanelScheduleCensusItem(this);
		jPanelScheduleCensusItemPH = new JPanelScheduleCensusItemPH(jPanelScheduleCensusItem);
		
		jPanelScheduleCensusGeneralForm = new JPanelScheduleCensusGeneralForm(this, jPanelScheduleCensusItem, jPanelScheduleCensusItemPH);
		jTabbedPane1 = new JTabbedPane();
		jTabbedPane1.setBackground(Color.WHITE);
		jTabbedPane1.addTab("Censo", jPanelScheduleCensusGeneralForm);
		jTabbedPane1.addTab("Parcela", jPanelScheduleCensusItem);
		jTabbedPane1.addTab("Parcelas", jPanelScheduleCensusItemPH);
		
		setBackground(Color.WHITE);
		setLayout(new BorderLayout(3,3));
		add(jTabbedPane1);
	}
	
	/**
	 * Edit mode also hides two of the general tab's buttons.
	 */
	public void editMode() {
		jPanelScheduleCensusGeneralForm.edit();
		jPanelScheduleCensusGeneralForm.jButton2.setVisible(false);
		jPanelScheduleCensusGeneralForm.jButton1.setVisible(false);
	}

	public void save() {
		jPanelScheduleCensusGeneralForm.save();
	}
}
