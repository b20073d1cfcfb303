/*
 * Swing list panel for census sheets: two toolbar rows of filters feed find, which asks the census
 * business object for one page of sheets and copies each into a nine-column row model that matches
 * the column headers. The filter combos are filled by the LoadData methods, and clearFilter
 * reloads them. The schedule array that jComboBox1LoadData keeps is the array the creation wizard
 * reads in its second step, so that loader has to run before the wizard can offer any schedule.
 * buildScheduleCensus walks four dialogs (cadastral code, schedule, census taker, result), inserts
 * the sheet, points the filters at it and calls searchData to refresh the grid.
 */
package com.ixnetec.gui.schedule.census;

import com.ixnetec.Context;
import com.ixnetec.bo.geo.cadastre.CustomCadastreBo;
import com.ixnetec.bo.person.CustomCensusTakerBo;
import com.ixnetec.bo.schedule.CustomScheduleBo;
import com.ixnetec.bo.schedule.census.CustomScheduleCensusBo;
import com.ixnetec.bo.schedule.census.CustomScheduleCensusResultBo;
import com.ixnetec.gui.JFrameMainGui;
import com.ixnetec.gui.util.ComboItem;
import com.ixnetec.gui.util.JPanelList;
import com.ixnetec.model.geo.cadastre.Cadastre;
import com.ixnetec.model.person.CensusTaker;
import com.ixnetec.model.schedule.Schedule;
import com.ixnetec.model.schedule.census.ScheduleCensus;
import com.ixnetec.model.schedule.census.ScheduleCensusResult;
import com.ixnetec.util.UtilCadastre;
import com.ixnetec.util.UtilComponent;

import java.awt.Color;
import java.awt.Component;
import java.awt.Dimension;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.sql.Date;

import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JCheckBox;
import javax.swing.JComboBox;
import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.JTextField;
import javax.swing.SwingConstants;

/* 
 * Lists census schedules and allows creating a new one for a cadastre.
 */
public class JPanelScheduleCensus extends JPanelList{

	private static final long serialVersionUID = 8740413335514099146L;
	
	/**
	 * Form panel handed to the base class together with the title and both toolbar rows.
	 */
	private JPanelScheduleCensusForm jPanelScheduleCensusForm1;
	/**
	 * Filled by jComboBox1LoadData. Step 2 of the wizard reads it to list years and to map the
	 * chosen year back to a Schedule.
	 */
	private Schedule[] scheduleList;
	/**
	 * Filled by jComboBox2LoadData from find3. The wizard loads its own local list from find1
	 * instead.
	 */
	private CensusTaker[] censusTakerList;
	private ScheduleCensusResult[] scheduleCensusResultList;
	
	private JTextField jTextField1; // Nomenclatura Catastral
	private JTextField jTextField2; // Codigo de lote
	private JComboBox<ComboItem> jComboBox1; // Cronograma
	private JComboBox<ComboItem> jComboBox2; // Censista
	private JComboBox<ComboItem> jComboBox3; // Resultado
	private JComboBox<ComboItem> jComboBox4; // MM (Desde)
	private JComboBox<ComboItem> jComboBox5; // YYYY (Desde)
	private JComboBox<ComboItem> jComboBox6; // MM (Hasta)
	private JComboBox<ComboItem> jComboBox7; // YYYY (Hasta)
	private JCheckBox jCheckBox1; // Con Lote
	private JCheckBox jCheckBox2; // Con Lote y Cerrado
	
	private JButton jButtonBuild;
	
    /**
     * Constructs the panel.
     */
    public JPanelScheduleCensus(){
        // Builds the columns, the form and the toolbars in one pass, so every filter control
        // exists before clearFilter or find can use it.
        initComponents();
    }
    
    /**
     * Inits the all components of the form.
     */  
    private void initComponents(){
    	
    	// Created first because the base initComponents call at the end of this method receives
    	// it.
    	jPanelScheduleCensusForm1 = new JPanelScheduleCensusForm();
    	
    	// Define headers of the table 

    	this.addColumnMetaData("id", java.lang.String.class, 0); // Columna 0 (oculta)
    	// Header order must match the model indices written in find: 0 id, 1 year, 2 formatted
    	// code, 3 number, 4 type letter, 5 census date, 6 taker, 7 result id, 8 batch close date.
    	this.addColumnMetaData("Cron.", java.lang.Integer.class, 50); // Columna 1
    	this.addColumnMetaData("DDZZMMMPPP", java.lang.String.class, 110); // Columna 2
    	this.addColumnMetaData("N°", java.lang.Integer.class, 30); // Columna 3
    	this.addColumnMetaData("Tipo", java.lang.String.class, 30); // Columna 4
    	this.addColumnMetaData("Censado", java.sql.Date.class, 90); // Columna 5
    	this.addColumnMetaData("Censista", java.lang.String.class, 150); // Columna 6
    	this.addColumnMetaData("CR", java.lang.String.class, 40); // Columna 7
    	this.addColumnMetaData("Lote Cerrado", java.sql.Date.class, 90); // Columna 8
    	
    	// Java evaluates arguments left to right, so the first toolbar row and its combos are
    	// built before the second.
    	initComponents("Planilla de Censo", jPanelScheduleCensusForm1, initToolBar1(), initToolBar2(), 
    			new Color(55,96,145), Color.WHITE);
    }
    
    /**
     * Creates the form controls for setting filter. First part.
     * @return Returns JComponent array with control form.
     */
    private Component[] initToolBar1(){
    	
    	// Only entry point to the creation wizard in buildScheduleCensus.
    	jButtonBuild = new JButton();
        jButtonBuild.setToolTipText("Nueva planilla de Censo.");
        jButtonBuild.setIcon(new ImageIcon(JFrameMainGui.iconPath + "run-build.png"));
        jButtonBuild.setPreferredSize(new Dimension(27, 27));
        jButtonBuild.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
            	buildScheduleCensus();
            }
        });
    	
    	JLabel jLabel1 = UtilComponent.buildJLabelField("Crononograma:");
    	jLabel1.setForeground(Color.WHITE);
    	jLabel1.setToolTipText("Buscar por año (cronograma)");

    	JLabel jLabel2 = UtilComponent.buildJLabelField("Nomenclatura Catastral:");
    	jLabel2.setForeground(Color.WHITE);
    	jLabel2.setToolTipText("Nomenclatura Catastral");
    	
    	JLabel jLabel3 = UtilComponent.buildJLabelField("Censado Desde:");
    	jLabel3.setForeground(Color.WHITE);
    	
    	JLabel jLabel4 = UtilComponent.buildJLabelField("Hasta:");
    	jLabel4.setForeground(Color.WHITE);
    	
    	// One listener is shared by both text fields, and any action it receives calls
    	// resetSearch.
    	ActionListener actionListener1 = new java.awt.event.ActionListener() {
 			@Override
 			public void actionPerformed(ActionEvent arg0) {
 				resetSearch();
 			}
 		};
    	
    	jTextField1 = UtilComponent.buildFieldJTextField(100, "Buscar por nomenclatura catastral", actionListener1);
    	
    	jTextField2 = UtilComponent.buildFieldJTextField(100, "Buscar por código de lote", actionListener1);
    	
    	jComboBox1 = new JComboBox<ComboItem>();
    	jComboBox1.setToolTipText("Buscar por cronograma");
    	// The schedule combo puts its blank item last. Index 0 is therefore the first schedule
    	// whenever any exist, so the list opens filtered by that schedule rather than unfiltered.
    	jComboBox1LoadData();
    	if(jComboBox1.getItemCount() > 0)
    		jComboBox1.setSelectedIndex(0);
    	
    	jComboBox4 = UtilComponent.buildMonthJComboBox(0);
    	jComboBox4.setToolTipText("Buscar por mes en que se censo (desde)");
    	
    	jComboBox5 = new JComboBox<ComboItem>();
    	jComboBox5.setToolTipText("Buscar por año en que se censo (desde)");
    	// This combo and jComboBox7 put their blank item first, so index 0 leaves the year, and
    	// the date bound in find, unset.
    	jComboBox5LoadData();
    	if(jComboBox5.getItemCount() > 0)
    		jComboBox5.setSelectedIndex(0);
    	
    	jComboBox6 = UtilComponent.buildMonthJComboBox(0);
    	jComboBox6.setToolTipText("Buscar por mes en que se censo (hasta)");
    	
    	jComboBox7 = new JComboBox<ComboItem>();
    	jComboBox7.setToolTipText("Buscar por año en que se censo (hasta)");
    	jComboBox7LoadData();
    	if(jComboBox7.getItemCount() > 0)
    		jComboBox7.setSelectedIndex(0);
    	
    	// Order in this array is the order handed to the base class for the first toolbar row.
    	Component[] headerRowList = {
    		jButtonBuild,
    		jLabel1, 
    		jComboBox1,
    		jLabel2, 
    		jTextField1,
    		jLabel3, 
    		jComboBox4,
    		jComboBox5,
    		jLabel4, 
    		jComboBox6,
    		jComboBox7
    	};
    	return headerRowList;
    }
    
    /**
     * Creates the form controls for setting filter. Second part.
     * @return Returns JComponent array with control form.
     */
    private Component[] initToolBar2(){
    	
    	JLabel jLabel1 = UtilComponent.buildJLabelField("Censista:");
    	jLabel1.setForeground(Color.WHITE);
    	
    	JLabel jLabel2 = UtilComponent.buildJLabelField("Resultado:");
    	jLabel2.setForeground(Color.WHITE);
    	
    	jCheckBox1 = UtilComponent.buildCheckBoxField("Con Lote:");
    	jCheckBox1.setToolTipText("Buscar las planillas asignadas a un lote");
    	jCheckBox1.setForeground(Color.WHITE);
    	// Default state: sheets with a batch are searched, and the closed-batch restriction is
    	// off. clearFilter restores the same pair.
    	jCheckBox1.setSelected(true);
    	jCheckBox1.setHorizontalTextPosition(SwingConstants.LEFT);
    	
    	jCheckBox2 = UtilComponent.buildCheckBoxField("Con Lote y Cerrado:");
    	jCheckBox2.setForeground(Color.WHITE);
    	jCheckBox2.setToolTipText("Buscar las planillas asignadas a un lote "
    			+ "y que el lote este cerrado");
    	jCheckBox2.setHorizontalTextPosition(SwingConstants.LEFT);
    	
    	jComboBox2 = new JComboBox<ComboItem>();
    	jComboBox2.setToolTipText("Buscar por censista");
    	jComboBox2LoadData();
    	// Here index 0 is the blank item, so no census taker filter applies at start. The same
    	// holds for the result combo below.
    	if(jComboBox2.getItemCount() > 0)
    		jComboBox2.setSelectedIndex(0);
    	
    	jComboBox3 = new JComboBox<ComboItem>();
    	jComboBox3.setToolTipText("Buscar por resultado de censo");
    	jComboBox3LoadData();
    	if(jComboBox3.getItemCount() > 0)
    		jComboBox3.setSelectedIndex(0);
    	
    	Component[] headerRowList = {
    			jLabel1, 
    			jComboBox2,
    			jLabel2, 
    			jComboBox3,
    			jCheckBox1,
    			jCheckBox2
    	};
    	return headerRowList;
    }
	
    /**
     * Clears the search filter.
     */
	@Override
	public void clearFilter(){
		// Load data in combo box
		
		jComboBox1LoadData();
		jComboBox2LoadData();
		jComboBox3LoadData();
		// Only the year combos are rebuilt. The month combos keep their items and are just reset
		// to index 0 below.
		jComboBox5LoadData();
		jComboBox7LoadData();
		
		jTextField1.setText("");
		jTextField2.setText("");
		
		// After the reload, index 0 on the schedule combo again picks the first schedule, because
		// its blank item sits at the end.
		if(jComboBox1.getItemCount() > 0)
    		jComboBox1.setSelectedIndex(0);
		
		if(jComboBox2.getItemCount() > 0)
    		jComboBox2.setSelectedIndex(0);
		
		if(jComboBox3.getItemCount() > 0)
    		jComboBox3.setSelectedIndex(0);
		
		if(jComboBox4.getItemCount() > 0)
    		jComboBox4.setSelectedIndex(0);
		
		if(jComboBox5.getItemCount() > 0)
    		jComboBox5.setSelectedIndex(0);
		
		if(jComboBox6.getItemCount() > 0)
    		jComboBox6.setSelectedIndex(0);
    	
    	if(jComboBox7.getItemCount() > 0)
    		jComboBox7.setSelectedIndex(0);
    	
    	// Same checkbox defaults as set in initToolBar2.
    	jCheckBox1.setSelected(true);
    	jCheckBox2.setSelected(false);
	}

	/**
     * Finds a list.
     * @param offSet The offset row where to start.
     * @param limit Number of rows to return.
     * @throws Exception No data found or any database.
     */
	@Override
	protected void find(int offSet, int limit) throws Exception{
		
		// Null ids mean no filter for that field. The text fields are passed as typed, including
		// an empty string.
		String scheduleId = null;
		String cadastralCode = jTextField1.getText();
		Date censusedFrom = null;
		Date censusedTo = null;
		String scheduleBatchCode = jTextField2.getText();
		Boolean scheduleBatch = jCheckBox1.isSelected();
		Boolean scheduleBatchClose = jCheckBox2.isSelected();
		String censusTakerId = null;
		String scheduleCensusResultId = null;
		
		// Selecting a blank item yields a null id, because every loader creates its blank entry
		// with a null id.
		if(jComboBox1.getSelectedItem() != null){
			scheduleId = ((ComboItem)jComboBox1.getSelectedItem()).getId();
		}
		
		if(jComboBox2.getSelectedItem() != null){
			censusTakerId = ((ComboItem)jComboBox2.getSelectedItem()).getId();
		}
		
		if(jComboBox3.getSelectedItem() != null){
			scheduleCensusResultId = ((ComboItem)jComboBox3.getSelectedItem()).getId();
		}
		
		// Date from
		
		if(jComboBox4.getSelectedItem() != null &&
				jComboBox5.getSelectedItem() != null){
			// The lower bound is set only when both a month and a year are selected. The year
			// item's id is the year text itself.
			censusedFrom = UtilComponent.getDate(
					((ComboItem)jComboBox4.getSelectedItem()).getId(),
					((ComboItem)jComboBox5.getSelectedItem()).getId());
		}
		
		// Date to
		
		if(jComboBox6.getSelectedItem() != null &&
				jComboBox7.getSelectedItem() != null){
			// Example of the whole-month step: for February of a leap year, day 1 plus one month
			// is March 1, and minus one day is February 29.
			censusedTo = UtilComponent.getDate(
					((ComboItem)jComboBox6.getSelectedItem()).getId(),
					((ComboItem)jComboBox7.getSelectedItem()).getId());
			// "Hasta" takes in its whole month, up to its last day.
			if(censusedTo != null)
				censusedTo = Date.valueOf(censusedTo.toLocalDate().plusMonths(1).minusDays(1));
		}
		
		// Business
		
		CustomScheduleCensusBo bo = Context.getBean(
				"customScheduleCensusBo", CustomScheduleCensusBo.class);
		
		// The result page is stored in the inherited rl. offSet and limit come from the base class
		// paging.
		rl = bo.find1(scheduleId, 
				cadastralCode,
				censusedFrom,
				censusedTo,
				scheduleBatchCode,
				scheduleBatch,
				scheduleBatchClose,
				censusTakerId,
				scheduleCensusResultId,
				offSet, 
				limit);
		
		// Build arrays
		
		model = new Object[rl.getList().length][9];
		
		// One model row per returned sheet, in the order the business object returned them.
		for(int i = 0; i < rl.getList().length; i++){
			
			ScheduleCensus scheduleCensus = ((ScheduleCensus) rl.getList()[i]);
			
			// Column 0 is the zero-width id column.
			model[i][0] = scheduleCensus.getId();
			
			if(scheduleCensus.getSchedule()!=null)
				model[i][1] = scheduleCensus.getSchedule().getYear();
			else
				model[i][1] = null;
			
			// Column 2 shows the stored code passed through the cadastre formatter.
			model[i][2] = UtilCadastre.formatCadastralCode(scheduleCensus.getCadastralCode());
			model[i][3] = scheduleCensus.getNumberCensus();
			
			// Checks run in the order insert, delete, update, so a sheet with several flags shows
			// only the first match. With no flag set, the cell keeps the array's default null.
			if(scheduleCensus.getInsertCadastre()){
				model[i][4] = "A";
			}else if(scheduleCensus.getDeleteCadastre()){
				model[i][4] = "B";
			}else if(scheduleCensus.getUpdateCadastre()){
				model[i][4] = "M";
			}
			
			// Column 5 holds the census date.
			model[i][5] = scheduleCensus.getCensused();
			
			// Family name first, then given name, the same form the census taker combo uses.
			if(scheduleCensus.getCensusTaker()!=null)
				model[i][6] = scheduleCensus.getCensusTaker().getFamilyName() + " " + 
						scheduleCensus.getCensusTaker().getGivenName();
			else
				model[i][6] = null;
			
			// The CR column shows the result id, not its name.
			if(scheduleCensus.getScheduleCensusResult()!=null)
				model[i][7] = scheduleCensus.getScheduleCensusResult().getId();
			else
				model[i][7] = null;
			
			// Column 8 is the batch close date. It stays null when the sheet has no batch, or the
			// batch has no close value.
			if(scheduleCensus.getScheduleBatch()!=null)
				model[i][8] = scheduleCensus.getScheduleBatch().getClose();
			else
				model[i][8] = null;
		}
	}
	
	/**
	 * Load data into combo 'jComboBox1'.
	 */
	private void jComboBox1LoadData(){
		
		// Any failure is only logged, which can leave the combo partly filled. When the business
		// object throws, no blank item is added either.
		try {
			
			// Cleared first so that calls from clearFilter do not duplicate entries.
			jComboBox1.removeAllItems();
			
			CustomScheduleBo bo = Context.getBean("customScheduleBo", CustomScheduleBo.class);
			
			// Kept in the field so the wizard can reuse it without another query.
			scheduleList = bo.find1();
			
			if(scheduleList != null){
				
				for (int i = 0; i < scheduleList.length; i++) {
					// Label is the schedule year and the id is the schedule id, which find sends
					// as scheduleId.
					jComboBox1.addItem(new com.ixnetec.gui.util.ComboItem(
							scheduleList[i].getYear().toString(), scheduleList[i].getId()));
				}
			}
			
			// Appended last, so it is the way to clear the schedule filter without becoming the
			// default.
			jComboBox1.addItem(new com.ixnetec.gui.util.ComboItem("", null));
			
		} catch (Exception e) {
			UtilComponent.logger(e);
		}
	}
	
	/**
	 * Load data into combo 'jComboBox2'.
	 */
	private void jComboBox2LoadData(){
		
		try {
			
			jComboBox2.removeAllItems();
			// The blank entry goes first here, so the default selection means no census taker
			// filter.
			jComboBox2.addItem(new com.ixnetec.gui.util.ComboItem("", null));
			
			CustomCensusTakerBo bo = Context.getBean(
					"customCensusTakerBo", CustomCensusTakerBo.class);
			
			// Uses find3. The wizard uses find1 for its list of census takers.
			censusTakerList = bo.find3();
			
			if(censusTakerList != null){
				
				for (int i = 0; i < censusTakerList.length; i++) {
					jComboBox2.addItem(new com.ixnetec.gui.util.ComboItem(
							censusTakerList[i].getFamilyName() + " " + 
									censusTakerList[i].getGivenName(), 
							censusTakerList[i].getId()));
				}
			}
			
		} catch (Exception e) {
			UtilComponent.logger(e);
		}
	}
	
	/**
	 * Load data into combo 'jComboBox3'.
	 */
	private void jComboBox3LoadData(){
		
		try {
			jComboBox3.removeAllItems();
			jComboBox3.addItem(new com.ixnetec.gui.util.ComboItem("", null));
			
			CustomScheduleCensusResultBo bo = Context.getBean(
					"customScheduleCensusResultBo", CustomScheduleCensusResultBo.class);
			
			ScheduleCensusResult[] resultList = bo.find1();
			
			if(resultList != null){
				
				for (int i = 0; i < resultList.length; i++) {
					// Label "(id) name" matches the text built in wizard step 4. The id is the
					// result id.
					jComboBox3.addItem(new com.ixnetec.gui.util.ComboItem(
							"(" + resultList[i].getId() + ") " + resultList[i].getName(), 
							resultList[i].getId()));
				}
			}
			
		} catch (Exception e) {
			UtilComponent.logger(e);
		}
	}
	
	/**
	 * Load data into combo 'jComboBox5'.
	 */
	private void jComboBox5LoadData(){
		
		try {
			
			jComboBox5.removeAllItems();
			jComboBox5.addItem(new com.ixnetec.gui.util.ComboItem("", null));
			
			CustomScheduleCensusBo bo = Context.getBean("customScheduleCensusBo", CustomScheduleCensusBo.class);
			
			// Passing true asks for the years offered as the "from" bound.
			Integer [] years = bo.find2(true); // From
			
			if(years != null){
				
				for (int i = 0; i < years.length; i++) {
					// Label and id are both the year text, which find passes to
					// UtilComponent.getDate.
					jComboBox5.addItem(new com.ixnetec.gui.util.ComboItem(
							years[i].toString(), years[i].toString()));
				}
			}
			
		} catch (Exception e) {
			UtilComponent.logger(e);
		}
	}
	
	/**
	 * Load data into combo 'jComboBox7'.
	 */
	private void jComboBox7LoadData(){
		
		try {
			
			jComboBox7.removeAllItems();
			jComboBox7.addItem(new com.ixnetec.gui.util.ComboItem("", null));
			
			CustomScheduleCensusBo bo = Context.getBean("customScheduleCensusBo", CustomScheduleCensusBo.class);
			
			// Passing false asks for the years offered as the "to" bound.
			Integer [] years = bo.find2(false); // To
			
			if(years != null){
				
				for (int i = 0; i < years.length; i++) {
					jComboBox7.addItem(new com.ixnetec.gui.util.ComboItem(
							years[i].toString(), years[i].toString()));
				}
			}
			
		} catch (Exception e) {
			UtilComponent.logger(e);
		}
	}
	
	/**
	 * Creates a new census schedule for a cadastre.
	 */
	private void buildScheduleCensus(){
		
		// Any exception from a dialog cast or a business call ends the wizard and is only logged.
		try {
			
			// ========================================================
			// Show input data wizard.
			// ========================================================
			
			// Step 1
			
			String cadastralCode = JOptionPane.showInputDialog(
					this, 
					"Paso 1 de 4 - DDZZMMMPPP", 
					"Nueva planilla de Censo", 
					JOptionPane.QUESTION_MESSAGE);
			
			// A null result means the dialog was cancelled or closed, so the wizard quietly stops.
			if(cadastralCode == null)
				return;
			
			if(cadastralCode.trim().length() == 0){
				JOptionPane.showMessageDialog(null, 
    					"Error: Debe ingresar la nomeclatura catastral DDZZMMMPPP", 
        				"Error", 
        				JOptionPane.ERROR_MESSAGE);
    			return;
			}
			
			// The trimmed input must be exactly ten characters before any digit check is made.
			if(cadastralCode.trim().length() != 10){
				JOptionPane.showMessageDialog(null, 
    					"Error: Debe ingresar la nomeclatura catastral DDZZMMMPPP", 
        				"Error", 
        				JOptionPane.ERROR_MESSAGE);
    			return;
			}
			
			// Three zeros are appended, so ten typed digits such as 0102003004 become the
			// 13-character 0102003004000 used for the cadastre lookup.
			cadastralCode = cadastralCode.trim() + "000";
			
			// The appended zeros always pass, so in effect this checks the ten typed characters.
			// For example, 01A2003004 fails at 'A'.
			for(char c: cadastralCode.toCharArray()){
				if(!(
					c == '0' || 
					c == '1' || 
					c == '2' || 
					c == '3' || 
					c == '4' || 
					c == '5' || 
					c == '6' || 
					c == '7' || 
					c == '8' || 
					c == '9')){
					JOptionPane.showMessageDialog(null, 
    					"Error: Debe ingresar la nomeclatura catastral DDZZMMMPPP", 
        				"Error", 
        				JOptionPane.ERROR_MESSAGE);
    				return;
				}
			}
			
			CustomCadastreBo cadastreBo = Context.getBean("customCadastreBo", CustomCadastreBo.class);
			// Lookup uses the padded 13-character code. Null means no such cadastre, and the
			// wizard shows an error and stops.
			Cadastre cadastre = cadastreBo.findByCadastralCode(cadastralCode);
			
			if(cadastre == null){
				JOptionPane.showMessageDialog(null, 
						"Error: La nomeclatura catastral ingresada, no existe en los registros", 
        				"Error", 
        				JOptionPane.ERROR_MESSAGE);
				return;
			}
			
			// Step 2
			
			if(scheduleList == null)
				return;
			
			// With no schedules loaded the wizard ends with no message.
			if(scheduleList.length == 0)
				return;
			
			Object [] possibilities = new Object[scheduleList.length];
			
			for (int i = 0; i < scheduleList.length; i++) {
				possibilities[i] = scheduleList[i].getYear();
			}
			
			// The choices are the Integer years, so the value returned is one of them, or null on
			// cancel.
			Integer year = (Integer) JOptionPane.showInputDialog(
			                    this,
			                    "Paso 2 de 4 - Cronograma",
			                    "Nueva planilla de Censo",
			                    JOptionPane.PLAIN_MESSAGE,
			                    null,
			                    possibilities,
			                    scheduleList[0]);
			
			// The year is matched back to its schedule. If two schedules share a year, the first
			// one wins.
			Schedule schedule = null;
			for (int i = 0; i < scheduleList.length; i++) {
				if(year != null && year.equals(scheduleList[i].getYear())){
					schedule = scheduleList[i];
					break;
				}
			}

			// Step 3
			
			CustomCensusTakerBo censusTakerBo = Context.getBean("customCensusTakerBo", CustomCensusTakerBo.class);
			// Fresh list for this wizard run. This local shadows the field of the same name.
			CensusTaker[] censusTakerList = censusTakerBo.find1();
			
			if(censusTakerList == null)
				return;
			
			if(censusTakerList.length == 0)
				return;
			
			possibilities = new Object[censusTakerList.length];
			
			for (int i = 0; i < censusTakerList.length; i++) {
				// Each label is "cuil - family given (code)". The same builder rebuilds it below
				// to find the selected taker.
				possibilities[i] = new StringBuilder()
				.append(censusTakerList[i].getCuil())
				.append(" - ")
				.append(censusTakerList[i].getFamilyName())
				.append(" ")
				.append(censusTakerList[i].getGivenName())
				.append(" (").append(censusTakerList[i].getCode()).append(")").toString();
			}
			
			// The dialog opens on the first taker's label.
			String defaultValue = new StringBuilder()
			.append(censusTakerList[0].getCuil())
			.append(" - ")
			.append(censusTakerList[0].getFamilyName())
			.append(" ")
			.append(censusTakerList[0].getGivenName())
			.append(" (").append(censusTakerList[0].getCode()).append(")").toString();
			
			String censusTakerText = (String) JOptionPane.showInputDialog(
                    this,
                    "Paso 3 de 4 - Censista",
                    "Nueva planilla de Censo",
                    JOptionPane.PLAIN_MESSAGE,
                    null,
                    possibilities,
                    defaultValue);
			
			CensusTaker censusTaker = null;
			
			// Selection is matched by rebuilding each label. Two takers with identical labels
			// resolve to the first.
			for (int i = 0; i < censusTakerList.length; i++) {
				String label = new StringBuilder()
				.append(censusTakerList[i].getCuil())
				.append(" - ")
				.append(censusTakerList[i].getFamilyName())
				.append(" ")
				.append(censusTakerList[i].getGivenName())
				.append(" (").append(censusTakerList[i].getCode()).append(")").toString();
				
				if(censusTakerText.equals(label)){
					censusTaker = censusTakerList[i];
					break;
				}
			}
			
			// Step 4
			
			CustomScheduleCensusResultBo resultBo = Context.getBean("customScheduleCensusResultBo", CustomScheduleCensusResultBo.class);
			// Fresh list for this run, held in a local that shadows the field.
			ScheduleCensusResult[] scheduleCensusResultList = resultBo.find1();
			
			if(scheduleCensusResultList == null)
				return;
			
			if(scheduleCensusResultList.length == 0)
				return;
			
			possibilities = new Object[scheduleCensusResultList.length];
			
			for (int i = 0; i < scheduleCensusResultList.length; i++) {
				possibilities[i] = new StringBuilder()
				.append("(")
				.append(scheduleCensusResultList[i].getId())
				.append(") ")
				.append(scheduleCensusResultList[i].getName()).toString();
			}
			
			// The dialog opens on the first result's label.
			defaultValue = new StringBuilder()
			.append("(")
			.append(scheduleCensusResultList[0].getId())
			.append(") ")
			.append(scheduleCensusResultList[0].getName()).toString();
			
			String resultText = (String) JOptionPane.showInputDialog(
                    this,
                    "Paso 4 de 4 - Resultado",
                    "Nueva Planilla de Censo. ",
                    JOptionPane.PLAIN_MESSAGE,
                    null,
                    possibilities,
                    defaultValue);
			
			ScheduleCensusResult scheduleCensusResult = null;
			
			// The chosen text is mapped back to its result by rebuilding the same "(id) name"
			// label.
			for (int i = 0; i < scheduleCensusResultList.length; i++) {
				String label = new StringBuilder()
				.append("(")
				.append(scheduleCensusResultList[i].getId())
				.append(") ")
				.append(scheduleCensusResultList[i].getName()).toString();
				
				if(resultText.equals(label)){
					scheduleCensusResult = scheduleCensusResultList[i];
					break;
				}
			}
			
			// ========================================================
			// Create new census schedule per cadastre
			// ========================================================
			
			CustomScheduleCensusBo scheduleCensusBo = Context.getBean("customScheduleCensusBo", CustomScheduleCensusBo.class);
			
			ScheduleCensus scheduleCensus = new ScheduleCensus();
			scheduleCensus.setErased(false);
			scheduleCensus.setSchedule(schedule);
			scheduleCensus.setCensusTaker(censusTaker);
			scheduleCensus.setScheduleCensusResult(scheduleCensusResult);
			
			// ========================================================
			// Update filters
			// ========================================================
			
			for (int i = 0; i < jComboBox1.getItemCount(); i++) {
				// Selects the item whose id equals the chosen schedule, so the refresh shows the
				// new sheet. The loop does not break, so the last match wins.
				ComboItem ci = jComboBox1.getItemAt(i);
				if(schedule.getId().equals(ci.getId()))
					jComboBox1.setSelectedIndex(i);
			}
			
			for (int i = 0; i < jComboBox2.getItemCount(); i++) {
				// Points the census taker filter at the chosen taker.
				ComboItem ci = jComboBox2.getItemAt(i);
				if(censusTaker.getId().equals(ci.getId()))
					jComboBox2.setSelectedIndex(i);
			}
			
			for (int i = 0; i < jComboBox3.getItemCount(); i++) {
				// Points the result filter at the chosen result.
				ComboItem ci = jComboBox3.getItemAt(i);
				if(scheduleCensusResult.getId().equals(ci.getId()))
					jComboBox3.setSelectedIndex(i);
			}
			
			// Stored once every step has a choice, with the parcels under the code; type 0 is none
			// of Alta, Baja or Modificación.
			scheduleCensus = scheduleCensusBo.insert(cadastralCode, schedule, censusTaker, scheduleCensusResult, 0);
			
			// The sheet stores the 10-character code, so the filter gets that one.
			jTextField1.setText(scheduleCensus.getCadastralCode());
			// Both batch boxes are cleared, so find sends false for both. searchData then reruns
			// the query with the filters just set.
			jCheckBox1.setSelected(false);
			jCheckBox2.setSelected(false);
			
			// ========================================================
			// Refresh grid.
			// ========================================================
			
			searchData();

		} catch (Exception e) {
			// Failures at any step are logged, and no dialog tells the user.
			UtilComponent.logger(e);
		}
	}
}
