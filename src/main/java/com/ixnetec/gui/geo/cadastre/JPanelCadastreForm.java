/*
 * Shows one cadastre record in a tabbed form of sub-panels. The census flag decides whether the
 * scanning tab ("Barridos") is built at all. An init method records the view code and passes the
 * same setup to the sub-panels. setDto then hands the record to every panel; in census mode with
 * edit on, it first writes form input back into the previous record. edit() sets the edit flag
 * that setDto checks, and setCadastreByForm joins the write-backs of the general and persona
 * panels.
 */
package com.ixnetec.gui.geo.cadastre;

import com.ixnetec.gui.geo.cadastre.block.JPanelCadastreBlockForm;
import com.ixnetec.gui.util.JPanelForm;
import com.ixnetec.model.geo.cadastre.Cadastre;
import com.thoughtworks.xstream.XStream;
import com.thoughtworks.xstream.io.json.JettisonMappedXmlDriver;

import java.awt.BorderLayout;
import java.awt.Color;

import javax.swing.JTabbedPane;
import javax.swing.JTable;

public class JPanelCadastreForm extends JPanelForm {
	
	private static final long serialVersionUID = 9182874068298148232L;
	
	private JTabbedPane jTabbedPane1;
	public JPanelCadastreGeneralForm jPanelCadastreGeneralForm1;
	public JPanelCadastrePersonaForm jPanelCadastrePersonaForm1;
	public JPanelCadastreAuditForm jPanelCadastreAuditForm1;
	public JPanelCadastreBlockForm jPanelCadastreBlockForm1;
	public JPanelScheduleScanningItemCadastre jPanelScheduleScanningItemCadastre1;
	
	private int view;
	public boolean edit;
	public boolean editableForCensus = false;
	/**
	 * Este se usa en el caso de censado 
	 */
	private boolean census;

	private Cadastre cadastre;

	public JPanelCadastreForm(boolean census){
		
		this.census = census;
		
		jPanelCadastreGeneralForm1 = new JPanelCadastreGeneralForm();
		
		// The persona panel gets the general panel so it can work with that same instance.
		jPanelCadastrePersonaForm1 = new JPanelCadastrePersonaForm(jPanelCadastreGeneralForm1);
		
		jPanelCadastreAuditForm1 = new JPanelCadastreAuditForm();
		
		jPanelCadastreBlockForm1 = new JPanelCadastreBlockForm(census);
		
		// In census mode this field stays null, so every later use of it has to be guarded by the
		// census flag.
		if(!census)
			jPanelScheduleScanningItemCadastre1 = new JPanelScheduleScanningItemCadastre();
		
		jTabbedPane1 = new JTabbedPane();
        jTabbedPane1.setBackground(Color.WHITE);
        jTabbedPane1.addTab("General", 	jPanelCadastreGeneralForm1);
        jTabbedPane1.addTab("Personas", jPanelCadastrePersonaForm1);
        jTabbedPane1.addTab("Bloques", 	jPanelCadastreBlockForm1);
        // Tabs appear in the order General, Personas, Bloques, optional Barridos, Auditoria.
        if(!census)
        	jTabbedPane1.addTab("Barridos", jPanelScheduleScanningItemCadastre1);
        jTabbedPane1.addTab("Auditoria",jPanelCadastreAuditForm1);
		
        this.setBackground(Color.WHITE);
        this.setLayout(new BorderLayout(3, 3));
        this.add(jTabbedPane1);

	}
	
	/**
	 * The view code, 1 to 6, selects which panels setDto refreshes. Only views 1 to 3 reload the
	 * scanning list, and only outside census mode, where that panel exists.
	 */
	public void initComponentsForCadastre1() {
		view = 1;
		jPanelCadastreGeneralForm1.initComponentsForCadastre1();
		jPanelCadastreAuditForm1.initComponentsForCadastre1();
		jPanelCadastreBlockForm1.initComponentsForCadastre1();
	}

	/**
	 * Shares the whole sub-panel setup of the first view.
	 */
	public void initComponentsForCadastreAacc2() {
		view = 2;
		this.initComponentsForCadastre1();
	}
	
	public void initComponentsForCadastreNov3() {
		view = 3;
		this.initComponentsForCadastre1();
	}

	public void initComponentsForInsert4() {
		view = 4;
		// Insert and delete views take the scanning tab off, leaving four tabs.
		jTabbedPane1.remove(jPanelScheduleScanningItemCadastre1);
		jPanelCadastreGeneralForm1.initComponentsForInsert4();
		jPanelCadastreAuditForm1.initComponentsForInsert4();
		jPanelCadastreBlockForm1.initComponentsForInsert4();
	}

	public void initComponentsForDelete5() {
		view = 5;
		jTabbedPane1.remove(jPanelScheduleScanningItemCadastre1);
		jPanelCadastreGeneralForm1.initComponentsForDelete5();
		jPanelCadastreAuditForm1.initComponentsForDelete5();
		jPanelCadastreBlockForm1.initComponentsForDelete5();
	}

	public void initComponentsForUpdate6() {
		view = 6;
		jPanelCadastreGeneralForm1.initComponentsForUpdate6();
		jPanelCadastreAuditForm1.initComponentsForUpdate6();
		jPanelCadastreBlockForm1.initComponentsForUpdate6();
	}
		      
	@Override
	public void setDto(Object dto,JTable jTable,Integer row) {
		// keep edits of the previous cadastre before switching
		if(edit && census && this.cadastre != null)
			setCadastreByForm();
	    
		// The DTO must be a Cadastre; any other type throws ClassCastException here.
		this.cadastre = (Cadastre) dto;
		System.out.println("================================================");
		// Prints the record as JSON to standard output. NO_REFERENCES writes shared objects inline
		// instead of as back-references.
		XStream xstream = new XStream(new JettisonMappedXmlDriver());
		xstream.setMode(XStream.NO_REFERENCES);
		xstream.alias("cadastre", com.ixnetec.model.geo.cadastre.Cadastre.class);
		System.out.println(xstream.toXML(cadastre));
		System.out.println("================================================");
		
		jPanelCadastreGeneralForm1.setCadastre(cadastre,jTable,row);
		jPanelCadastrePersonaForm1.setCadastre(cadastre,jTable,row);
		// The audit panel takes only the record, with no table or row.
		jPanelCadastreAuditForm1.setCadastre(cadastre);
		jPanelCadastreBlockForm1.find(cadastre);
		if(!census && (view == 1 || view == 2 || view == 3))
			jPanelScheduleScanningItemCadastre1.find(cadastre);
			
		// With editableForCensus set, each loaded record opens in edit mode. That sets edit, so
		// the next setDto in census mode saves it first.
		if(this.editableForCensus)
			edit();
	}
	

	public void edit() {
    	edit = true;
    	
		jPanelCadastreGeneralForm1.edit();
		
		jPanelCadastrePersonaForm1.edit();
		
		// The block form enters edit mode through its general sub-form and its own editable flag.
		jPanelCadastreBlockForm1.jPanelCadastreBlockGeneralForm1.edit();
		jPanelCadastreBlockForm1.setEditable(true);
		
    }

    
	/**
	 * Returns true only if both panels succeed. && short-circuits, so the persona form is not read
	 * when the general form fails. Audit and block panels take no part.
	 */
	public boolean setCadastreByForm() {
		
		if(jPanelCadastreGeneralForm1.setCadastreByForm() && 
				jPanelCadastrePersonaForm1.setCadastreByForm())
			return true;
		else
			return false;
				
	}
}
