/*
 * Lists the cadastre records of one census as table rows beside a cadastre detail form. find loads
 * the census items by census id and replaces the census's own item list with them. It then turns
 * each item's CadastreCensus into a Cadastre and fills a 12-column model from it; the first
 * record's type also switches the owning form's tabs. setCadastreByForm reverses this, writing
 * each Cadastre back into the item at the same index, so both lists must stay aligned. Without a
 * census set through setScheduleCensus, a search gives an empty, read-only view.
 */
package com.ixnetec.gui.schedule.census;

import com.ixnetec.Context;
import com.ixnetec.bo.schedule.census.CustomScheduleCensusBo;
import com.ixnetec.gui.geo.cadastre.JPanelCadastreForm;
import com.ixnetec.gui.util.JPanelList;
import com.ixnetec.model.geo.cadastre.Cadastre;
import com.ixnetec.model.geo.cadastre.CadastreCensus;
import com.ixnetec.model.schedule.census.ScheduleCensus;
import com.ixnetec.model.schedule.census.ScheduleCensusItem;
import com.ixnetec.util.UtilCadastre;
import com.ixnetec.util.UtilComponent;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Component;

import javax.swing.JOptionPane;

import org.utiljdbcdao.ResultList;

public class JPanelScheduleCensusItem extends JPanelList {
	private static final long serialVersionUID = 8740413335514099146L;

	public JPanelCadastreForm jPanelCadastreForm1;

	private ScheduleCensus scheduleCensus;
	private Cadastre[] cadastreList;
	JPanelScheduleCensusForm jPanelScheduleCensusForm;
	
	/**
	 * showAlertZeroItems is cleared after initComponents, so an empty census raises no dialog in
	 * searchData.
	 */
	public JPanelScheduleCensusItem(JPanelScheduleCensusForm jPanelScheduleCensusForm) {
		this.jPanelScheduleCensusForm = jPanelScheduleCensusForm;
		initComponents();
		showAlertZeroItems = false;
	}

	private void initComponents() {
		jPanelCadastreForm1 = new JPanelCadastreForm(true);

		// Twelve columns, in the same order as the model indexes 0 to 11 filled by both find
		// methods.
		addColumnMetaData("id", String.class, 0);
		addColumnMetaData("DDZZMMMPPPppp", String.class, 140);
		addColumnMetaData("U.F", Integer.class, 70);
		addColumnMetaData("Cta. Cli.", Integer.class, 70);
		addColumnMetaData("Área", String.class, 70);
		addColumnMetaData("Tipo", String.class, 50);
		addColumnMetaData("Sit.", String.class, 50);
		addColumnMetaData("Razón", String.class, 0);
		addColumnMetaData("Titular", String.class, 0);
		addColumnMetaData("Usuario", String.class, 0);
		addColumnMetaData("M", Double.class, 60);
		addColumnMetaData("MC", Double.class, 60);
		super.initComponents("Catastro", jPanelCadastreForm1, initToolBar1(), initToolBar2(), new Color(0, 32, 96), Color.WHITE);
		jPanelHeader.setVisible(false);	
		jPanelToolbarPageable.setLimit(5000);		
	}
	
	private Component[] initToolBar1() {
		return new Component[0];
	}

	private Component[] initToolBar2() {
		return new Component[0];
	}

	@Override
	protected void find(int offSet, int limit) throws Exception {
		// With no census, the model is empty and the cadastre form is cleared, made read-only and
		// taken out of census editing.
		if(scheduleCensus==null){
			model = new Object[0][12];
			jPanelCadastreForm1.setDto(null, null, null);
			jPanelCadastreForm1.editableForCensus = false;
			jPanelCadastreForm1.jPanelCadastreGeneralForm1.setReadOnly(true);
			jPanelCadastreForm1.jPanelCadastrePersonaForm1.setReadOnly(true);
			jPanelCadastreForm1.jPanelCadastreBlockForm1.jPanelCadastreBlockGeneralForm1.setReadOnly(true);
			return;
		}
		CustomScheduleCensusBo bo = Context.getBean("customScheduleCensusBo", CustomScheduleCensusBo.class);
		// Items come from the business object by census id, not from the census object, whose item
		// list is overwritten below.
		ScheduleCensusItem[] scheduleCensusItemList = bo.findItem(scheduleCensus.getId());
		model = new Object[scheduleCensusItemList.length][12];
		rl = new ResultList();
		cadastreList = new Cadastre[scheduleCensusItemList.length];
                
		// One record selects the toggle. More than one puts the table on the split pane's left and
		// swaps the title for the header row. Otherwise the table is taken out of the split pane
		// and only the title shows.
		if(cadastreList.length==1)jToggleButton.setSelected(true);
  		if(cadastreList.length>1){
			jSplitPane.setDividerLocation(jScrollPaneJTable.getWidthSumColumn());
			jSplitPane.setLeftComponent(jScrollPaneJTable);
			jPanelHeader.add(jPanelHeaderRow,BorderLayout.CENTER);
			jPanelHeader.remove(jLabelTitle);
		}else{
			jSplitPane.setLeftComponent(null);
			jPanelHeader.add(jLabelTitle,BorderLayout.CENTER);
		}
		// clear the current items before loading the ones from the database
		for(int c = scheduleCensus.getScheduleCensusItemList().length-1;c>-1;c = scheduleCensus.getScheduleCensusItemList().length-1)
			scheduleCensus.removeScheduleCensusItemList(c);
		
		// Index i is shared by the census item list, cadastreList and the model rows, and
		// setCadastreByForm relies on that.
		for (int i = 0; i < scheduleCensusItemList.length; i++) {
			scheduleCensus.addScheduleCensusItemList(scheduleCensusItemList[i]);
			Cadastre cadastre = UtilCadastre.buildByCadastreCensus(scheduleCensusItemList[i].getCadastreCensus(),true);
			cadastreList[i] = cadastre;
			// Only the first record sets the layout. It enables tab 1 or tab 2 and blanks the
			// other's title, selects tab 0 and sets isPh on the general tab.
			if(i==0){
				// A first cadastre without a type takes the non-PH layout.
				if (cadastre.getCadastreType() != null && cadastre.getCadastreType().getId().equalsIgnoreCase("PH")){
					jPanelScheduleCensusForm.jTabbedPane1.setEnabledAt(1, false);
					jPanelScheduleCensusForm.jTabbedPane1.setTitleAt(1, "");
					jPanelScheduleCensusForm.jTabbedPane1.setEnabledAt(2,true);
					jPanelScheduleCensusForm.jTabbedPane1.setTitleAt(2,"Parcelas");
					jPanelScheduleCensusForm.jTabbedPane1.setSelectedIndex(0);
					jPanelScheduleCensusForm.jPanelScheduleCensusGeneralForm.isPh = true;
				}else if (cadastre.getCadastreType() == null || !cadastre.getCadastreType().getId().equalsIgnoreCase("PH")){
					jPanelScheduleCensusForm.jTabbedPane1.setEnabledAt(1,true);
					jPanelScheduleCensusForm.jTabbedPane1.setTitleAt(1,"Parcela");
					jPanelScheduleCensusForm.jTabbedPane1.setEnabledAt(2, false);
					jPanelScheduleCensusForm.jTabbedPane1.setTitleAt(2, "");
					jPanelScheduleCensusForm.jTabbedPane1.setSelectedIndex(0);
					jPanelScheduleCensusForm.jPanelScheduleCensusGeneralForm.isPh = false;
				}
			}
			
			model[i][0] = cadastre.getId();
			model[i][1] = UtilCadastre.formatCadastralCode(cadastre.getCadastralCode());
			// The UF column shows the id up to its first underscore, so "12_3" gives "12"; an id
			// without one is shown whole.
			if (cadastre.getUf() != null){
				String ufId = cadastre.getUf().getId();
				if(ufId.contains("_"))
					model[i][2] = ufId.substring(0, ufId.indexOf("_"));
				else model[i][2] = cadastre.getUf().getId();
			}else model[i][2] = null;
			model[i][3] = cadastre.getCtaCli();
			if (cadastre.getCityArea() != null)
				model[i][4] = cadastre.getCityArea().getName();
			else model[i][4] = null;
			if (cadastre.getCadastreType() != null)
				model[i][5] = cadastre.getCadastreType().getId();
			else model[i][5] = null;
			if (cadastre.getCadastreSituation() != null)
				model[i][6] = cadastre.getCadastreSituation().getId();
			else model[i][6] = null;
			if (cadastre.getUf() != null)
				model[i][7] = cadastre.getUf().getName();
			else model[i][7] = null;
			// Index 8 is never set here, so that column stays null.
			model[i][9] = cadastre.getUserWaterService();
			model[i][10] = cadastre.getM2();
			model[i][11] = cadastre.getM2Covered();
		}
		// Reports one page whose record count is the number of items loaded.
		rl.setList(cadastreList);
		rl.setCantPages(1L);
		rl.setNumberOfRecords((long) scheduleCensusItemList.length);
	}

	@Override
	protected void clearFilter() {
		
	}
	
	public void edit(){
		jPanelCadastreForm1.edit();
		jPanelCadastreForm1.editableForCensus = true;
	}
	
	/**
	 * Only the first true flag applies, checked in the order insert, delete, update, and with none
	 * true the general form is left as it is. A null census clears that form instead.
	 */
	public void setScheduleCensus(ScheduleCensus scheduleCensus) {
		this.scheduleCensus = scheduleCensus;
		if(scheduleCensus!=null){
			if(scheduleCensus.getInsertCadastre())jPanelCadastreForm1.jPanelCadastreGeneralForm1.initComponentsForInsert4();
			else if (scheduleCensus.getDeleteCadastre())jPanelCadastreForm1.jPanelCadastreGeneralForm1.initComponentsForDelete5();
			else if (scheduleCensus.getUpdateCadastre())jPanelCadastreForm1.jPanelCadastreGeneralForm1.initComponentsForUpdate6();
		}else{
			jPanelCadastreForm1.jPanelCadastreGeneralForm1.setCadastre(null,null, null);
		}
	}

	/**
	 * Returns false when the form rejects its input or no find has filled cadastreList yet.
	 * Otherwise each cadastre is converted back to a CadastreCensus and set on the census item
	 * with the same index. This assumes the census item list has not changed since find.
	 */
	public boolean setCadastreByForm() {
		boolean b = jPanelCadastreForm1.setCadastreByForm();
		if(cadastreList!=null && b){
			for (int i = 0; i < cadastreList.length; i++) {
				CadastreCensus cadastreCensus = UtilCadastre.buildByCadastre(cadastreList[i],true);
				scheduleCensus.getScheduleCensusItemList(i).setCadastreCensus(cadastreCensus);
			}
		}else b = false;
		return b;
	}
	
	/**
	 * Follows the search steps for a given array: it clears the table and detail form, fills the
	 * model, updates the pager counts and shows the first cadastre in the detail form. Any
	 * exception, including one from an empty array at that last step, is logged and not rethrown.
	 */
	private void searchData(Cadastre[] cadastreList){
		try {
			jScrollPaneJTable.clearData();
			if (jPanelForm != null) jPanelForm.setDto(null, null, null);

			find(cadastreList);
			jScrollPaneJTable.showData(model);
			if(rl!=null){
				jPanelToolbarPageable.setCantPages(rl.getCantPages());
				jPanelToolbarPageable.setTotalNumberOfRecords(rl.getNumberOfRecords());
				jPanelToolbarPageable.setNumberOfRecords(rl.getList().length);
			}
			jPanelToolbarPageable.reset();

			if (showAlertZeroItems && (rl == null || rl.getList() == null || rl.getList().length == 0))
				JOptionPane.showMessageDialog(null, "No se encontraron resultados. Resultados 0 registros encontrados.", "Resultado de la Búsqueda", JOptionPane.INFORMATION_MESSAGE);
			if (jPanelForm != null) jPanelForm.setDto(cadastreList[0], jScrollPaneJTable.jTable, 0);
		} catch (Exception e) {
			UtilComponent.logger(e);
		}
	}

	/**
	 * Unlike find(int, int), this does not query the business object, rebuild the census item list
	 * or switch tabs. It only adopts the given array as cadastreList and fills the model from it.
	 */
	protected void find(Cadastre[] cadastreList) throws Exception {
		if(scheduleCensus==null){
			model = new Object[0][12];
			jPanelCadastreForm1.setDto(null, null, null);
			jPanelCadastreForm1.editableForCensus = false;
			jPanelCadastreForm1.jPanelCadastreGeneralForm1.setReadOnly(true);
			jPanelCadastreForm1.jPanelCadastrePersonaForm1.setReadOnly(true);
			jPanelCadastreForm1.jPanelCadastreBlockForm1.jPanelCadastreBlockGeneralForm1.setReadOnly(true);
			return;
		}
		model = new Object[cadastreList.length][12];
		rl = new ResultList();
		this.cadastreList = cadastreList;
                
		if(cadastreList.length==1)jToggleButton.setSelected(true);
  		if(cadastreList.length>1){
			jSplitPane.setDividerLocation(jScrollPaneJTable.getWidthSumColumn());
			jSplitPane.setLeftComponent(jScrollPaneJTable);
			jPanelHeader.add(jPanelHeaderRow,BorderLayout.CENTER);
			jPanelHeader.remove(jLabelTitle);
		}else{
			jSplitPane.setLeftComponent(null);
			jPanelHeader.add(jLabelTitle,BorderLayout.CENTER);
		}
		
		for (int i = 0; i < cadastreList.length; i++) {
			Cadastre cadastre = cadastreList[i];
			
			model[i][0] = cadastre.getId();
			model[i][1] = UtilCadastre.formatCadastralCode(cadastre.getCadastralCode());
			if (cadastre.getUf() != null){
				String ufId = cadastre.getUf().getId();
				if(ufId.contains("_"))
					model[i][2] = ufId.substring(0, ufId.indexOf("_"));
				else model[i][2] = cadastre.getUf().getId();
			}else model[i][2] = null;
			model[i][3] = cadastre.getCtaCli();
			if (cadastre.getCityArea() != null)
				model[i][4] = cadastre.getCityArea().getName();
			else model[i][4] = null;
			if (cadastre.getCadastreType() != null)
				model[i][5] = cadastre.getCadastreType().getId();
			else model[i][5] = null;
			if (cadastre.getCadastreSituation() != null)
				model[i][6] = cadastre.getCadastreSituation().getId();
			else model[i][6] = null;
			if (cadastre.getUf() != null)
				model[i][7] = cadastre.getUf().getName();
			else model[i][7] = null;
			model[i][9] = cadastre.getUserWaterService();
			model[i][10] = cadastre.getM2();
			model[i][11] = cadastre.getM2Covered();
		}
		rl.setList(cadastreList);
		rl.setCantPages(1L);
		// The record count comes from the census's item list rather than from the array passed in.
		rl.setNumberOfRecords((long) scheduleCensus.getScheduleCensusItemList().length);
	}

}
